/*
 * Wires ProcessPostFragment into Hilt. The component manager is created on first demand under a
 * lock, the host context is wrapped once per instance, and the first onAttach injects the fragment
 * through ProcessPostInjector. Callers of getContext and the layout inflater receive the wrapped
 * context, and view models are created through Hilt's fragment factory.
 */
package app.manage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.mirotec.bbs.ui.feature.manage.ProcessPostFragment;

import app.util.CoroutineUtils;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltProcessPostFragment extends Fragment implements GeneratedComponentManager {
   /**
    * Null until the first initContextWrapper call, then kept for the life of the instance.
    */
   public android.content.ContextWrapper componentContext;
   public final Object componentLock = new Object();
   public boolean injected;
   public volatile FragmentComponentManager componentManager;
   public boolean isAppContext;
   @Override
   public final Object generatedComponent() {
      // Without the lock, two threads could both see null and build separate managers.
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
      android.content.ContextWrapper wrapper = componentContext;
      // Stops one instance from being reused across hosts: if a wrapper exists, the activity it
      // wraps must equal the one passed in.
      CoroutineUtils.check(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initContextWrapper();
      // Injection runs at most once per instance; because the flag is set first, an inject that
      // throws is not retried.
      if (!injected) {
         injected = true;
         ((ProcessPostInjector) generatedComponent()).inject((ProcessPostFragment) this);
      }
   }
   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Cloning leaves the original inflater untouched, while layouts inflated through the clone
      // see the wrapped context.
      return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }
   public final void initContextWrapper() {
      if (componentContext == null) {
         Context context = super.getContext();
         componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
         isAppContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }
   @CallSuper
   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      initContextWrapper();
      if (!injected) {
         injected = true;
         ((ProcessPostInjector) generatedComponent()).inject((ProcessPostFragment) this);
      }
   }
   @Override
   public final Context getContext() {
      // A detached fragment returns null unless the fix flag was set, in which case the earlier
      // wrapper is returned.
      if (super.getContext() == null && !isAppContext) {
         return null;
      }
      initContextWrapper();
      return componentContext;
   }
   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
