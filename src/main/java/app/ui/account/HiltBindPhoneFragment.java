/*
 * Base class for BindPhoneFragment that sets up Hilt injection. The first onAttach builds a
 * wrapped component context and then asks a lazily created fragment component to inject, once.
 * getContext and onGetLayoutInflater hand out that wrapped context, and the default view model
 * factory is passed through Hilt's fragment factory. The shared fields componentContext,
 * disableGetContext, injected and componentManager are each set once and never cleared.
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

import com.mirotec.bbs.ui.feature.me.account.BindPhoneFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBindPhoneFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Wrapper around the host context, built by the first injectIfNecessary call and reused after
     * that.
     */
    public android.content.ContextWrapper componentContext;
    /**
     * Read together with componentContext; when true, getContext keeps returning the wrapper even
     * after the base context is null.
     */
    public boolean disableGetContext;
    /**
     * Volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injector runs, so the other onAttach overload in the same attach does not
     * inject a second time.
     */
    public boolean injected = false;


    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // The lock and the second null check let only one of several racing callers create the
            // manager.
            synchronized (this.componentLock) {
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
        android.content.ContextWrapper componentContext = this.componentContext;
        // Passes only if no wrapper exists yet or the wrapper's activity is this same activity, so
        // reattaching to a different activity fails the check.
        CoroutineUtils.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        if (!this.injected) {
            this.injected = true;
            BindPhoneFragmentInjector injector = (BindPhoneFragmentInjector)this.generatedComponent();
            BindPhoneFragment fragment = (BindPhoneFragment)this;
            injector.injectBindPhoneFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning with the wrapped context makes views inflated for this fragment see the
        // component context instead of the plain host.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }


    public final void injectIfNecessary() {
        // The wrapper and the flag are built once; later calls return at once, even if the host
        // context has changed.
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
            BindPhoneFragmentInjector injector = (BindPhoneFragmentInjector)this.generatedComponent();
            BindPhoneFragment fragment = (BindPhoneFragment)this;
            injector.injectBindPhoneFragment();
        }
    }


    @Override
    public final Context getContext() {
        // Before the first wrapper exists, the flag is still false, so a null base context yields
        // null here.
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
