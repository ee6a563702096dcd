/*
 * Binds a talk message row to a self flag and a TalkMessage, switching between a sticker image and
 * a text bubble and showing or hiding the avatar and author name. setVariable sets bit 1 for the
 * flag and bit 2 for the message, and invalidateAll sets bit 4. executeBindings updates the
 * message views under mask 6 and the self-dependent visibilities under mask 5.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.mirotec.bbs.data.entity.talk.TalkMessage;

import app.ui.BindingAdapters;

public final class TalkMessageItemBinding3 extends TalkMessageBaseBinding {
 public long dirtyFlags = -1L;


 @NonNull public final TextView textView;

 public TalkMessageItemBinding3(@NonNull View view, @Nullable DataBindingComponent component) {
  this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, null));

 }

 /**
  * The superclass receives the sticker image, bubble layout, role name text and avatar image; the
  * message text view is kept here as textView.
  */
 private TalkMessageItemBinding3(DataBindingComponent component, View root, Object[] objects) {
  super(component, root, (ImageView) objects[5], (FrameLayout) objects[2], (TextView) objects[4], (ImageView) objects[1]);

  stickerImage.setTag(null);
  ((ConstraintLayout) objects[0]).setTag(null);

  textView = (TextView) objects[3];
  textView.setTag(null);

  bubbleLayout.setTag(null);
  roleNameText.setTag(null);
  avatarImage.setTag(null);

  root.setTag(R.id.dataBinding, this);

  invalidateAll();

 }

 @Override
 public final boolean setVariable(int index, @Nullable Object value) {

  if (53 == index) {
   isSelf = (Boolean) value;
   synchronized (this) {
       dirtyFlags |= 1L;
   }

   notifyPropertyChanged(53);
   requestRebind();
   return true;

  }
  if (81 != index) {
   return false;
  }

  message = (TalkMessage) value;
  synchronized (this) {
   dirtyFlags |= 2L;
  }

  notifyPropertyChanged(81);
  requestRebind();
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
    dirtyFlags = 4;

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
  synchronized (this) {
    dirty = this.dirtyFlags;
    this.dirtyFlags = 0;

  }

  Boolean isSelf = this.isSelf;
  TalkMessage message = this.message;

  long selfDirty = dirty & 5;
  // Starts as GONE for the sticker case; only a non-sticker message switches the bubble to
  // visible.
  int bubbleVisibility = 8;
  int stickerVisibility = 0;
  int avatarVisibility;
  int roleNameVisibility;

  if (selfDirty != 0) {
   // A null flag unboxes to false, which makes the avatar 4 (View.INVISIBLE), keeping its space,
   // and the role name 8 (View.GONE); a true flag shows both.
   boolean self = ViewDataBinding.safeUnbox(isSelf);

   if (selfDirty != 0) {

    if (self) {
      dirty |= 0x10;
      dirty |= 0x400;

    } 

    else {
      dirty |= 8;
      dirty |= 0x200;

    } 

   } 

   avatarVisibility = self ? 0 : 4;
   roleNameVisibility = self ? 0 : 8;

  } 

  else {
   roleNameVisibility = 0;
   avatarVisibility = 0;

  } 

  long messageDirty = dirty & 6;
  String stickerId = null;
  String value;
  String roleName;

  if (messageDirty != 0) {
   boolean sticker;

   // A null message counts as a non-sticker: the bubble shows with no text, and bindStickerImage
   // gets a null id.
   if (message != null) {
    sticker = message.isSticker();
    roleName = message.getRole_name();
    stickerId = message.getStickerId();
    value = message.getValue();

   } 

   else {
    value = null;
    roleName = null;
    stickerId = null;
    sticker = false;

   } 

   if (messageDirty != 0) {

    if (sticker) {
      dirty |= 0x40;
      dirty |= 0x100;

    } 

    else {
      dirty |= 0x20;
      dirty |= 0x80;

    } 

   } 

   // A sticker shows the sticker image and hides the bubble, and a text message does the reverse,
   // so exactly one of the two is visible after a message update.
   stickerVisibility = sticker ? 0 : 8;
   if (!sticker) {
    bubbleVisibility = 0;
   } 

  } 

  else {
   // Default used when neither bit 2 nor bit 4 is set; the views it would feed are then skipped.
   bubbleVisibility = 0;
   value = null;
   roleName = null;

  } 

  if ((dirty & 6) != 0) {
   stickerImage.setVisibility(stickerVisibility);
   // The sticker id is bound on every message update, even when the sticker image is hidden.
   BindingAdapters.bindStickerImage(stickerImage, stickerId, 20);
   TextViewBindingAdapter.setText(textView, value);
   bubbleLayout.setVisibility(bubbleVisibility);
   TextViewBindingAdapter.setText(roleNameText, roleName);

  } 

  if ((dirty & 5) != 0) {
   roleNameText.setVisibility(roleNameVisibility);
   avatarImage.setVisibility(avatarVisibility);

  } 

 }
}
