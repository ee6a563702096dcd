/*
 * Adds Hilt field injection to CommentRecordFragment. On attach it wraps the host context once,
 * lazily builds a FragmentComponentManager, and passes itself, cast to CommentRecordFragment, to
 * CommentRecordEntryPoint.injectCommentRecord, so only that class may extend this base. The two
 * onAttach overloads share the injected flag, so an instance is injected at most once. getContext,
 * onGetLayoutInflater and the default ViewModel factory all go through Hilt wrappers.
 */
package app.ui.navigation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.mirotec.bbs.ui.feature.me.CommentRecordFragment;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class CommentRecordFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Built once by initializeComponentContext and never reset; getContext returns it.
     */
    public android.content.ContextWrapper componentContext;
    /**
     * The field is volatile so a thread that skips the lock in generatedComponent() still sees a fully built
     * instance.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * When true, getContext still returns the wrapper after the superclass context has become
     * null.
     */
    public boolean disableGetContextFix;
    public final Object componentLock = new Object();
    /**
     * Set before the inject call and never cleared, so a reattached instance is not injected
     * again.
     */
    public boolean injected = false;

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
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
        android.content.ContextWrapper componentContext = this.componentContext;
        // The condition holds on the first attach, when no wrapper exists yet, or when the kept
        // wrapper belongs to this same activity; attaching to another activity fails it.
        c6.f_2.j(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected)
            return;
        this.injected = true;
        ((CommentRecordEntryPoint) generatedComponent()).injectCommentRecord((CommentRecordFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater over a Hilt wrapper of its own context, so views inflated for this
        // fragment see that wrapper.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initializeComponentContext() {
        // Only the first call builds anything; later attaches keep the first wrapper, which
        // onAttach(Activity) compares against.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (this.injected)
            return;
        this.injected = true;
        ((CommentRecordEntryPoint) generatedComponent()).injectCommentRecord((CommentRecordFragment) this);
    }

    @Override
    public final Context getContext() {
        // Example: before any attach the superclass context is null and the flag is still false,
        // so this returns null.
        if (super.getContext() == null && !this.disableGetContextFix)
            return null;
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
