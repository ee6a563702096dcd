/*
 * Builds a FragmentInjector from the three objects given to the constructor. fragment() only
 * rejects a null fragment and returns this same builder, so the fragment is not stored and does
 * not reach the injector.
 */
package app.ui.epoxy;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public final class ComponentBundle implements FragmentComponentBuilder {
    public final DaggerAppComponent component;
    public final HiltComponentFactory factory;
    public final ApplicationComponentImpl applicationComponent;

    public ComponentBundle(DaggerAppComponent component, HiltComponentFactory factory, ApplicationComponentImpl applicationComponent) {
        this.component = component;
        this.factory = factory;
        this.applicationComponent = applicationComponent;
    }

    @Override
    public ComponentBundle fragment(Fragment fragment) {
        dagger.internal.Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public FragmentInjector build() {
        // Each call creates a new FragmentInjector from the same three fields; nothing is cached
        // between calls.
        return new FragmentInjector(component, factory, applicationComponent);
    }
}
