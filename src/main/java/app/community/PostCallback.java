package app.community;

/**
 * PostListFragment's injector, called once from HiltBindingFragment when the fragment attaches.
 */
public interface PostCallback {
    void onBound(PostListFragment fragment);
}
