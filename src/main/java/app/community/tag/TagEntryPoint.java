package app.community.tag;

/**
 * The fragment component's entry point for a screen whose Hilt base is not in the sources; it
 * declares nothing the sources call.
 */
public interface TagEntryPoint {
}
