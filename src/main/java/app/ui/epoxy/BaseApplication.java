/*
 * Supplies the application's dependency component and uses it to initialize the application once,
 * inside onCreate and before the platform onCreate runs.
 */
package app.ui.epoxy;

import android.app.Application;

import androidx.annotation.CallSuper;

import com.mirotec.bbs.App;

import common.PageVisibility;
import core.CoroutineUtils;
import core.ViewPagerKt;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

abstract public class BaseApplication extends Application implements GeneratedComponentManager<Object> {

    public boolean injected = false;

    /**
     * The supplier builds a DaggerAppComponent from an application context module and three new
     * module instances; generatedComponent asks the manager for that component.
     */
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(
            new dagger.hilt.android.internal.managers.ComponentSupplier() {
                @Override
                public Object get() {
                    return new DaggerAppComponent(new ApplicationContextModule(BaseApplication.this), new CoroutineUtils(), new PageVisibility(), new ViewPagerKt());
                }
            });

    @Override
    public final Object generatedComponent() { return this.componentManager.generatedComponent(); }

    /**
     * Sets injected, then casts the component to AppInitializer and this to App; if either cast
     * fails, ClassCastException is thrown before super.onCreate runs.
     */
    @Override
    @CallSuper
    public void onCreate() {
        // Inject the application only once
        if (!injected) {
            injected = true;
            ((AppInitializer) generatedComponent()).initialize((App)this);
        }

        super.onCreate();
    }
}
