/*
 * Base class for a Hilt-injected activity. It lazily creates a single ActivityComponentManager and
 * exposes that manager's component. Its constructor registers a listener that injects the activity
 * once a context is available. The default ViewModel factory is wrapped by Hilt's, so view models
 * can receive injected dependencies.
 */
package app.moe;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.base.BaseBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class MoeActivityBase<VB extends ViewBinding> extends BaseBindingActivity<VB> implements GeneratedComponentManager<Object> {
  /**
   * volatile together with the lock in generatedComponent() means the component manager is created once and then
   * seen by every thread.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
  public final Object componentLock = new Object();
  /**
   * MoeActivityContextListener sets this flag so that injection happens at most once per instance.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // The check outside the lock skips synchronizing once the manager exists; the check inside it
    // stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public MoeActivityBase() {
    // The listener is added in the constructor so it is in place before the activity's context
    // becomes available.
    addOnContextAvailableListener(new MoeActivityContextListener(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
