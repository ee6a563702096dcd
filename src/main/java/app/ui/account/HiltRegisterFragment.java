/*
 * Base class for RegisterFragment that performs Hilt injection during attach. A context wrapper is
 * built on first use, and a double-checked, lazily created fragment component injects the fragment
 * once, guarded by a flag. getContext and the layout inflater both expose that wrapper, and view
 * models go through Hilt's factory layered on the default one. None of the fields is cleared after
 * it is set.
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

import com.mirotec.bbs.ui.feature.me.account.RegisterFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltRegisterFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * The host context wrapped for Hilt, created once by injectIfNecessary.
     */
    public android.content.ContextWrapper componentContext;
    /**
     * Read only in getContext; captured when the wrapper is first built.
     */
    public boolean disableGetContext;
    /**
     * Volatile, so the unsynchronized first read in generatedComponent is paired with a safe
     * publication.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Flipped to true before the injector call, so a nested or repeated onAttach skips injection.
     */
    public boolean injected = false;


    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Threads that find the manager null serialize here; only the first one constructs it.
            synchronized (componentLock) {
                if (this.componentManager == null) {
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
        // The state check allows a first attach or a reattach to the same activity, and nothing
        // else.
        CoroutineUtils.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNecessary();
        if (!this.injected) {
            this.injected = true;
            RegisterFragmentInjector injector = (RegisterFragmentInjector)this.generatedComponent();
            RegisterFragment fragment = (RegisterFragment)this;
            injector.injectRegisterFragment();
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the component context wrapper into every view it inflates.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void injectIfNecessary() {
        // A null wrapper is the only trigger; once built, the wrapper and the flag are never
        // rebuilt.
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
            RegisterFragmentInjector injector = (RegisterFragmentInjector)this.generatedComponent();
            RegisterFragment fragment = (RegisterFragment)this;
            injector.injectRegisterFragment();
        }
    }

    @Override
    public final Context getContext() {
        // A null base context gives null until the flag is captured as true, after which the
        // stored wrapper is returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        this.injectIfNecessary();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
