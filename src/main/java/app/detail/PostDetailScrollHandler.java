/*
 * Callback that receives a list position, collapses the app bar and then jumps the post detail
 * list to that position without animation.
 */
package app.detail;

import com.mirotec.bbs.ui.feature.detail.PostDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PostDetailScrollHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final PostDetailFragment fragment;
    @Override
    public final Unit invoke(Object o) {
        // Any Number is accepted, and a Long or Double is narrowed by intValue. A null argument
        // throws NullPointerException.
        int targetIndex = ((Number) o).intValue();
        PostDetailFragment.getBinding(fragment).appBarLayout.setExpanded(false);

        PostDetailFragment.getBinding(fragment).recyclerView.scrollToPosition(targetIndex);
        return Unit.INSTANCE;
    }

    public PostDetailScrollHandler(PostDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
