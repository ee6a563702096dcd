/*
 * Adds Hilt injection to a BindingFragment for the talk detail screen. generatedComponent lazily
 * creates one FragmentComponentManager per fragment. On attach, either onAttach overload wraps the
 * host context with Hilt's fragment context wrapper, and the first attach casts the component to
 * TalkDetailFragmentInjector and calls injectTalkDetailFragment. getContext, onGetLayoutInflater
 * and getDefaultViewModelProviderFactory then hand out the wrapped context, a wrapped inflater and
 * Hilt's fragment ViewModel factory.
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

import com.mirotec.bbs.ui.feature.talk.TalkDetailFragment;

import android.content.ContextWrapper;

import app.ui.base.BindingFragment;

public abstract class TalkDetailFragmentBase<VB extends ViewBinding>  extends
        BindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Wrapper around the host context, built once by initComponentContext and never replaced
     * afterwards.
     */
    public android.content.ContextWrapper componentContext;

    /**
     * contextInjected holds isFragmentGetContextFixDisabled as read when the wrapper is built and
     * decides getContext's null case; injected keeps injection to one run.
     */
    public boolean contextInjected, injected = false;

    //Managers
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    //Locks
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field: the unlocked read skips the lock once a
        // manager exists, and the recheck under the lock stops two threads from creating two
        // managers.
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
        // True on first attach, when no wrapper exists yet, or when the existing wrapper still
        // resolves to this activity; the result and message are passed to c6.f_2.j.
        boolean same = paramCtxWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(paramCtxWrapper) == activity;
        c6.f_2.j(same, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initComponentContext();
        // The flag is set before the injector runs, so whichever overload attaches first injects
        // and later attaches skip it.
        if(!injected) {
            injected = true;
            TalkDetailFragmentInjector injector = (TalkDetailFragmentInjector) generatedComponent();
            injector.injectTalkDetailFragment();
        }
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
            TalkDetailFragmentInjector injector = (TalkDetailFragmentInjector) generatedComponent();
            injector.injectTalkDetailFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Every inflater this fragment gets is a clone bound to a Hilt wrapper, so views it
        // inflates see the wrapped context.
        android.content.ContextWrapper newFragmentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this);
        return inflater.cloneInContext(newFragmentContext);
    }


    public final Context getContext() {
        // While detached with the flag false this returns null like a plain fragment; otherwise it
        // builds the wrapper if needed and returns it in place of the host context.
        if(super.getContext() == null && !contextInjected) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
