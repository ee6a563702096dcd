/*
 * Holds the views of one post row: author, name, date, content, like, reply, share and
 * comment-count texts, an avatar and an image container. It also holds bindable values such as the
 * post, its click callback, counts and flags. The constructor stores each view by name. The
 * @Bindable fields are plain public fields, so assigning one does not send a notification by
 * itself.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.data.entity.Post;

public abstract class PostItemBinding extends ViewDataBinding {

    @NonNull public final TextView authorText;
    @NonNull public final ImageView avatarImage;
    @NonNull public final TextView commentCountText;
    @NonNull public final TextView contentText;
    @NonNull public final TextView dateText;
    @NonNull public final FrameLayout imageContainer;
    @NonNull public final TextView likeText;
    @NonNull public final TextView nameText;
    @NonNull public final TextView replyText;
    @NonNull public final TextView shareText;

    /**
     * A Kotlin function that takes the clicked Post and returns Unit, so a Kotlin lambda can be
     * assigned to it directly.
     */
    @Bindable public kotlin.jvm.functions.Function1<Post, kotlin.Unit> onPostClick;

    @Bindable public String title;

    @Bindable public Integer count;

    @Bindable public Integer likeCount;

    @Bindable public Boolean expanded;

    @Bindable public Boolean pinned;

    @Bindable public String coverUrl;

    @Bindable public android.view.View.OnClickListener replyClickListener;

    /**
     * This is the same Post type as the parameter of onPostClick, written with its full name.
     */
    @Bindable public com.mirotec.bbs.data.entity.Post post;

    @Bindable public String content;

    @Bindable public Boolean liked;

    @NonNull public final ConstraintLayout postItemRoot;

    /**
     * The argument order differs from the field order. Views are matched by position, so a caller
     * must follow this parameter list exactly.
     */
    public PostItemBinding(
            Object component,
            View root,
            TextView authorText,
            TextView contentText,
            FrameLayout imageContainer,
            TextView replyText,
            TextView likeText,
            ConstraintLayout postItemRoot,
            TextView commentCountText,
            TextView shareText,
            TextView nameText,
            TextView dateText,
            ImageView avatarImage
    ) {
        super(component, root, 0);

        this.authorText = authorText;
        this.avatarImage = avatarImage;
        this.commentCountText = commentCountText;
        this.contentText = contentText;
        this.dateText = dateText;
        this.imageContainer = imageContainer;
        this.likeText = likeText;
        this.nameText = nameText;
        this.replyText = replyText;
        this.shareText = shareText;
        this.postItemRoot = postItemRoot;
    }
}
