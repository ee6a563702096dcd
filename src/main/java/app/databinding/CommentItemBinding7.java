/*
 * Binds a comment row to a Comment entity, a like count, a reply label string and three click
 * listeners for the more, reply and like areas. setVariable stores one value and sets its dirty
 * bit (1 more listener, 2 reply listener, 4 reply text, 8 like listener, 16 comment, 32 like
 * count), and invalidateAll sets 128. executeBindings snapshots and clears the bits, derives texts
 * and the reply visibility from the comment, and updates each view group only when its mask
 * overlaps the snapshot.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirotec.bbs.R;
import com.mirotec.bbs.common.weight.FixTextSelectionTextView;
import com.mirotec.bbs.data.entity.Comment;

import app.ui.BindingAdapters;

public final class CommentItemBinding7 extends CommentItemBaseBinding {
 @Nullable
 public static final SparseIntArray sparseIndices = new SparseIntArray();

 public long dirtyFlags = -1L;

 static {
  // Ids of views with no binding expression, placed in slots 10 to 13 after the ten tagged views,
  // so mapBindings needs 14 slots.
  sparseIndices.put(R.id.constraintLayout2, 10);
  sparseIndices.put(R.id.imageView4, 11);
  sparseIndices.put(R.id.imageView2, 12);
  sparseIndices.put(R.id.line, 13);
 }

 public CommentItemBinding7(@NonNull View view, @Nullable DataBindingComponent component) {
  this(component, view, ViewDataBinding.mapBindings(component, view, 14, null, sparseIndices));

 }

 private CommentItemBinding7(DataBindingComponent component, View root, Object[] objects) {
  super(component, root, (ConstraintLayout) objects[0], (TextView) objects[1], (TextView) objects[8], (FixTextSelectionTextView) objects[6], (FrameLayout) objects[2], (ImageView) objects[3], (TextView) objects[5], (TextView) objects[4], (ImageView) objects[7], (LinearLayout) objects[9]);
  // Views only mapped by id, not kept as fields
  ConstraintLayout constraintLayout2 = (ConstraintLayout) objects[10];
  ImageView imageView2 = (ImageView) objects[12];
  ImageView imageView4 = (ImageView) objects[11];
  View line = (View) objects[13];

  commentLayout.setTag(null);
  nameText.setTag(null);
  editTimeText.setTag(null);
  valueText.setTag(null);
  moreLayout.setTag(null);
  replyIcon.setTag(null);
  replyLabel.setTag(null);
  replyRoleNameText.setTag(null);
  replyButton.setTag(null);
  likeLayout.setTag(null);

  root.setTag(androidx.databinding.library.R.id.dataBinding, this);

  invalidateAll();

 }

 @Override
 public final boolean setVariable(int index, @Nullable Object value) {

  if (17 == index) {
   onMoreClick = (View.OnClickListener) value;
   synchronized (this) {
       dirtyFlags |= 1L;
   }

   notifyPropertyChanged(17);
   requestRebind();
   return true;

  }
  if (42 == index) {
   onReplyClick = (View.OnClickListener) value;
   synchronized (this) {
       dirtyFlags |= 2L;
   }

   notifyPropertyChanged(42);
   requestRebind();
   return true;

  }
  if (16 == index) {
   replyText = (String) value;
   synchronized (this) {
       dirtyFlags |= 4L;
   }

   notifyPropertyChanged(16);
   requestRebind();
   return true;

  }
  if (48 == index) {
   onLikeClick = (View.OnClickListener) value;
   synchronized (this) {
       dirtyFlags |= 8L;
   }

   notifyPropertyChanged(48);
   requestRebind();
   return true;

  }
  if (9 == index) {
   comment = (Comment) value;
   synchronized (this) {
       dirtyFlags |= 16L;
   }

   notifyPropertyChanged(9);
   requestRebind();
   return true;

  }
  if (6 == index) {
   likeCount = (Integer) value;
   synchronized (this) {
       dirtyFlags |= 32L;
   }

   notifyPropertyChanged(6);
   requestRebind();
   return true;

  }
  if (74 != index) {
   return false;
  }

  View.OnClickListener listener = (View.OnClickListener) value;
  return true;

 }

 @Override
 public final boolean hasPendingBindings() {

  synchronized (this) {

    if (this.dirtyFlags != 0) {
      return true;

    }
  }
  return false;

 }

 @Override
 public final void invalidateAll() {

  synchronized (this) {
    dirtyFlags = 128;

  }

  requestRebind();

 }

 @Override
 public final boolean onFieldChange(int localFieldId, Object value, int bitMask) {
  return false;

 }

 @Override
 public final void executeBindings() {

  long dirty;

  // Snapshot and clear under the lock so that bits set by a concurrent setVariable survive into
  // the next pass.
  synchronized (this) {
    dirty = this.dirtyFlags;
    this.dirtyFlags = 0;

  }

  View.OnClickListener onMoreClick = this.onMoreClick;
  View.OnClickListener onReplyClick = this.onReplyClick;
  String replyText = this.replyText;
  View.OnClickListener onLikeClick = this.onLikeClick;
  Comment comment = this.comment;
  Integer likeCount = this.likeCount;
  long commentDirty = dirty & 0x90;
  String editTime = null;
  Integer replyGunId = null;
  int replyVisibility;
  String replyRoleName;
  String value;

  if (commentDirty != 0) {

  // A null comment blanks the edit time, value and reply name texts. replyGunId stays null, so the
  // reply icon and reply name are hidden.
  if (comment != null) {
    replyRoleName = comment.getReply_role_name();
    replyGunId = comment.getReply_gun_id();
    value = comment.getValue();
    editTime = comment.getDisplayEditTime();

  } 

  else {
    replyRoleName = null;
    value = null;
    editTime = null;

  } 

  // The reply icon and reply author name show only when the comment has a reply_gun_id: null gives
  // 8 (View.GONE) and any value gives 0 (View.VISIBLE).
  boolean noReply = replyGunId == null;

  if (commentDirty != 0) {

   if (noReply) {
    dirty |= 0x200;
   } 

   else {
    dirty |= 0x100;

   } 

  } 

  replyVisibility = noReply ? 8 : 0;

 } 

  else {
   // Defaults for the case where neither the comment bit nor the full-rebind bit is set; the views
   // they feed are then skipped.
   value = null;
   replyRoleName = null;
   replyVisibility = 0;

  } 

  long likeCountDirty = dirty & 0xa0;
  // The like count, with null unboxed to 0, is passed to setTextColor for the name text. It is
  // read only when bit 32 or bit 128 is set.
  int nameColor = likeCountDirty != 0 ? ViewDataBinding.safeUnbox(likeCount) : 0;

  if (likeCountDirty != 0) {
   BindingAdapters.setTextColor(nameText, nameColor);

  } 

  if ((dirty & 0x90) != 0) {
   BindingAdapters.setCommentName(nameText, comment);
   TextViewBindingAdapter.setText(editTimeText, editTime);
   TextViewBindingAdapter.setText(valueText, value);
   replyIcon.setVisibility(replyVisibility);
   TextViewBindingAdapter.setText(replyRoleNameText, replyRoleName);
   replyRoleNameText.setVisibility(replyVisibility);

  } 

  if ((dirty & 0x81) != 0) {
   moreLayout.setOnClickListener(onMoreClick);

  } 

  // Clipping to the outline is set only on a full rebind, since it depends on no variable.
  if ((dirty & 0x80) != 0) {
   View view = moreLayout;
   view.setClipToOutline(true);

  } 

  // Example: after only setVariable(16, "Reply") dirty is 4, so 4 & 0x84 sets the label, while the
  // comment, like and listener branches all see zero.
  if ((dirty & 0x84) != 0) {
   TextViewBindingAdapter.setText(replyLabel, replyText);

  } 

  if ((dirty & 0x82) != 0) {
   replyButton.setOnClickListener(onReplyClick);

  } 

  // Mask 0x88 pairs the like-listener bit with the full-rebind bit, as 0x81 and 0x82 do for the
  // more and reply listeners.
  if ((dirty & 0x88) != 0) {
   likeLayout.setOnClickListener(onLikeClick);

  } 

 }
}
