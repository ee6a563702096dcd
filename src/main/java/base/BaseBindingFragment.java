/*
 * Base fragment that joins a fragment to Hilt and to a view binding. generatedComponent creates
 * the FragmentComponentManager on first use and returns its component. onAttach injects through
 * that component as a SplashFragment, and getDefaultViewModelProviderFactory wraps the default
 * factory with Hilt's. Subclasses provide inflateBinding, whose root becomes the fragment's view.
 */
package base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.main.MainEntryPoint;

import com.mirotec.bbs.ui.feature.SplashFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of SplashFragment: builds the fragment's component lazily and injects the fragment
 * once when it attaches. It also keeps the view binding that inflateBinding makes, from
 * onCreateView to onDestroyView; binding is null outside that window.
 */
public abstract class BaseBindingFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ViewBinding binding;
    /**
     * volatile, so a thread that reads it as non-null also sees a fully built manager;
     * componentLock makes sure only one manager is ever created.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public abstract ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup parent);

    @Override
    public final Object generatedComponent() {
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
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // The flag lives on the fragment and outlives onDetach, so a detach and a later attach do
        // not inject a second time.
        if (!injected) {
            injected = true;
            ((MainEntryPoint) generatedComponent()).injectSplashFragment((SplashFragment) this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A subclass's inflateBinding must not return null, because getRoot is called on its
        // result straight away.
        binding = inflateBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The superclass runs first, and then the binding is dropped so the destroyed view tree is
        // not held while the fragment itself lives on.
        super.onDestroyView();
        binding = null;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
