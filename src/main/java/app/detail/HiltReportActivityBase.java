/*
 * Activity base that connects the report screen to Hilt. The constructor registers a listener that
 * injects once a context becomes available. The activity component manager is created lazily on
 * the first request.
 */
package app.detail;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltReportActivityBase extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public HiltReportActivityBase() {
        injected = false;
        // Injection waits for the context-available callback, because the activity has no usable
        // context while its constructor runs.
        addOnContextAvailableListener(new ReportActivityContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field and the recheck under the lock mean only one manager is built.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Read and set by ReportActivityContextListener so that injection happens once.
     */
    public boolean injected;
}
