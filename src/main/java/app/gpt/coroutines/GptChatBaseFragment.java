/*
 * Base for view-binding fragments that take part in Hilt injection. It wraps the fragment's
 * context and layout inflater in a component-aware context, creates the fragment component lazily,
 * and runs injection once, on the first attach. Both onAttach overloads share the injected flag,
 * and ViewModels come from Hilt's fragment factory wrapped around the default one.
 */
package app.gpt.coroutines;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.base.BindingFragment;

import com.mirotec.bbs.ui.feature.gpt.CreateGptChatFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import app.util.CoroutineUtils;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class GptChatBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager<Object> {

    /**
     * Built once in initComponentContext and reused; getContext returns this wrapper in place of
     * the host context.
     */
    public android.content.ContextWrapper componentContextWrapper;

    /**
     * Marked volatile so the double-checked creation in generatedComponent hands other threads a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before injecting, so a later attach does not inject again.
     */
    public boolean injected = false;

    /**
     * True when the context fix flag is disabled for the host context; getContext then keeps
     * returning the wrapper after super.getContext() becomes null.
     */
    public boolean parentNeedsInjection;

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the component-aware context, not the bare host
        // context.
        return result.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Context getContext() {
        // With no host context yet, null is returned rather than building a wrapper around null.
        if (super.getContext() == null && !parentNeedsInjection) {
            return null;
        }
        initComponentContext();
        return componentContextWrapper;
    }

    public final void initComponentContext() {
        if (componentContextWrapper == null) {
            componentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            parentNeedsInjection = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        android.content.ContextWrapper contextWrapper = this.componentContextWrapper;
        // The condition holds only when no wrapper exists yet or the existing wrapper resolves to
        // this same activity, so re-attaching to a different activity is reported.
        CoroutineUtils.check(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");

        initComponentContext();
        if (!injected) {
            injected = true;
            GptChatFragment_GeneratedInjector injector = (GptChatFragment_GeneratedInjector) generatedComponent();
            // Only CreateGptChatFragment may be injected through this base
            CreateGptChatFragment fragment = (CreateGptChatFragment) this;
            injector.reload();
        }
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        initComponentContext();

        if (!injected) {
            injected = true;
            GptChatFragment_GeneratedInjector injector = (GptChatFragment_GeneratedInjector) generatedComponent();
            // Only CreateGptChatFragment may be injected through this base
            CreateGptChatFragment fragment = (CreateGptChatFragment) this;
            injector.reload();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists; the inner check stops two racing
        // threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels requested here can receive injected
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
