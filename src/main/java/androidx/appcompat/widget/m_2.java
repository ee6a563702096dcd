package androidx.appcompat.widget;

/**
 * R8 outlined helpers (no library API): string building, and the app component's binding providers.
 */
public final class m_2 {
    private m_2() {
    }

    public static String f(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }

    /**
     * A binding of the app component: its SwitchingProvider for id, created once on first get().
     */
    public static <T> javax.inject.Provider<T> c(app.ui.epoxy.DaggerAppComponent component, int id) {
        return dagger.internal.DoubleCheck.provider(new app.ui.epoxy.DaggerAppComponent.SwitchingProvider<T>(component, id));
    }

    public static StringBuilder g(String start, int value, String next) {
        return new StringBuilder(start).append(value).append(next);
    }
}
