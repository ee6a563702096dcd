/*
 * Holds sixteen views of a post detail layout, among them a banner, two EditText inputs, several
 * clickable views and icons, and the layouts around the comment and reply areas. The constructor
 * passes the root to ViewDataBinding with no observed local fields and stores each view once in a
 * final field. setViewModel is left to a subclass, which receives the PostDetailVM.
 */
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
    @NonNull public final TextView outside;
    /**
     * btnSubmit is typed as a TextView rather than a Button, but it can still take a click
     * listener like any View.
     */
    @NonNull public final TextView btnSubmit;
    @NonNull public final LinearLayout commentLayout;
    @NonNull public final LinearLayout headerReply;
    @NonNull public final TextView commentHintView;
    @NonNull public final LinearLayout jumpModule;
    @NonNull public final EditText commentEditText;
    @NonNull public final LinearLayout replyHintModule;
    @NonNull public final ImageView btnCloseJumpModule;
    @NonNull public final ImageView btnJump;
    @NonNull public final ImageView playIcon;
    @NonNull public final ImageView roll;
    @NonNull public final TextView replyTargetGunName;
    @NonNull public final EditText page;

    public abstract void setViewModel(@Nullable PostDetailVM vm);

    /**
     * Parameter names differ from the fields they fill: commentCount fills commentGunName,
     * likeCount fills commentHintView, and title fills outside. Views are matched by position, so
     * the argument order must follow this list exactly, not the field order.
     */
    public PostDetailBinding(Object bindingComponent,
                                View root,
                                CommonBanner banner,
                                ImageView btnCloseJumpModule,
                                ImageView btnJump,
                                TextView btnSubmit,
                                EditText commentEditText,
                                TextView commentCount,
                                TextView likeCount,
                                LinearLayout commentLayout,
                                LinearLayout headerReply,
                                LinearLayout jumpModule,
                                TextView title,
                                EditText page,
                                ImageView playIcon,
                                LinearLayout replyHintModule,
                                TextView replyTargetGunName,
                                ImageView roll) {
        // With a local field count of 0, the base class keeps no observable slots for this
        // binding.
        super(bindingComponent, root, 0);
        this.banner = banner;
        this.outside = title;
        this.btnSubmit = btnSubmit;
        this.btnCloseJumpModule = btnCloseJumpModule;
        this.btnJump = btnJump;
        this.commentLayout = commentLayout;
        this.headerReply = headerReply;
        this.commentHintView = likeCount;
        this.jumpModule = jumpModule;
        this.commentEditText = commentEditText;
        this.playIcon = playIcon;
        this.replyHintModule = replyHintModule;
        this.commentGunName = commentCount;
        this.roll = roll;
        this.replyTargetGunName = replyTargetGunName;
        this.page = page;
    }
    /**
     * This field is declared after the constructor, but Java only requires a final field to be
     * assigned exactly once in every constructor, so its position in the class does not matter.
     */
    public final @NonNull TextView commentGunName;



}
