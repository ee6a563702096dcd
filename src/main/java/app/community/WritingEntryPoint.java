package app.community;

/**
 * Declares one no-argument injection method, called on the writing fragment's first attach.
 */
public interface WritingEntryPoint {
    void inject();
}
