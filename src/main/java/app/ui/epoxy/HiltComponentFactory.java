/*
 * Holds the app component and a lazily built lifecycle object. getActivityRetainedLifecycle
 * returns that object, and activityComponentBuilder hands out a new ServiceBundle over the
 * component and this factory on each call.
 */
package app.ui.epoxy;

public final class HiltComponentFactory extends HiltManagerBase {
    public final DaggerAppComponent component;
    public final HiltComponentFactory self;
    public javax.inject.Provider componentBuilderProvider;

    public HiltComponentFactory(DaggerAppComponent daggerAppComponent) {
        // self is this same object, handed to every ServiceBundle that activityComponentBuilder() creates.
        this.self = this;
        this.component = daggerAppComponent;
        // DoubleCheck keeps the first result of ComponentBuilderProvider.get(), so every
        // getActivityRetainedLifecycle call on this factory returns the same instance.
        this.componentBuilderProvider = dagger.internal.DoubleCheck.provider(new ComponentBuilderProvider<>());
    }

    @Override
    public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (dagger.hilt.android.ActivityRetainedLifecycle) this.componentBuilderProvider.get();
    }

    @Override
    public final ServiceBundle activityComponentBuilder() {
        return new ServiceBundle(this.component, this.self);
    }

    public static final class ComponentBuilderProvider<T> implements javax.inject.Provider<T> {
        @Override
        public final T get() {
            // Each direct call creates a new instance; sharing one comes only from the DoubleCheck
            // wrapper.
            return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
        }
    }
}
