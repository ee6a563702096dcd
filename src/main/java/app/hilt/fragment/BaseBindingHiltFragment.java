/*
 * Adds Hilt injection to a view-binding fragment: a lazily built FragmentComponentManager supplies
 * the component, both onAttach overloads inject once through FragmentInjector, and a Hilt context
 * wrapper is built on first attach and returned from getContext. The layout inflater and default
 * ViewModel factory are wrapped so inflated views and view models draw on the same component.
 */
package app.hilt.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.mirotec.bbs.ui.feature.me.update.UpdateRecordFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.ui.base.BindingFragment;

public abstract class BaseBindingHiltFragment<VB extends ViewBinding> extends BindingFragment<VB>
  implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  /**
   * Built once by ensureContextWrapper, then reused by getContext and by the activity check in
   * onAttach.
   */
  public android.content.ContextWrapper componentContext;
  /**
   * Holds whether Hilt's FragmentGetContextFix is disabled; if so, getContext keeps returning the
   * wrapper even when the fragment has no host context.
   */
  public boolean needsContextWrap;

  /**
   * volatile so the double-checked creation in generatedComponent() publishes a fully built component manager to
   * other threads.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  /**
   * Guards injection so a repeated onAttach does not inject a second time.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition passed to c6.f_2.j holds only when no wrapper exists yet or the wrapper's
    // activity is the one now being attached.
    c6.f_2.j(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    // injected is set before the call, and the cast to UpdateRecordFragment means any other
    // subclass would throw ClassCastException here.
    if (!injected) {
      injected = true;
      ((FragmentInjector) this.generatedComponent()).inject((UpdateRecordFragment) this);
    }
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater into a Hilt context wrapper lets views inflated for this fragment reach
    // its component.
    return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public final void ensureContextWrapper() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
      needsContextWrap = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);

    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((FragmentInjector) this.generatedComponent()).inject((UpdateRecordFragment) this);
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !needsContextWrap) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
