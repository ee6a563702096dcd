/*
 * Hilt-style base for AuditFragment that follows the audit dialog base, except that its one-time
 * attach step casts the generated component to AuditReadyCallback and calls onReady instead of
 * injecting fields. Context wrapping, the cloned layout inflater, the lazily created component
 * manager and the wrapped ViewModel factory keep the same rules.
 */
package audit;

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

public abstract class BaseAuditFragment<VB extends ViewBinding>
        extends BindingFragment<VB>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Created lazily by ensureContext from the fragment's own context; getContext returns it
     * instead of the host context.
     */
    public android.content.ContextWrapper contextWrapper;

    /**
     * Caches Hilt's get-context flag; when true, getContext keeps returning the wrapper even after
     * super.getContext() becomes null.
     */
    public boolean hasBaseContext;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Dedicated monitor for creating componentManager, so creation never locks on the fragment
     * object itself.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // Prevents a second onReady when both attach overloads fire for the same attach or the
        // fragment is attached again.
        if (!injected) {
            injected = true;

            // Casting fails with ClassCastException unless the component implements
            // AuditReadyCallback; the AuditFragment cast likewise requires this to be an
            // AuditFragment.
            AuditReadyCallback entryPoint = (AuditReadyCallback) generatedComponent();
            AuditFragment auditFragment = (AuditFragment) this;

            entryPoint.onReady();
        }
    }

    @MainThread
    @CallSuper
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // True only if nothing is wrapped yet or the stored wrapper resolves to this activity; a
        // fragment kept across a move to a new activity fails the condition.
        c6.f_2.j(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!injected) {
            injected = true;

            AuditReadyCallback entryPoint = (AuditReadyCallback) generatedComponent();
            AuditFragment auditFragment = (AuditFragment) this;

            entryPoint.onReady();
        }
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Make sure that the cloned inflater has the correct context.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater receive the Hilt wrapper as their context, not the
        // bare activity.
        return inflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper =
                    dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    /** Returns the generated component, creating the component manager on first use. */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips synchronization once the manager exists,
        // and the second read inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if(super.getContext() == null && !this.hasBaseContext)
        {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass factory, so ViewModels for this fragment
        // are created through Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
