package app.gpt.coroutines;

/**
 * Listener with a single no-argument onAction2() hook.
 */
public interface DetailListener {

    void onAction2();
}
