package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.ad.CommonBanner;
import com.mirotec.bbs.ui.feature.detail.PostDetailVM;

public abstract class PostDetailBinding extends ViewDataBinding {

    @NonNull public final CommonBanner banner;
    @NonNull public final TextView titleText;
    @NonNull public final TextView authorText;
    @NonNull public final LinearLayout commentLayout;
    @NonNull public final LinearLayout likeLayout;
    @NonNull public final TextView likeCountText;
    @NonNull public final LinearLayout shareLayout;
    @NonNull public final EditText replyInput;
    @NonNull public final LinearLayout bottomBar;
    @NonNull public final ImageView backButton;
    @NonNull public final ImageView moreButton;
    @NonNull public final ImageView emojiButton;
    @NonNull public final ImageView favoriteButton;
    @NonNull public final TextView sendText;
    @NonNull public final EditText commentInput;

    /**
     * Each concrete subclass must implement this. The annotation allows a null view model.
     */
    public abstract void setViewModel(@Nullable PostDetailVM vm);

    /**
     * Parameter names differ from the fields they fill: commentCount fills replyCountText,
     * likeCount fills likeCountText, and title fills titleText. Views are matched by position, so
     * the argument order must follow this list exactly, not the field order.
     */
    public PostDetailBinding(Object bindingComponent,
                                View root,
                                CommonBanner banner,
                                ImageView backButton,
                                ImageView moreButton,
                                TextView authorText,
                                EditText replyInput,
                                TextView commentCount,
                                TextView likeCount,
                                LinearLayout commentLayout,
                                LinearLayout likeLayout,
                                LinearLayout shareLayout,
                                TextView title,
                                EditText commentInput,
                                ImageView emojiButton,
                                LinearLayout bottomBar,
                                TextView sendText,
                                ImageView favoriteButton) {
        // 0 observable fields are tracked.
        super(bindingComponent, root, 0);
        this.banner = banner;
        this.titleText = title;
        this.authorText = authorText;
        this.backButton = backButton;
        this.moreButton = moreButton;
        this.commentLayout = commentLayout;
        this.likeLayout = likeLayout;
        this.likeCountText = likeCount;
        this.shareLayout = shareLayout;
        this.replyInput = replyInput;
        this.emojiButton = emojiButton;
        this.bottomBar = bottomBar;
        this.replyCountText = commentCount;
        this.favoriteButton = favoriteButton;
        this.sendText = sendText;
        this.commentInput = commentInput;
    }
    /**
     * Declared after the constructor. The constructor fills it from the commentCount argument.
     */
    public final @NonNull TextView replyCountText;



}
