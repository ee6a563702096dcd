/*
 * Base class for InviteInfoFragment that wires Hilt injection into the fragment lifecycle. On
 * attach it builds a component context wrapper and injects the fragment through a lazily created
 * component, at most once. The same wrapper backs getContext and the inflater, and view models
 * come from Hilt's fragment factory wrapped around the default one. None of the state fields is
 * ever reset.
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

import com.mirotec.bbs.ui.feature.me.account.InviteInfoFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltInviteInfoFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Host context wrapped for Hilt; null until injectIfNecessary first runs.
     */
    public android.content.ContextWrapper componentContext;
    /**
     * Captured with the wrapper; decides whether getContext may return the wrapper once the base
     * context is gone.
     */
    public boolean disableGetContext;
    /**
     * Volatile backing for the double-checked lazy creation in generatedComponent.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injection, so that running both onAttach overloads still injects once and later
     * reattaches do not inject again.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The second null check inside the lock stops two threads from each building a
            // manager.
            synchronized (componentLock) {
                if(componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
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
        // The check holds on the first attach, when the wrapper is null, or when the wrapper still
        // resolves to the incoming activity.
        CoroutineUtils.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        if (!this.injected) {
            this.injected = true;
            InviteInfoFragmentInjector injector = (InviteInfoFragmentInjector) this.generatedComponent();
            // Unlike the no-argument injectors, this one receives the fragment instance itself.
            injector.inject((InviteInfoFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a wrapper, so inflated views get the component context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void injectIfNecessary() {
        // Runs its body only once; after that the stored wrapper and flag stay fixed.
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
            InviteInfoFragmentInjector injector = (InviteInfoFragmentInjector) this.generatedComponent();
            injector.inject((InviteInfoFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // A null base context returns null unless the fix flag was captured as disabled, in which
        // case the existing wrapper is returned.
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
