/*
 * Binds one comment to a row layout. setVariable() stores a listener, floor label, Comment or like
 * count in the inherited fields and sets that variable's dirty bit. executeBindings() takes and
 * clears the flags under the lock, then writes only the views whose masks match. Comment data
 * fills the name, time, avatar, body text, star count and reply role and decides two visibilities,
 * while the like count sets the name text color. The constructor maps sixteen views and calls
 * invalidateAll(), so the first pass writes every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.R;
import com.mirotec.bbs.common.weight.FixTextSelectionTextView;
import com.mirotec.bbs.data.entity.Comment;

import app.ui.BindingAdapters;

public final class CommentItemBinding3 extends PostItemBinding3 {
  /**
   * The views listed here are found by ID into slots 13 to 15 of the bindings array; this class
   * keeps no field for them.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv_icon, 13);
    sViewsWithIds.put(R.id.thumb_up, 14);
    sViewsWithIds.put(R.id.line, 15);
  }

  @NonNull
  public final LinearLayout thumbUpLayout;

  // one bit per bound variable; 0x400 requests a full rebind
  public long dirtyFlags = -1L;

  @SuppressWarnings("UnsafeOptInUsageError")
  public CommentItemBinding3(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // mapBindings walks the inflated tree once and returns an array of 16 views, indexed by the
    // layout's binding slots and by sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  @SuppressWarnings("UnsafeOptInUsageError")
  private CommentItemBinding3(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from the superclass parameter order: timeText comes from slot 12,
    // replyRoleText from 4 and moreButton from 11. Slot 10 is kept here as thumbUpLayout.
    super(bindingComponent, root
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[12]
        , (ImageView) bindings[6]
        , (FixTextSelectionTextView) bindings[7]
        , (FrameLayout) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        , (TextView) bindings[4]
        , (ImageView) bindings[11]
        , (LinearLayout) bindings[8]
        );
    // Each bound view's tag is cleared after mapping, and the root is then tagged with this
    // binding so the library can find the binding from the view.
    this.contentLayout.setTag(null);
    this.nameText.setTag(null);
    this.timeText.setTag(null);
    this.avatarImage.setTag(null);
    this.contentText.setTag(null);
    this.imageContainer.setTag(null);
    this.vipImage.setTag(null);
    this.floorText.setTag(null);
    this.replyText.setTag(null);
    this.thumbUpLayout = (LinearLayout) bindings[10];
    this.thumbUpLayout.setTag(null);
    this.replyRoleText.setTag(null);
    this.moreButton.setTag(null);
    this.replyLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Every access to dirtyFlags in this class is inside synchronized(this), so setters and
    // executeBindings() on different threads see one consistent value.
    synchronized(this) {
      // Every mask in executeBindings() includes 0x400, so a full rebind writes every view. It is also the only
      // bit that sets setClipToOutline.
      dirtyFlags = 1024;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int index) {
    // This always returns false because no observable fields are registered; changes are signalled
    // through setVariable() instead.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Each accepted ID stores its value, sets its own bit, notifies that property and requests a
    // rebind. 17 sets 0x1, 42 sets 0x2, 16 sets 0x4, 48 sets 0x8, 9 sets 0x10, 6 sets 0x20, 32
    // sets 0x40 and 65 sets 0x100. IDs 74 and 55 return true but store nothing and set no bit; any
    // other ID returns false.
    boolean variableSet = true;
    if (17 == variableId) {
      // A value of the wrong type for its ID throws ClassCastException at the cast.
      this.mItemClickListener = (View.OnClickListener) variable;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(17);
      requestRebind();
    }
    else if (42 == variableId) {
      this.mMoreClickListener = (View.OnClickListener) variable;
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(42);
      requestRebind();
    }
    else if (16 == variableId) {
      this.mFloorLabel = (String) variable;
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(16);
      requestRebind();
    }
    else if (48 == variableId) {
      this.mThumbUpClickListener = (View.OnClickListener) variable;
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(48);
      requestRebind();
    }
    else if (9 == variableId) {
      this.mComment = (Comment) variable;
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(9);
      requestRebind();
    }
    else if (6 == variableId) {
      this.mLikeCount = (Integer) variable;
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
      notifyPropertyChanged(6);
      requestRebind();
    }
    else if (32 == variableId) {
      this.mContentClickListener = (View.OnClickListener) variable;
      synchronized(this) {
        dirtyFlags |= 0x40L;
      }
      notifyPropertyChanged(32);
      requestRebind();
    }
    else if (74 == variableId) {
      // accepted but not used by this layout
      View.OnClickListener unusedListener = (View.OnClickListener) variable;
    }
    else if (65 == variableId) {
      this.mReplyClickListener = (View.OnClickListener) variable;
      synchronized(this) {
        dirtyFlags |= 0x100L;
      }
      notifyPropertyChanged(65);
      requestRebind();
    }
    else if (55 == variableId) {
      // accepted but not used by this layout
      Boolean unusedFlag = (Boolean) variable;
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  @SuppressWarnings({"unchecked","UnsafeOptInUsageError"})
  public void executeBindings() {
    // The flags are copied to a local and cleared under the lock, so bits that setVariable() sets
    // while this pass runs stay pending for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    android.view.View.OnClickListener itemClickListener = this.mItemClickListener;
    android.view.View.OnClickListener moreClickListener = this.mMoreClickListener;
    java.lang.String replyRoleName11 = null;
    java.lang.Integer commentStar = null;
    java.lang.String floorLabel = this.mFloorLabel;
    boolean replyGunIdIsNull = false;
    android.view.View.OnClickListener thumbUpClickListener = this.mThumbUpClickListener;
    java.lang.String likeCountStarToString10 = null;
    com.mirotec.bbs.data.entity.Comment comment = this.mComment;
    java.lang.String comment2DisplayEditTime5 = null;
    java.lang.String comment2Icon8 = null;
    java.lang.Integer likeCount = this.mLikeCount;
    java.lang.Integer comment2ReplyGunId7Int02 = null;
    int commentReplyRoleName4Int0 = 0;
    android.view.View.OnClickListener contentClickListener = this.mContentClickListener;
    int commentReplyGunId9Int0 = 0;
    int likeCountInt0 = 0;
    java.lang.String comment2Value6 = null;
    android.view.View.OnClickListener replyClickListener = this.mReplyClickListener;
    // 0x410 is the Comment bit plus the full-rebind bit. With a null Comment every text stays
    // null, and because replyGunId is then null, both dependent views become GONE.
    if ((dirtyFlags & 0x410L) != 0) {
      if (comment != null) {
        // read comment.replyRoleName
        replyRoleName11 = comment.getReply_role_name();
        // read comment.replyGunId
        comment2ReplyGunId7Int02 = comment.getReply_gun_id();
        // read comment.value
        comment2Value6 = comment.getValue();
        // read comment.displayEditTime
        comment2DisplayEditTime5 = comment.getDisplayEditTime();
        // read comment.star
        commentStar = comment.getStar();
        // read comment.icon
        comment2Icon8 = comment.getIcon();
      }


      // read comment.replyGunId == null
      replyGunIdIsNull = (comment2ReplyGunId7Int02) == (null);
      if ((dirtyFlags & 0x410L) != 0) {
        if (replyGunIdIsNull) {
          dirtyFlags |= 0x1000L;
        }
        else {
          dirtyFlags |= 0x800L;
        }
      }


      // read (comment.star.toString())
      if (commentStar != null) {
        // A null star leaves the reply text null instead of throwing at toString().
        likeCountStarToString10 = commentStar.toString();
      }
      // read (comment.replyGunId == null) ? View.GONE : View.VISIBLE
      commentReplyRoleName4Int0 = ((replyGunIdIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      // read (comment.replyGunId == null) ? View.GONE : View.VISIBLE
      commentReplyGunId9Int0 = ((replyGunIdIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x420L) != 0) {
      // safeUnbox turns a null like count into 0, so the color call never receives null.
      likeCountInt0 = ViewDataBinding.safeUnbox(likeCount);
    }
    // Every guard below ORs one variable's bit with 0x400. Example: setVariable(6, c) leaves only
    // 0x20 set, so only the 0x420 blocks run and only the name text color changes.
    if ((dirtyFlags & 0x440L) != 0) {
      this.contentLayout.setOnClickListener(contentClickListener);
    }
    if ((dirtyFlags & 0x410L) != 0) {
      BindingAdapters.setCommentName(this.nameText, comment);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, comment2DisplayEditTime5);
      BindingAdapters.loadRoundTrans2(this.avatarImage, comment2Icon8);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, comment2Value6);
      // The VIP image uses the same replyGunId test as the reply role text.
      this.vipImage.setVisibility(commentReplyGunId9Int0);
      // replyText shows the comment's star count.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyText, likeCountStarToString10);
      this.replyRoleText.setVisibility(commentReplyRoleName4Int0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyRoleText, replyRoleName11);
    }
    if ((dirtyFlags & 0x420L) != 0) {
      // The like count is passed as the color argument for the name text.
      BindingAdapters.setTextColor(this.nameText, likeCountInt0);
    }
    if ((dirtyFlags & 0x401L) != 0) {
      this.imageContainer.setOnClickListener(itemClickListener);
    }
    // Outline clipping is set only on a full rebind, because it depends on no variable.
    if ((dirtyFlags & 0x400L) != 0) {
      this.imageContainer.setClipToOutline(true);
    }
    if ((dirtyFlags & 0x404L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floorText, floorLabel);
    }
    if ((dirtyFlags & 0x408L) != 0) {
      this.thumbUpLayout.setOnClickListener(thumbUpClickListener);
    }
    if ((dirtyFlags & 0x402L) != 0) {
      this.moreButton.setOnClickListener(moreClickListener);
    }
    // 0x500 is the reply listener bit 0x100 plus the full-rebind bit.
    if ((dirtyFlags & 0x500L) != 0) {
      this.replyLayout.setOnClickListener(replyClickListener);
    }
  }
}
