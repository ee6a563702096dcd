package app.community;

/**
 * DraftBoxFragment's injector: the fragment has no injected fields.
 */
public interface DraftBoxEntryPoint {
    void inject();
}
