/*
 * Base fragment that connects the comment history screen to Hilt dependency injection. On attach
 * it wraps the fragment's context and, at most once per instance, casts the lazily built component
 * to Refreshable and calls refresh. getContext and the layout inflater both hand out the
 * Hilt-wrapped context. The default view-model factory is replaced with Hilt's fragment factory.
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

import com.mirotec.bbs.ui.feature.detail.CommentHistoryFragment;

import app.ui.base.BindingFragment;
import android.content.ContextWrapper;

public abstract class HiltCommentHistoryBase<VB extends ViewBinding> extends BindingFragment<VB>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public boolean contextInjected;

    public HiltCommentHistoryBase() {
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets this unlocked check see a fully built
        // manager. The second check inside the lock stops two threads from each creating one.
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
     * Monitor held only while generatedComponent creates the component manager.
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
        // True on the first attach, when there is no wrapper yet, or when the new activity is the
        // one the existing wrapper was built around.
        boolean sameActivity = currentContext == null
                || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(
                        currentContext)
                == activity;

        c6.f_2.j(
                sameActivity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContext();

        // Both onAttach overloads can run for a single attach. The flag makes the cast and refresh
        // happen only the first time.
        if (!injected) {
            injected = true;
            Refreshable refreshable = (Refreshable) generatedComponent();
            CommentHistoryFragment fragment = (CommentHistoryFragment) this;
            refreshable.refresh();
        }
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            Refreshable refreshable = (Refreshable) generatedComponent();
            CommentHistoryFragment fragment = (CommentHistoryFragment) this;
            refreshable.refresh();
        }
    }

    /**
     * The wrapper is built only once and later calls keep it, so it stays tied to the first
     * context seen. The same step records the flag that getContext checks while the fragment has
     * no base context.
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
        // Returns null only when detached and the flag is false. Otherwise initContext runs first,
        // so callers receive the wrapper rather than the raw context.
        if ((super.getContext() == null && !contextInjected)) {
            return null;
        }
        this.initContext();
        return this.hiltContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a Hilt wrapper, so views inflated here see the Hilt
        // context.
        return layoutInflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models requested from this fragment are created
        // through Hilt's factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Set once injection has run and never reset, so a reattached instance is not injected again.
     */
    public boolean injected;
}
