package app.ui.epoxy;

/**
 * Holds only the app component and adds no state of its own.
 */
public final class ComponentDependencies {
  public final DaggerAppComponent component;

  public ComponentDependencies(DaggerAppComponent component) {
    this.component = component;
  }
}
