/*
 * Base activity that creates a view binding in onCreate, makes its root the content view and drops
 * it in onDestroy. Window setup runs first, then the binding.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import app.databinding.FragmentMoeBinding;

import c6.n;

import insets.ViewInsetsHelper;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingActivity<VB extends ViewBinding> extends AppCompatActivity {

    public VB _binding;

    /**
     * Called once per onCreate with the activity's inflater; the result is stored and its root
     * becomes the content view.
     */
    public abstract FragmentMoeBinding createBinding(LayoutInflater layoutInflater);

    /** The binding made in onCreate (null after onDestroy). */
    public final VB getBinding() {
        return _binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        ViewInsetsHelper.applyInsets(decorView);

        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        n.h0(window, 1);

        FragmentMoeBinding binding = createBinding(getLayoutInflater());
        // Unchecked cast, done before the null check, so a null binding is stored and the check
        // then throws before any content is set.
        this._binding = (VB) binding;

        Intrinsics.checkNotNull(binding);
        setContentView(binding.getRoot());

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cleared after super, so getBinding returns null from here on.
        this._binding = null;
    }
}
