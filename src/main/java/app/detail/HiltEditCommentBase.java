/*
 * Base fragment that connects the edit-comment screen to Hilt. It lazily creates a fragment
 * component manager and wraps the attach context. On the first attach it casts the component to
 * EditCommentEntryPoint and calls inject. Later code that asks for the context or a layout
 * inflater gets the Hilt wrapper, and view models come from Hilt's fragment factory.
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


import app.ui.base.BindingFragment;
import android.content.ContextWrapper;

public abstract class HiltEditCommentBase<VB extends ViewBinding> extends BindingFragment<VB>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public boolean contextInjected;

    public HiltEditCommentBase() {
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus the second check inside the lock ensure that only one manager is
        // ever created, even when threads race.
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
     * Lock object used only by the lazy creation in generatedComponent.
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
        // Passes when no wrapper exists yet or when the wrapper's activity equals the new one. A
        // fragment reattached to a different activity fails this.
        boolean sameActivity = currentContext == null
                || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(
                        currentContext)
                == activity;

        c6.f_2.j(
                sameActivity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContext();

        // Guarded because both onAttach overloads may run for one attach. Without the flag, inject
        // would be called twice.
        if (!injected) {
            injected = true;
            EditCommentEntryPoint entryPoint = (EditCommentEntryPoint) generatedComponent();
            entryPoint.inject();
        }
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            EditCommentEntryPoint entryPoint = (EditCommentEntryPoint) generatedComponent();
            entryPoint.inject();
        }
    }

    /**
     * Creates the wrapper on the first call only and keeps it afterwards. It also stores the flag
     * that controls what getContext returns once the base context is gone.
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
        // A detached fragment returns null unless the flag was set. In every other case the call
        // yields the wrapper built by initContext.
        if ((super.getContext() == null && !contextInjected)) {
            return null;
        }
        this.initContext();
        return this.hiltContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get an inflater whose context is the Hilt wrapper.
        return layoutInflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in so Hilt's factory can wrap it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Stays true after the first injection for the life of the instance.
     */
    public boolean injected;
}
