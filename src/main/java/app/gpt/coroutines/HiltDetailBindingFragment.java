/*
 * Hilt-enabled base for view-binding fragments. The fragment component is created lazily, and the
 * host context is wrapped once by ensureContext. That wrapper is then returned by getContext and
 * used to clone the layout inflater. On the first attach callback to run, the component is cast to
 * DetailCallback and its refresh method is called once. The default view model factory is replaced
 * by Hilt's fragment factory built around the superclass factory.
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

public abstract class HiltDetailBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile so that the manager built inside the lock in generatedComponent is fully visible to
     * threads that read it without the lock.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set to true before refresh is called, so the other attach overload and any reattach skip the
     * call.
     */
    public boolean injected = false;
    /**
     * Stores whether isFragmentGetContextFixDisabled returned true. getContext checks it when the
     * superclass has no context.
     */
    public boolean hasContext;
    public android.content.ContextWrapper contextWrapper;

    /**
     * step1 创建Fragment对应注解处理器中所生成的Component
     */
    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock stops two racing threads from each creating a
        // manager.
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
        // Passes when no wrapper exists yet or when the wrapper's activity is the one now
        // attaching; otherwise the state check fails.
        CoroutineUtils.checkState(
                variableContextWrapper == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(variableContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContext();
        // 只在首次附加时注入
        if (!injected) {
            injected = true;
            ((DetailCallback) generatedComponent()).refresh();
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
            ((DetailCallback) generatedComponent()).refresh();
        }
    }

    @Override
    public Context getContext() {
        // Returns null when there is no host context and the flag is false, without creating the
        // wrapper.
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
