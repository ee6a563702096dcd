package common;

/**
 * The coroutine Hilt module: DaggerAppComponent is built with it, and builds the module's bindings
 * (the app scope) itself, so it holds nothing.
 */
public final class PageVisibility {
}
