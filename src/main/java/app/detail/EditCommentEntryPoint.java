/*
 * Hook that is cast from the generated component and called once on first attach.
 */
package app.detail;

public interface EditCommentEntryPoint {
    void inject();
}
