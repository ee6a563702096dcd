package app.ui.epoxy;

/**
 * Holds the three component references exactly as given; the constructor does not check for null.
 */
public final class ComponentBundle {
    public final DaggerAppComponent component;
    public final HiltComponentFactory factory;
    public final ApplicationComponentImpl applicationComponent;

    public ComponentBundle(DaggerAppComponent component, HiltComponentFactory factory, ApplicationComponentImpl applicationComponent) {
        this.component = component;
        this.factory = factory;
        this.applicationComponent = applicationComponent;
    }
}
