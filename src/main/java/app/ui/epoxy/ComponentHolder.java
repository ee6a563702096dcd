package app.ui.epoxy;

/**
 * Holds one DaggerAppComponent, set once at construction and never replaced.
 */
public final class ComponentHolder {
    public final DaggerAppComponent component;

    public ComponentHolder(DaggerAppComponent component) {
        this.component = component;
    }
}
