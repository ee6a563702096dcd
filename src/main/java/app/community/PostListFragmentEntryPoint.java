/*
 * Component view with an inject method that takes the PostListFragment instance.
 */
package app.community;

public interface PostListFragmentEntryPoint {
    void inject(PostListFragment fragment);
}
