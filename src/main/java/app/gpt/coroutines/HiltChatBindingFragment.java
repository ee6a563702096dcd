/*
 * Hilt-enabled base for view-binding fragments. generatedComponent builds the fragment component
 * lazily, and ensureContext wraps the host context once. getContext and onGetLayoutInflater hand
 * that wrapper to callers and to inflated views. Whichever attach callback runs first creates the
 * wrapper and injects by casting the component to DetailListener and calling inject. View models
 * from the default factory come from Hilt's fragment factory, which wraps the superclass factory.
 */
package app.gpt.coroutines;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.base.BindingFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.util.CoroutineUtils;

public abstract class HiltChatBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before inject runs, so a second attach callback during the same attach, or a later
     * reattach, skips injection.
     */
    public boolean injected = false;
    /**
     * Holds the result of isFragmentGetContextFixDisabled. getContext reads it to decide whether
     * to build the wrapper while the fragment has no host context.
     */
    public boolean hasContext;
    public android.content.ContextWrapper contextWrapper;

    /**
     * step1 创建Fragment对应注解处理器中所生成的Component
     */
    @Override
    public final Object generatedComponent() {
        // The lock is taken only while the manager is still null, so later calls return without
        // synchronizing.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * step2 创建包装后的上下文，并记录 getContext 的修复开关
     */
    public final void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper variableContextWrapper = contextWrapper;
        // An existing wrapper that belongs to a different activity from the one now attaching
        // makes this state check fail.
        CoroutineUtils.checkState(
                variableContextWrapper == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(variableContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContext();
        // 只在首次附加时注入
        if (!injected) {
            injected = true;
            ((DetailListener) generatedComponent()).inject();
        }
    }

    /**
     * step3 用包装后的上下文克隆 LayoutInflater
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            ((DetailListener) generatedComponent()).inject();
        }
    }

    @Override
    public Context getContext() {
        // With no host context and the flag false, null is returned instead of a wrapper built
        // from a missing context.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
