/*
 * Base fragment that connects the post history screen to Hilt. On attach it checks that the host
 * activity has not changed and wraps the context. The first time only, it casts the lazily built
 * component to Reloadable and calls reload. The wrapped context is what getContext and the layout
 * inflater return, and Hilt's fragment factory supplies view models.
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

import com.mirotec.bbs.ui.feature.detail.PostHistoryFragment;

import app.ui.base.BindingFragment;
import android.content.ContextWrapper;

public abstract class HiltPostHistoryBase<VB extends ViewBinding> extends BindingFragment<VB>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public boolean contextInjected;

    public HiltPostHistoryBase() {
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock. The field is volatile so a thread that skips
        // the lock still sees a fully built manager.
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
     * Monitor used by generatedComponent alone.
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
        // True for a first attach or a reattach to the same activity. A different activity makes
        // this false.
        boolean sameActivity = currentContext == null
                || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(
                        currentContext)
                == activity;

        c6.f_2.j(
                sameActivity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContext();

        // Because both onAttach overloads may run for one attach, the flag keeps reload from being
        // called more than once.
        if (!injected) {
            injected = true;
            Reloadable reloadable = (Reloadable) generatedComponent();
            PostHistoryFragment fragment = (PostHistoryFragment) this;
            reloadable.reload();
        }
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            Reloadable reloadable = (Reloadable) generatedComponent();
            PostHistoryFragment fragment = (PostHistoryFragment) this;
            reloadable.reload();
        }
    }

    /**
     * Builds the wrapper on the first call and leaves it in place on later calls. It also records
     * the flag that lets getContext keep returning the wrapper after the base context is gone.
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
        // Null only when detached and the flag is false. Otherwise it returns the wrapper created
        // by initContext.
        if ((super.getContext() == null && !contextInjected)) {
            return null;
        }
        this.initContext();
        return this.hiltContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the Hilt wrapper, so views inflated here see it.
        return layoutInflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models requested from this fragment go through Hilt's factory, which wraps the
        // superclass default.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * True after the first reload and never reset.
     */
    public boolean injected;
}
