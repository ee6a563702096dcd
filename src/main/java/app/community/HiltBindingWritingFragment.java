/*
 * Adds Hilt injection to a plain Fragment, with no view binding. It holds one lazily created
 * FragmentComponentManager, wraps the fragment's context and inflater in a Hilt wrapper, and gets
 * default ViewModels from Hilt's fragment factory. The first call to either onAttach overload
 * builds the wrapper, casts the generated component to WritingEntryPoint and calls its no-argument
 * inject. Later attaches skip injection because the injected flag is already set.
 */
package app.community;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;

import android.content.ContextWrapper;

//Hilt 注入的 Fragment 基类
public abstract class HiltBindingWritingFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public android.content.ContextWrapper contextWrapper;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Becomes true before inject runs, so a second onAttach call on the same instance does not
     * inject again.
     */
    public boolean injected = false;
    /**
     * When true, getContext keeps returning the wrapper after detach instead of null.
     */
    public boolean wrapsParentContext;

    /**
     * Double-checked creation. The volatile field plus the lock give one f_2 per fragment when generatedComponent()
     * is called from several threads.
     */
    @Override
    public final Object generatedComponent() {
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
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.contextWrapper;
        // A stored wrapper whose activity differs from the attaching one makes this false. Before
        // the first attach it is true.
        boolean sameActivity = wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity;
        c6.f_2.j(
                sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            WritingEntryPoint entryPoint = (WritingEntryPoint) this.generatedComponent();
            entryPoint.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment receive a context wrapped around the fragment.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        // Builds the wrapper at most once. The flag comes from the unwrapped base context.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.wrapsParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            WritingEntryPoint entryPoint = (WritingEntryPoint) this.generatedComponent();
            entryPoint.inject();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while detached with the flag off. Otherwise it returns the single
        // stored wrapper.
        if (super.getContext() == null && !wrapsParentContext) {
            return null;
        } else {
            initContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
