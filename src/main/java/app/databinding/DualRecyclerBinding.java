package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * No inflate or bind method here: whoever constructs it must pass the root and both recyclers,
 * already found in the same layout.
 */
public final class DualRecyclerBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EpoxyRecyclerView firstRecycler;

    @NonNull
    public final EpoxyRecyclerView secondRecycler;

    public DualRecyclerBinding(@NonNull LinearLayout linearLayout, @NonNull EpoxyRecyclerView epoxyRecyclerView, @NonNull EpoxyRecyclerView epoxyRecyclerView2) {
        this.rootView = linearLayout;
        this.firstRecycler = epoxyRecyclerView;
        this.secondRecycler = epoxyRecyclerView2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
