package app.detail;

import android.widget.TextView;

import com.mirotec.bbs.ui.feature.detail.PostDetailFragment;

import c6.Unit;
import n6.Function1;
import o6.Lambda;

/**
 * Called with a Boolean loading flag. The controls below are disabled while it is true and enabled
 * again when it turns false.
 */
public final class PostDetailLoadingHandler extends Lambda implements Function1 {
    public final PostDetailFragment fragment;
    @Override
    public final Object invoke(Object o) {
        boolean loading = (Boolean) o;
        PostDetailFragment.getBinding(fragment).O.setRefreshing(loading);
        PostDetailFragment.getBinding(fragment).Q.p(!loading);
        PostDetailFragment.getBinding(fragment).I.setEnabled(!loading);
        PostDetailFragment.getBinding(fragment).J.setEnabled(!loading);
        TextView sendText = PostDetailFragment.getBinding(fragment).D.D;
        // Shown only when not loading and D.E has text, so an empty field keeps it hidden after
        // loading ends.
        boolean visible = !loading && (PostDetailFragment.getBinding(fragment).D.E.getText().length() > 0) ? true : false;
        ba.h_2.v(sendText , visible);
        PostDetailFragment.getBinding(fragment).H.setEnabled(!loading);
        return Unit.a;
    }

    public PostDetailLoadingHandler(PostDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
