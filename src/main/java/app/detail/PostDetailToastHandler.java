/*
 * Callback that shows each received string as a short toast on the post detail screen.
 */
package app.detail;

import android.widget.Toast;

import com.mirotec.bbs.ui.feature.detail.PostDetailFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PostDetailToastHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final PostDetailFragment fragment;
    @Override
    public final Unit invoke(Object o) {
        String toast = (String) o;
        Intrinsics.checkNotNullParameter(toast,"it");
        // Duration 0 is Toast.LENGTH_SHORT. requireContext throws IllegalStateException if the
        // fragment is not attached.
        Toast .makeText(fragment.requireContext(),toast,0).show();
        return Unit.INSTANCE;
    }

    public PostDetailToastHandler(PostDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
