/*
 * Base for view-binding fragments that take their dependencies from a Hilt fragment component. On
 * the first attach, either onAttach overload builds a wrapping context once. It then creates the
 * component manager lazily through generatedComponent and runs inject a single time, guarded by
 * the injected flag. getContext and onGetLayoutInflater hand out the wrapped context, and the
 * default ViewModel factory is routed through Hilt's fragment factory.
 */
package feature.role.nav;

import app.ui.base.BindingFragment;

import com.mirotec.bbs.ui.feature.role.UpdateRoleTypeFragment;

/**
 * Base Injectable Binding Fragment
 */
public abstract class InjectableBindingFragment<VB extends androidx.viewbinding.ViewBinding> extends BindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Made by initContextWrapper and then kept for the fragment's lifetime, since later calls see
     * it non-null and skip rebuilding.
     */
    public android.content.ContextWrapper contextWrapper;
    /**
     * Set from the get-context fix flag. When true, getContext still returns the wrapper after the
     * base context has gone null.
     */
    public boolean hasContext;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Per-instance guard that makes both onAttach overloads inject at most once.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking with the volatile field, so the manager is built once even if generatedComponent()
        // runs on several threads at the same time.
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
    @androidx.annotation.CallSuper
    @androidx.annotation.MainThread
    public final void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper local = contextWrapper;
        // The condition is true when no wrapper exists yet, or when the existing wrapper resolves
        // to this same activity.
        c6.f_2.j(local == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(local) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();

        if (!injected) {
            // The flag is set before inject runs, so a second attach through either overload skips
            // injection.
            injected = true;
            RoleFragmentComponent component = (RoleFragmentComponent) generatedComponent();
            // The injection target must be an UpdateRoleTypeFragment
            component.inject();
        }
    }

    @Override
    public final android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a Hilt wrapper context so that views inflated for this fragment
        // see the wrapped context and not the raw one.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed only alongside the first wrapper, so a later change to the flag is not
            // picked up.
            hasContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @androidx.annotation.CallSuper
    public final void onAttach(android.content.Context context) {
        // Follows the same steps as the Activity overload but skips the same-activity condition.
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            RoleFragmentComponent component = (RoleFragmentComponent) generatedComponent();
            // The injection target must be an UpdateRoleTypeFragment
            component.inject();
        }
    }

    @Override
    public final android.content.Context getContext() {
        // Returns null only when the base context is gone and the flag is false. Otherwise it
        // makes sure a wrapper exists and returns it.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so ViewModels created by default go through Hilt's fragment
        // factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
