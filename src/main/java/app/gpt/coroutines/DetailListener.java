package app.gpt.coroutines;

/**
 * GptChatFragment's injector: the fragment has no injected fields.
 */
public interface DetailListener {

    void inject();
}
