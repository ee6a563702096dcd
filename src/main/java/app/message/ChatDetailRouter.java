package app.message;

/**
 * ChatListFragment's injector: the fragment has no injected fields.
 */
public interface ChatDetailRouter {

    void injectChatListFragment();
}
