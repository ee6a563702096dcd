package core;

/**
 * The app's Hilt module: DaggerAppComponent is built with it, and builds the module's bindings
 * itself, so it holds nothing.
 */
public final class CoroutineUtils {
}
