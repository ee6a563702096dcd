/*
 * Adapts ViewDataBinding's constructor, passing parent as its first argument and declaring zero
 * observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GeneratedBindingBase extends ViewDataBinding {
    public GeneratedBindingBase(View root, Object parent) {
        super(parent, root, 0);
    }
}
