package app.talk;

/**
 * TalkFragment's injector: the fragment has no injected fields, so the call only marks it injected.
 */
public interface TalkFragmentInjector {
    void injectTalkFragment();
}
