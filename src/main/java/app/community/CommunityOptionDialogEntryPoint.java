package app.community;

/**
 * Hilt entry point used by CommunityOptionBaseFragment to run injection once on attach.
 */
public interface CommunityOptionDialogEntryPoint {
    void inject();
}
