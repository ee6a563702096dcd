package app.detail;

import android.widget.Toast;

import com.mirotec.bbs.ui.feature.detail.PostDetailFragment;

import n6.Function1;
import o6.Intrinsics;
import o6.Lambda;
import c6.Unit;

public final class PostDetailToastHandler extends Lambda implements Function1 {
    public final PostDetailFragment fragment;
    @Override
    public final Object invoke(Object o) {
        String toast = (String) o;
        Intrinsics.f(toast,"it");
        // Duration 0 is Toast.LENGTH_SHORT. requireContext throws if the fragment is no longer
        // attached.
        Toast .makeText(fragment.requireContext(),toast,0).show();
        return Unit.a;
    }

    public PostDetailToastHandler(PostDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
