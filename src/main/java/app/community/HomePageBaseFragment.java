/*
 * Hilt base for the home page fragment, a plain binding fragment rather than a bottom sheet: it
 * lazily creates a FragmentComponentManager, wraps the context so context and inflater lookups
 * reach the component, and injects on the first attach by passing itself to HomePageEntryPoint.
 * The two onAttach overloads share one injected flag. getContext and onGetLayoutInflater both use
 * the wrapper built by initContextWrapper.
 */
package app.community;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.mirotec.bbs.ui.feature.home.HomePageFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.base.BindingFragment;

public abstract class HomePageBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public android.content.ContextWrapper componentContext;
    public boolean contextReady;
    /**
     * Volatile so the manager published by the double-checked locking is seen fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock;
    /**
     * Set before inject and never cleared here, so later attaches skip injection.
     */
    public boolean injected;

    public HomePageBaseFragment() {
        super();
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking after creation; the inner check stops two racing threads
        // from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.lock) {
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
        android.content.ContextWrapper wrapper = this.componentContext;
        boolean sameActivity = false;

        // True on first attach or when the existing wrapper belongs to this activity; a different
        // activity on re-attach yields false.
        if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
            sameActivity = true;
        }

        c6.f_2.j(sameActivity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        this.initContextWrapper();
        // inject receives this instance cast to HomePageFragment, so a subclass of another type
        // fails here with ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((HomePageEntryPoint) this.generatedComponent()).inject((HomePageFragment) this);
        }
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((HomePageEntryPoint) this.generatedComponent()).inject((HomePageFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless contextReady is set, instead of handing out the
        // earlier wrapper.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }

        this.initContextWrapper();
        return this.componentContext;
    }

    public final void initContextWrapper() {
        // Wrapper and contextReady are fixed from the base context at the first call.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
