package app.detail;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.mirotec.bbs.ServerSetting;
import com.mirotec.bbs.data.entity.FirstPage;
import com.airbnb.epoxy.TypedEpoxyController;
import kotlin.Pair;

import com.mirotec.bbs.ui.feature.detail.PostDetailFragment;
import com.mirotec.bbs.ui.feature.detail.PostDetailVM;

/**
 * Shows the post's own background image once its id arrives, in place of the default header.
 */
public final class PostDetailImageObserver implements Observer<String> {
    public final PostDetailFragment fragment;

    public PostDetailImageObserver(PostDetailFragment postDetailFragment) {
        this.fragment = postDetailFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(String obj) {
        String backgroundId = (String) obj;
        // A null id leaves the header as it is.
        if (backgroundId != null) {
            PostDetailFragment.getBinding(this.fragment).titleView.setVisibility(View.GONE);
            PostDetailFragment.getBinding(this.fragment).roleNameView.setVisibility(View.GONE);
            ImageView imageView = PostDetailFragment.getBinding(this.fragment).detailImage;
            RequestBuilder<Drawable> request = Glide.with(imageView.getContext())
                    .load(ServerSetting.url("https://bbs.example/v3/assets/bg/" + backgroundId + ".png"));
            DrawableTransitionOptions transition = new DrawableTransitionOptions();
            transition.crossFade(new DrawableCrossFadeFactory.Builder(300));
            request.transition(transition);
            request.into(imageView);
            PostDetailVM vm = this.fragment.getViewModel();
            // Set before the list is built again so the theme row sees hasBackground as true.
            vm.hasBackground = true;
            // A state flow drops a value equal to its own, so the list is rebuilt from the data
            // it holds; with none yet, its first build reads the flag.
            TypedEpoxyController<Pair<FirstPage, Boolean>> controller = this.fragment.getController();
            if (controller.getCurrentData() != null) {
                controller.setData(controller.getCurrentData());
            }
        }
    }
}
