package core;

/**
 * The network Hilt module: DaggerAppComponent is built with it, and builds the module's bindings
 * (OkHttp, Retrofit, the APIs, the socket) itself, so it holds nothing.
 */
public final class ViewPagerKt {
}
