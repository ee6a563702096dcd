package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of UpdateCommunityFragment (no injected fields): builds the fragment's component
 * lazily so its view model comes from the app's view model factory, and keeps the view binding
 * that inflateBinding makes, from onCreateView to onDestroyView; binding is null outside that
 * window.
 */
public abstract class CommunityBaseFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ViewBinding binding;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public abstract ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container);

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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = inflateBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
