package app.talk;

/**
 * TalkDetailFragment's injector: the fragment has no injected fields.
 */
public interface TalkDetailFragmentInjector {
    void injectTalkDetailFragment();
}
