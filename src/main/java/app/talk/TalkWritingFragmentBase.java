/*
 * Adds Hilt injection to a BindingFragment for the talk writing screen. The fragment's
 * FragmentComponentManager is built lazily when generatedComponent is first called. On attach,
 * either onAttach overload wraps the host context, and on the first attach the component is cast
 * to TalkWritingFragmentInjector and injectTalkWritingFragment is called. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory then supply the wrapped context, an
 * inflater bound to a wrapper, and Hilt's fragment ViewModel factory.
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

import com.mirotec.bbs.ui.feature.talk.TalkWritingFragment;

import android.content.ContextWrapper;

import app.ui.base.BindingFragment;

public abstract class TalkWritingFragmentBase<VB extends ViewBinding>  extends
        BindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Host context wrapped by Hilt; initComponentContext creates it once and never swaps it.
     */
    public android.content.ContextWrapper componentContext;

    /**
     * contextInjected keeps the isFragmentGetContextFixDisabled result read at wrap time and
     * governs when getContext returns null; injected ensures injection runs once per instance.
     */
    public boolean contextInjected, injected = false;

    //Managers
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    //Locks
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read avoids the lock once the manager exists, and
        // the recheck under the lock keeps racing threads from each building one.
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
        // Holds on first attach, when there is no wrapper yet, or when the wrapper already
        // resolves to this activity; it is handed with the message to c6.f_2.j.
        boolean same = paramCtxWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(paramCtxWrapper) == activity;
        c6.f_2.j(same, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initComponentContext();
        // Setting the flag before injecting means only the first attach, through either overload,
        // calls the injector.
        if(!injected) {
            injected = true;
            TalkWritingFragmentInjector injector = (TalkWritingFragmentInjector) generatedComponent();
            injector.injectTalkWritingFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The returned inflater is a clone bound to a Hilt wrapper, so anything inflated through
        // it sees the wrapped context.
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
            TalkWritingFragmentInjector injector = (TalkWritingFragmentInjector) generatedComponent();
            injector.injectTalkWritingFragment();
        }
    }


    public final Context getContext() {
        // Null comes back only when the host context is null and the flag is false; in every other
        // case the wrapper is created if missing and returned in place of the host context.
        if(super.getContext() == null && !contextInjected) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory from the superclass, so ViewModel
        // creation for this fragment passes through Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
