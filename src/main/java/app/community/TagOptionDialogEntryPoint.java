package app.community;

/**
 * Declares one no-argument injection method, used when the tag dialog is first attached.
 */
public interface TagOptionDialogEntryPoint {
    void inject();
}
