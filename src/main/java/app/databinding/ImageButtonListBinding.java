/*
 * Holds a back button and an EpoxyRecyclerView for one layout. Its static inflate builds the
 * binding from R.layout.fragment_draft_box through the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.mirotec.bbs.R;

public abstract class ImageButtonListBinding extends ViewDataBinding {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    public final @NonNull ImageButton backButton;

    public final @NonNull EpoxyRecyclerView recyclerView;
    /**
     * The superclass gets 0 as its count of observable local fields, so nothing in this binding is
     * watched for changes.
     */
    public ImageButtonListBinding(Object _bindingComponent, View _root
        , ImageButton backButton
        , EpoxyRecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ImageButtonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if the binding generated for that layout is not an
        // ImageButtonListBinding.
        return (ImageButtonListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_draft_box, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
