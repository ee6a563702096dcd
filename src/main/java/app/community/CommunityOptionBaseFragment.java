/*
 * Hilt base for a bottom-sheet fragment: it lazily creates a FragmentComponentManager, wraps the
 * host context so that context and inflater lookups reach the fragment's component, injects once
 * on first attach, and supplies a Hilt-aware default ViewModel factory. Both onAttach overloads
 * share the injected flag, so whichever runs first injects and the other skips. getContext and
 * onGetLayoutInflater both rely on the wrapper that initContextWrapper builds from the base
 * fragment's context.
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

import com.mirotec.bbs.ui.feature.home.CommunityOptionDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.base.BindingBottomSheetFragment;

public abstract class CommunityOptionBaseFragment<VB extends ViewBinding> extends BindingBottomSheetFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public android.content.ContextWrapper componentContext;
    public boolean contextReady;
    /**
     * Volatile so that the double-checked locking in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock;
    /**
     * Set to true before inject() runs, and never reset in this class, so a repeated attach does
     * not inject twice.
     */
    public boolean injected;

    public CommunityOptionBaseFragment() {
        super();
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // The check outside the lock skips locking after the first call; the check inside it stops
        // two threads from each creating a manager.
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

        // True on the first attach, when no wrapper exists yet, or when the existing wrapper
        // resolves to this same activity; a fragment re-attached to a different activity yields
        // false.
        if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
            sameActivity = true;
        }

        c6.f_2.j(sameActivity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            CommunityOptionDialogEntryPoint entryPoint = (CommunityOptionDialogEntryPoint) this.generatedComponent();
            entryPoint.inject();
        }
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            CommunityOptionDialogEntryPoint entryPoint = (CommunityOptionDialogEntryPoint) this.generatedComponent();
            entryPoint.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // While detached the base context is null, and unless contextReady is set this returns
        // null rather than the earlier wrapper.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }

        this.initContextWrapper();
        return this.componentContext;
    }

    public final void initContextWrapper() {
        // Built only once, together with contextReady; later calls reuse the first wrapper.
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
