package app.talk;

/**
 * TalkWritingFragment's injector: the fragment has no injected fields.
 */
public interface TalkWritingFragmentInjector {
    void injectTalkWritingFragment();
}
