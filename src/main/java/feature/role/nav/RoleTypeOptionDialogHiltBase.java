/*
 * Hilt support for a view-binding bottom sheet dialog. The component manager is created lazily
 * under a lock. On first attach, the component, cast to RoleDismissListener, has onRoleDismiss
 * called on it. The context, inflater and view model factory are routed through Hilt wrappers. The
 * wrapper and the injected flag are each set once per instance.
 */
package feature.role.nav;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.base.BindingBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class RoleTypeOptionDialogHiltBase<VB extends ViewBinding> extends BindingBottomSheetFragment<VB> implements GeneratedComponentManager {
    /**
     * Volatile so that the manager assigned under the lock is seen whole by the unlocked first
     * read.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Two null checks, with the lock held only for the second, so a single manager is created
        // even under concurrent calls.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    public android.content.ContextWrapper contextWrapper;

    public boolean hiltContextAvailable;

    @CallSuper
    @MainThread
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if this dialog is attached to an activity other than the
        // one its existing wrapper came from.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // onRoleDismiss is called at most once per instance. The flag is set first, so a second
        // onAttach overload skips it.
        if (!injected) {
            injected = true;
            ((RoleDismissListener) generatedComponent()).onRoleDismiss();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        // The cloned inflater carries a fresh Hilt wrapper, so views in the sheet can resolve the
        // dialog's component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Set only while the wrapper is null, so the first host context fixes both the wrapper
            // and the flag.
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((RoleDismissListener) generatedComponent()).onRoleDismiss();
        }
    }

    @Override
    public final Context getContext() {
        // Mirrors a detached fragment by returning null when there is no host context and the flag
        // is false. Otherwise it returns the cached wrapper.
        if (super.getContext() == null && !hiltContextAvailable) {
            return null;
        }
        initContextWrapper();

        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory becomes Hilt's delegate for the dialog's default view model
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
