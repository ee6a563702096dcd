/*
 * Abstract data-binding base for a post or comment row. It stores the twelve views a concrete
 * subclass finds and the bindable variables that subclass writes into them. CommentItemBinding3
 * supplies the views from its mapped bindings array and turns these fields into view updates in
 * executeBindings(); this class only holds state.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.common.weight.FixTextSelectionTextView;
import com.mirotec.bbs.data.entity.Comment;

public abstract class PostItemBinding3 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final FixTextSelectionTextView contentText;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final ImageView vipImage;

  @NonNull
  public final TextView floorText;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final TextView replyRoleText;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final LinearLayout replyLayout;

  @Bindable
  public View.OnClickListener mItemClickListener;

  @Bindable
  public View.OnClickListener mMoreClickListener;

  @Bindable
  public String mFloorLabel;

  @Bindable
  public View.OnClickListener mThumbUpClickListener;

  /**
   * May be null; CommentItemBinding3 then writes null texts and hides the reply role text and the
   * VIP image.
   */
  @Bindable
  public Comment mComment;

  /**
   * May be null; CommentItemBinding3 unboxes it, with null becoming 0, and passes it as the name
   * text color.
   */
  @Bindable
  public Integer mLikeCount;

  @Bindable
  public View.OnClickListener mContentClickListener;

  @Bindable
  public View.OnClickListener mReplyClickListener;

  public PostItemBinding3(Object _bindingComponent, View _root,
      ConstraintLayout contentLayout, TextView nameText, TextView timeText, ImageView avatarImage,
      FixTextSelectionTextView contentText, FrameLayout imageContainer, ImageView vipImage,
      TextView floorText, TextView replyText, TextView replyRoleText, ImageView moreButton,
      LinearLayout replyLayout) {
    // The 0 tells ViewDataBinding that no observable fields are tracked, which is why the
    // subclass's onFieldChange can always return false.
    super(_bindingComponent, _root, 0);
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.timeText = timeText;
    this.avatarImage = avatarImage;
    this.contentText = contentText;
    this.imageContainer = imageContainer;
    this.vipImage = vipImage;
    this.floorText = floorText;
    this.replyText = replyText;
    this.replyRoleText = replyRoleText;
    this.moreButton = moreButton;
    this.replyLayout = replyLayout;
  }
}
