/*
 * Adds Hilt component injection to binding dialog fragments. One FragmentComponentManager is
 * created lazily, and on the first attach its component is cast to DialogListener and injects this
 * fragment. Because the fragment is cast to SimpleAlertDialog, only that subclass can attach.
 * getContext and the layout inflater are both routed through one context wrapper, so inflated
 * views and callers see the component-aware context. The default ViewModel factory is also passed
 * through Hilt's fragment factory.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.mirotec.bbs.ui.widget.SimpleAlertDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import app.ui.base.BindingDialogFragment;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseDialogFragment<VB extends ViewBinding> extends BindingDialogFragment<VB> implements GeneratedComponentManager<Object> {

    /**
     * Created once in initContextWrapper and then returned by getContext.
     */
    public android.content.ContextWrapper contextWrapper;
    /**
     * Comes from FragmentGetContextFix; when true, getContext keeps returning the wrapper even
     * after the base context is gone.
     */
    public boolean hasParentContext;

    /**
     * Volatile, together with lock, supports the double-checked creation in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Both onAttach overloads can run, and this flag makes injection happen only once.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The second null check under the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    @MainThread
    @CallSuper
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // A later attach must be to the same activity as the stored wrapper; otherwise this throws
        // IllegalStateException.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            DialogListener dependency = (DialogListener) generatedComponent();
            dependency.inject((SimpleAlertDialog) this);
        }
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((DialogListener) generatedComponent()).inject((SimpleAlertDialog) this);
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and hasParentContext is false.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory a = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, a);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper so that views inflated for this dialog resolve
        // through the fragment's component.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initContextWrapper() {
        // Only the first call builds a wrapper; later calls keep it, and the activity check in
        // onAttach compares against it.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
