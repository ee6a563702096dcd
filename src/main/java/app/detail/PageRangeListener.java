/*
 * Two-argument Kotlin function. When invoked with a begin and an end number, it sends a comment
 * through the post detail view model carrying a RollDiceInfo for that range.
 */
package app.detail;

import com.mirotec.bbs.ui.feature.detail.PostDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PageRangeListener extends Lambda implements Function2 {
    public final PostDetailFragment fragment;

    public PageRangeListener(PostDetailFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both arguments must be Numbers; intValue truncates, so 6.9 gives 6.
        int begin = ((Number) p1).intValue();
        int end = ((Number) p2).intValue();
        PostDetailFragment fragment = this.fragment;
        int defaultIndex = PostDetailFragment.DEFAULT_INDEX;
        // The comment text is a single space, and the range travels in RollDiceInfo(begin, end),
        // for example (1, 100).
        fragment.getViewModel().sendComment(" ", new RollDiceInfo(begin, end));
        return Unit.INSTANCE;
    }
}
