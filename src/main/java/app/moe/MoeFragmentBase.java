/*
 * Base class for a Hilt-injected fragment. It lazily builds a single FragmentComponentManager and
 * wraps the fragment's context and layout inflater so that getContext() and inflated views resolve
 * through Hilt. It injects MoeFragment on the first attach. Both onAttach overloads follow the
 * same steps: first create the wrapped context, then inject unless that has already happened. The
 * default ViewModel factory is replaced by Hilt's wrapper.
 */
package app.moe;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.mirotec.bbs.ui.feature.third.MoeFragment;

import app.util.CoroutineUtils;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.content.ContextWrapper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class MoeFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Created once from the host context and then returned by getContext().
   */
  public android.content.ContextWrapper componentContext;
  /**
   * Read from the host context when the wrapper is built. When true, getContext() keeps returning
   * the wrapper after the fragment is detached.
   */
  public boolean disableGetContextFix;
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  /**
   * Set before injecting, so across both onAttach overloads injection happens at most once.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // The outer check skips the lock once the manager exists; the inner check keeps a racing
    // second thread from creating another.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public MoeFragmentBase() {
    super();
  }

  public MoeFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper wrapper = componentContext;
    // An existing wrapper must belong to the same activity as this attach; otherwise the fragment
    // would keep a context tied to the old activity.
    CoroutineUtils.checkState(wrapper == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (injected) return;
    injected = true;
    ((MoeFragmentInjector) generatedComponent()).injectMoeFragment((MoeFragment) this);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater default_ = super.onGetLayoutInflater(savedInstanceState);
    // Inflating with the Hilt-wrapped context lets views created by this fragment reach the
    // fragment's component.
    return default_.cloneInContext(
        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(default_, this));
  }

  public final void initializeComponentContext() {
    // Only the first call builds the wrapper; later calls keep it even if the host context
    // changes.
    if (componentContext == null) {
      Context parent = super.getContext();
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parent, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While attached, the wrapper is returned instead of the host context.
    if (super.getContext() != null || disableGetContextFix) {
      initializeComponentContext();
      return componentContext;
    }
    // A detached fragment reports no context unless the fix is disabled.
    return null;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (injected) return;
    injected = true;
    ((MoeFragmentInjector) generatedComponent()).injectMoeFragment((MoeFragment) this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
