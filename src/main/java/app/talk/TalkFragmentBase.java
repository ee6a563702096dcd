/*
 * Adds Hilt injection to a BindingFragment for the talk screen. A FragmentComponentManager is
 * created lazily on the first generatedComponent call. Attaching through either onAttach overload
 * wraps the host context, and only the first attach casts the component to TalkFragmentInjector
 * and calls injectTalkFragment. The wrapped context, a wrapped layout inflater and Hilt's fragment
 * ViewModel factory are what getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory return.
 */
package app.talk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.mirotec.bbs.ui.feature.talk.TalkFragment;

import android.content.ContextWrapper;

import app.ui.base.BindingFragment;

public abstract class TalkFragmentBase<VB extends ViewBinding>  extends
        BindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Hilt wrapper of the host context, created on the first initComponentContext call and kept
     * from then on.
     */
    public android.content.ContextWrapper componentContext;

    /**
     * contextInjected stores Hilt's isFragmentGetContextFixDisabled result at wrap time for
     * getContext's null case; injected stops a second attach from injecting again.
     */
    public boolean contextInjected, injected = false;

    //Managers
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    //Locks
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // The volatile field with a second check inside the lock means at most one manager is
        // created even if threads race here, and later calls take no lock.
        if(componentManager == null) {
            synchronized(componentLock) {
                if(componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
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
        android.content.ContextWrapper paramCtxWrapper = componentContext;
        // Passes on first attach (no wrapper yet) or when the stored wrapper resolves to the same
        // activity; the result and message go to c6.f_2.j.
        boolean same = paramCtxWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(paramCtxWrapper) == activity;
        c6.f_2.j(same, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initComponentContext();
        // The flag is set before the injector call, so only the first attach through either
        // overload injects.
        if(!injected) {
            injected = true;
            TalkFragmentInjector injector = (TalkFragmentInjector) generatedComponent();
            injector.injectTalkFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each inflater is cloned onto a Hilt wrapper, so layouts inflated by this fragment get
        // the wrapped context.
        android.content.ContextWrapper newFragmentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this);
        return inflater.cloneInContext(newFragmentContext);
    }
    public final void initComponentContext() {
        if(componentContext == null) {
            Context context = super.getContext();
            android.content.ContextWrapper newContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            componentContext = newContext;
            contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if(!injected) {
            injected = true;
            TalkFragmentInjector injector = (TalkFragmentInjector) generatedComponent();
            injector.injectTalkFragment();
        }
    }


    public final Context getContext() {
        // Returns null only while the host context is null and the flag is false; otherwise the
        // wrapper is built on demand and returned instead of the host context.
        if(super.getContext() == null && !contextInjected) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory in Hilt's fragment factory, so ViewModels created
        // through this fragment go through Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
