/*
 * Holds the views of a comment list screen: a LinearLayout root, an EpoxyRecyclerView for the
 * comments and the nested binding of an included toolbar. It only stores the references given to
 * its constructor and exposes the root through getRoot.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class CommentListBinding implements ViewBinding {
    @NonNull
    public final EpoxyRecyclerView commentList;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final AppBarBinding toolbar;

    public CommentListBinding(@NonNull final LinearLayout root, @NonNull final EpoxyRecyclerView commentList, @NonNull final AppBarBinding toolbar) {
        this.root = root;
        this.commentList = commentList;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
