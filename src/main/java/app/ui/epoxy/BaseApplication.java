package app.ui.epoxy;

import android.app.Application;

import androidx.annotation.CallSuper;

import com.mirotec.bbs.App;

import component.ComponentProvider;

abstract public class BaseApplication extends Application implements ComponentProvider {

    public boolean injected = false;

    public final dagger.hilt.android.internal.managers.d_2 componentManager = new dagger.hilt.android.internal.managers.d_2(
            new dagger.hilt.android.internal.managers.e_2() {});

    @Override
    public final Object getComponent() { return this.componentManager.a(); }

    /**
     * Subclasses must call this so initialization happens before super.onCreate. The cast fails
     * unless the running instance is an App.
     */
    @Override
    @CallSuper
    public void onCreate() {
        // Inject the application only once
        if (!injected) {
            // Set before initialize runs, so if initialize throws, a later onCreate does not retry
            // it.
            injected = true;
            ((AppInitializer) getComponent()).initialize((App)this);
        }

        super.onCreate();
    }
}
