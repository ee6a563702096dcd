/*
 * Plain view binding, without data binding, for a FrameLayout root holding an Epoxy recycler view
 * and two TextViews. It only keeps the references passed in.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class RecyclerBinding implements ViewBinding {
    @NonNull
    public final EpoxyRecyclerView recyclerView;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final FrameLayout rootLayout;

    public RecyclerBinding(@NonNull FrameLayout frameLayout, @NonNull EpoxyRecyclerView epoxyRecyclerView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootLayout = frameLayout;
        this.recyclerView = epoxyRecyclerView;
        this.primaryText = textView;
        this.secondaryText = textView2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The root is the frame passed as the first constructor argument.
        return rootLayout;
    }
}
