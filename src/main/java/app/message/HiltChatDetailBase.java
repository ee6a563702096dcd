/*
 * Fragment base that binds a Hilt fragment component to the lifecycle of a BindingFragment.
 * initContextWrapper fills contextWrapper once. The first attach through either onAttach overload
 * casts the component to ChatDetailInjector and calls injectChatDetailFragment. The context,
 * layout inflater and default ViewModel factory the fragment exposes are then wrapped by Hilt.
 */
package app.message;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.base.BindingFragment;


import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

// Hilt base: creates the component lazily and injects once on attach.
public abstract class HiltChatDetailBase<VB extends ViewBinding> extends BindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile so the double-checked lock in generatedComponent() publishes a fully built manager to other threads.
     */
    public android.content.ContextWrapper contextWrapper;
    /**
     * Taken from isFragmentGetContextFixDisabled when the wrapper is first built, and read only by
     * getContext.
     */
    public boolean contextReady;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Flipped before injecting, so injection happens at most once per instance even if both
     * onAttach overloads run.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked: a lock-free read when the manager exists, then a recheck under
        // componentLock so only one manager is ever built.
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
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
        android.content.ContextWrapper wrapper = this.contextWrapper;
        // Passes true for a first attach, when no wrapper exists, or for a repeat attach to the
        // same activity. A different activity makes it false.
        c6.f_2.j(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ChatDetailInjector injector = (ChatDetailInjector) this.generatedComponent();
            injector.injectChatDetailFragment();
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a Hilt wrapper gives inflated views a context tied to this
        // fragment.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ChatDetailInjector injector = (ChatDetailInjector) this.generatedComponent();
            injector.injectChatDetailFragment();
        }

    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and contextReady is false; every other
        // case returns the wrapper.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the inherited factory and uses it as the delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
