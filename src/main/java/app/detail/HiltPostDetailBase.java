/*
 * Base fragment that connects the post detail screen to Hilt. The first attach wraps the context
 * and hands the fragment itself, cast to PostDetailFragment, to the component's
 * PostDetailEntryPoint.inject. A flag limits this to one injection per instance. Context lookups,
 * layout inflation and default view-model creation all go through Hilt-provided wrappers.
 */
package app.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.mirotec.bbs.ui.feature.detail.PostDetailFragment;

import app.ui.base.BindingFragment;
import android.content.ContextWrapper;

public abstract class HiltPostDetailBase<VB extends ViewBinding> extends BindingFragment<VB>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public boolean contextInjected;

    public HiltPostDetailBase() {
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Lazy creation with double-checked locking. The volatile field is what makes the unlocked
        // read see a completed manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    /**
     * Guards only the creation of the component manager.
     */
    public final Object componentLock = new Object();

    public android.content.ContextWrapper hiltContext;

    @CallSuper
    @MainThread
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper currentContext =
                this.hiltContext;
        // The check fails only when a wrapper already exists for a different activity, which would
        // mean the fragment instance was reused across activities.
        boolean sameActivity = currentContext == null
                || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(
                        currentContext)
                == activity;

        c6.f_2.j(
                sameActivity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContext();

        // Runs once per instance even if both onAttach overloads are invoked. The cast to
        // PostDetailFragment throws ClassCastException for any other subclass.
        if (!injected) {
            injected = true;
            ((PostDetailEntryPoint) generatedComponent()).inject((PostDetailFragment) this);
        }
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            ((PostDetailEntryPoint) generatedComponent()).inject((PostDetailFragment) this);
        }
    }

    /**
     * No-op once the wrapper exists, so the first context seen is kept. The flag saved alongside
     * decides getContext's result after detach.
     */
    public final void initContext() {
        if (this.hiltContext == null) {
            this.hiltContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                    super.getContext(),
                    this
            );
            this.contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when there is no base context and the flag is false. Otherwise it returns
        // the Hilt wrapper, building it if needed.
        if ((super.getContext() == null && !contextInjected)) {
            return null;
        }
        this.initContext();
        return this.hiltContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around the Hilt wrapper so inflated views use that context.
        return layoutInflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass default so view models for this fragment can be
        // injected.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Marks that injection has happened and is never cleared.
     */
    public boolean injected;
}
