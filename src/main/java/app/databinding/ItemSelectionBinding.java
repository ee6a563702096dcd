/*
 * Abstract binding for a selection item: it holds the label TextView and three bindable variables
 * (a CommunityVO, a callback taking an Integer, and the selected index) that a concrete binding
 * fills in and renders.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.community.CommunityVO;

public abstract class ItemSelectionBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelText;

    @Bindable
    public CommunityVO selectionModel;

    @Bindable
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onItemSelected;

    @Bindable
    public java.lang.Integer selectedIndex;

    public ItemSelectionBinding(final Object _bindingComponent, final View _root,
                                final TextView labelText) {
        // Zero is passed as the count of observable local fields, so the base tracks none.
        super(_bindingComponent, _root, 0);

        this.labelText = labelText;
    }
}
