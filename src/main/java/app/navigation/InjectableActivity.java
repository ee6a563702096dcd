/*
 * Base activity that creates its Hilt ActivityComponentManager lazily on first request. Its
 * constructor registers an ActivityInjector, so injection runs once the context becomes available.
 * The default ViewModel factory is wrapped by Hilt's activity factory.
 */
package app.navigation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class InjectableActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully published manager.
     */
    public volatile ActivityComponentManager componentManager = null;
    public final Object componentLock = new Object();
    /**
     * Set to true by ActivityInjector before it injects, so later context callbacks skip
     * injection.
     */
    public boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Double-checked locking on componentLock ensures that concurrent first calls create a
            // single manager.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public InjectableActivity() {
        addOnContextAvailableListener(new ActivityInjector(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
