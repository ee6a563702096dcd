package app.detail;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Activity base with a lazily built ActivityComponentManager. Its one-time call happens in
 * ReportActivityContextListener.
 */
public abstract class HiltReportActivityBase extends AppCompatActivity implements h5.b_2 {
    public HiltReportActivityBase() {
        injected = false;
        // Registered in the constructor so the listener is in place before the context becomes
        // available.
        addOnContextAvailableListener(new ReportActivityContextListener(this));
    }

    @Override
    public final Object a() {
        // Same double-checked pattern: one manager per activity, published through the volatile
        // field.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.a();
    }

    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f5.a_2.a(
                this, super.getDefaultViewModelProviderFactory());
    }

    public boolean injected;
}
