package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Plain view binding over a list with an empty-state text.
 */
public final class EpoxyListBinding implements ViewBinding {
    @NonNull
    public final EpoxyRecyclerView recycler;
    /**
     * footer is a nested AppBarBinding rather than a view; reach its views through it.
     */
    @NonNull
    public final AppBarBinding footer;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView emptyText;

    public EpoxyListBinding(@NonNull LinearLayout root, @NonNull TextView emptyText, @NonNull EpoxyRecyclerView recycler, @NonNull AppBarBinding footer) {
        this.root = root;
        this.emptyText = emptyText;
        this.recycler = recycler;
        this.footer = footer;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
