package app.ui.epoxy;

public final class HiltComponentFactory extends HiltManagerBase {
    public final DaggerAppComponent component;
    public final HiltComponentFactory self;
    public a6.a_2 componentBuilderProvider;

    public HiltComponentFactory(DaggerAppComponent daggerAppComponent) {
        // self is this same object, handed to every ServiceBundle that b() creates.
        this.self = this;
        this.component = daggerAppComponent;
        this.componentBuilderProvider = i5.a_2.b(new ComponentBuilderProvider<>());
    }

    @Override
    public final b5.a_2 a() {
        return (b5.a_2) this.componentBuilderProvider.get();
    }

    @Override
    public final ServiceBundle b() {
        return new ServiceBundle(this.component, this.self);
    }

    public static final class ComponentBuilderProvider<T> implements a6.a_2<T> {
        @Override
        public final T get() {
            // Each call builds a new instance. The unchecked cast to T fails only where a caller
            // uses the result as another type.
            return (T) new dagger.hilt.android.internal.managers.c_2.d_2();
        }
    }
}
