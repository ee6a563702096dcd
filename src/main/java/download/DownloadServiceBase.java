/*
 * Lazily builds one ServiceComponentManager per service under a double-checked lock. In onCreate
 * it casts that component to DownloadInjector to inject the concrete AppDownloadService before
 * Service.onCreate runs.
 */
package download;

import android.app.Service;

import androidx.annotation.CallSuper;

import app.download2.DownloadInjector;

import com.mirotec.bbs.service.AppDownloadService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of AppDownloadService: builds the service's component lazily and injects the service
 * once, in onCreate before the service's own work.
 */
public abstract class DownloadServiceBase extends Service implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a manager fully built
     * by another thread.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    @CallSuper
    public void onCreate() {
        // The flag keeps a repeated onCreate from injecting twice; it is a plain field, and
        // onCreate runs on the main thread.
        if (!injected) {
            injected = true;
            ((DownloadInjector) generatedComponent()).inject((AppDownloadService) this);
        }
        super.onCreate();
    }
}
