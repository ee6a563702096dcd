/*
 * Base class for LoginFragment that adds Hilt injection. Attaching builds a context wrapper, then
 * casts the lazily made component to LoginFragmentInjector and calls it a single time. The wrapper
 * is also what getContext and the layout inflater expose, and view models are built through Hilt's
 * fragment factory. State is held in four fields that are set once and never reset.
 */
package app.ui.account;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.base.BindingFragment;

import app.util.CoroutineUtils;

import com.mirotec.bbs.ui.feature.me.account.LoginFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltLoginFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Lazily built wrapper of the host context, shared by getContext and the attach path.
     */
    public android.content.ContextWrapper componentContext;
    /**
     * Saved alongside the wrapper; when true, getContext returns the wrapper even while the base
     * context is null.
     */
    public boolean disableGetContext;
    /**
     * Volatile, so that a thread skipping the lock still sees a completely constructed manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Prevents a second injection when both onAttach overloads fire, or when the fragment attaches
     * again.
     */
    public boolean injected = false;


    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Taking the lock only when the manager is null keeps later calls lock-free; the inner
            // check keeps the manager single.
            synchronized (componentLock) {
                if (componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    @CallSuper
    @MainThread

    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentContext;
        // True when this is the first wrapper or the wrapper maps back to this activity; a
        // different activity fails the check.
        CoroutineUtils.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNecessary();
        if (!this.injected) {
            this.injected = true;
            LoginFragmentInjector injector = (LoginFragmentInjector)this.generatedComponent();
            LoginFragment fragment = (LoginFragment)this;
            injector.injectLoginFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a context wrapper, so views built for this fragment resolve to
        // the component context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }


    public final void injectIfNecessary() {
        // Only the first call builds the wrapper and reads the flag; both keep those values
        // afterwards.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.injectIfNecessary();
        if (!this.injected) {
            this.injected = true;
            LoginFragmentInjector injector = (LoginFragmentInjector)this.generatedComponent();
            LoginFragment fragment = (LoginFragment)this;
            injector.injectLoginFragment();
        }
    }

    @Override
    public final Context getContext() {
        // With the base context null and the flag false, callers get null instead of a wrapper.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        this.injectIfNecessary();
        return this.componentContext;
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one passed from super, which stays as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
