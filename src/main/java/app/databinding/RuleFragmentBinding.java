/*
 * Inflates the fragment_rule layout and binds its included toolbar and its value text. The
 * three-argument inflate delegates to the two-argument one, which inflates without attaching,
 * looks up the toolbar and then the text, and throws naming the first id not found. The caller's
 * flag then decides whether the root is added to the parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirotec.bbs.R;

public final class RuleFragmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final AppBarBinding toolbarInclude;

    @NonNull
    public final TextView valueText;

    public RuleFragmentBinding(@NonNull final LinearLayout root, @NonNull final AppBarBinding toolbarInclude, @NonNull final TextView valueText) {
        this.root = root;
        this.toolbarInclude = toolbarInclude;
        this.valueText = valueText;
    }

    @NonNull
    public static RuleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The two-argument overload never attaches, so this is the only attach step, and it needs
        // a non-null parent when attachToParent is true.
        RuleFragmentBinding binding = inflate(inflater, parent);
        if (attachToParent) {
            parent.addView(binding.getRoot());
        }
        return binding;
    }

    @NonNull
    public static RuleFragmentBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup) {
        final View inflate = layoutInflater.inflate(R.layout.fragment_rule, (ViewGroup)viewGroup, false);
        final int toolbar = R.id.toolbar;
        // The toolbar is checked before value, so when both are absent the message names the
        // toolbar.
        final View viewById = ViewBindings.findChildViewById(inflate, toolbar);
        if (viewById != null) {
            final AppBarBinding bind = AppBarBinding.bind(viewById);
            final int value = R.id.value;
            final TextView textView = (TextView)ViewBindings.findChildViewById(inflate, value);
            if (textView != null) {
                // The cast requires fragment_rule's top view to be a LinearLayout.
                return new RuleFragmentBinding((LinearLayout)inflate, bind, textView);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(value)));
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(toolbar)));
        }
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
