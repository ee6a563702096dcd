package app.ui.epoxy;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds a ViewModelFactory (the view model component) for one view model's saved-state handle;
 * Hilt's view model factory asks for one each time it creates an injected view model.
 */
public final class TalkDetailFragmentInjector implements ViewModelComponentBuilder {
    public final DaggerAppComponent component;
    public final HiltComponentFactory module;
    public SavedStateHandle savedStateHandle;

    public TalkDetailFragmentInjector(DaggerAppComponent component, HiltComponentFactory module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public TalkDetailFragmentInjector savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = dagger.internal.Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ViewModelFactory build() {
        dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelFactory(component, module, savedStateHandle);
    }
}
