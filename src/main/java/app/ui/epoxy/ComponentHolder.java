/*
 * Hilt builder whose build() wraps the single DaggerAppComponent given at construction in a new
 * HiltComponentFactory on each call.
 */
package app.ui.epoxy;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public final class ComponentHolder implements ActivityRetainedComponentBuilder {
    public final DaggerAppComponent component;

    public ComponentHolder(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public HiltComponentFactory build() {
        return new HiltComponentFactory(component);
    }
}
