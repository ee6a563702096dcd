/*
 * Builds service-level injectors: service only null-checks its argument without keeping it, and
 * build returns a new AppDownloadServiceInjector over the app component.
 */
package app.ui.epoxy;

import android.app.Service;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

public final class ComponentDependencies implements ServiceComponentBuilder {
  public final DaggerAppComponent component;

  public ComponentDependencies(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public ComponentDependencies service(Service service) {
    dagger.internal.Preconditions.checkNotNull(service);
    return this;
  }

  @Override
  public AppDownloadServiceInjector build() {
    return new AppDownloadServiceInjector(component);
  }
}
