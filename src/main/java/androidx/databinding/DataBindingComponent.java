package androidx.databinding;

/**
 * The app's data binding component, which the data binding compiler generates for each app.
 * No binding adapter of the app is an instance method, so it declares no getters.
 */
public interface DataBindingComponent {
}
