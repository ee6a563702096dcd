package app.detail;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.mirotec.bbs.ui.feature.detail.PostDetailFragment;
import com.mirotec.bbs.ui.feature.detail.PostDetailVM;

/**
 * Shows the post's own background image once its id arrives, in place of the default header.
 */
public final class PostDetailImageObserver<T> implements Observer {
    public final PostDetailFragment fragment;

    public PostDetailImageObserver(PostDetailFragment postDetailFragment) {
        this.fragment = postDetailFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        String backgroundId = (String) obj;
        // A null id leaves the header as it is.
        if (backgroundId != null) {
            PostDetailFragment.getBinding(this.fragment).headerBackground.setVisibility(View.GONE);
            PostDetailFragment.getBinding(this.fragment).headerOverlay.setVisibility(View.GONE);
            ImageView imageView = PostDetailFragment.getBinding(this.fragment).detailImage;
            com.bumptech.glide.f_2 request = com.bumptech.glide.a_2.d(imageView.getContext())
                    .k("https://bbs.example/v3/assets/bg/" + backgroundId + ".png");
            com.bumptech.glide.h_2 transition = new c0.c_2();
            transition.a = new l0.a_2(300);
            request.H = transition;
            request.x(imageView);
            PostDetailVM vm = this.fragment.getViewModel();
            // Set before uiState is re-emitted so anything reacting to that emission sees
            // hasBackground as true.
            vm.hasBackground = true;
            h9.f0_2 state = vm.uiState;
            // Re-emit the current value
            state.setValue(state.getValue());
        }
    }
}
