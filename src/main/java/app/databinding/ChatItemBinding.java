/*
 * Binds a chat list row to a Chat entity, a pinned flag, an item click listener, a count callback
 * and a reply string. Each setVariable call stores one field and sets its dirty bit (1, 2, 4, 8
 * and 16, in that order), and invalidateAll sets 32. executeBindings snapshots and clears the
 * bits, derives display strings and visibilities, and updates only the views whose mask overlaps
 * the snapshot. clickListener, built with this object as its ClickCallback, is set on the root
 * layout, and onClick passes the current chat to the count callback.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.gpt.Chat;

import app.callback.BindingClickHandler;
import app.ui.BindingAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatItemBinding extends ChatMessageBaseBinding implements BindingClickHandler.ClickCallback {
 /**
  * Maps ids of views that carry no binding expression to array slots 10 to 14, after the ten
  * tagged views in slots 0 to 9, so mapBindings is asked for 15 slots.
  */
 @Nullable public static final SparseIntArray sparseIndices = new SparseIntArray();

 public long dirtyFlags = -1L;
 @NonNull public final FrameLayout rootLayout;
 @NonNull public final ProgressBar progressBar;
 @NonNull public final TextView answerText;

 @Nullable public final BindingClickHandler clickListener;

 static {
  sparseIndices.put(R.id.linearLayout5, 10);
  sparseIndices.put(R.id.icon_message, 11);
  sparseIndices.put(R.id.icon_comment, 12);
  sparseIndices.put(R.id.linearLayout2, 13);
  sparseIndices.put(R.id.ic_ai, 14);
 }

 public ChatItemBinding(@NonNull View view, @Nullable DataBindingComponent component) {
  this(component, view, ViewDataBinding.mapBindings(component, view, 15, null, sparseIndices));

 }

 private ChatItemBinding(DataBindingComponent component, View root, Object[] objects) {
  super(component, root, (TextView) objects[7], (TextView) objects[2], (TextView) objects[5], (TextView) objects[6], (TextView) objects[4], (ImageView) objects[1], (TextView) objects[3]);
  // Views only mapped by id, not kept as fields
  ImageView icAi = (ImageView) objects[14];
  ImageView iconComment = (ImageView) objects[12];
  ImageView iconMessage = (ImageView) objects[11];
  LinearLayout linearLayout2 = (LinearLayout) objects[13];
  LinearLayout linearLayout5 = (LinearLayout) objects[10];

  commentCountText.setTag(null);
  roleNameText.setTag(null);
  replyTextView.setTag(null);

  rootLayout = (FrameLayout) objects[0];
  rootLayout.setTag(null);

  progressBar = (ProgressBar) objects[8];
  progressBar.setTag(null);

  answerText = (TextView) objects[9];
  answerText.setTag(null);

  messageCountText.setTag(null);
  valueText.setTag(null);
  iconImage.setTag(null);
  actionText.setTag(null);

  root.setTag(androidx.databinding.library.R.id.dataBinding, this);
  // Created once per binding. It is attached to rootLayout only on a full rebind (bit 32), since
  // the listener object itself never changes.
  clickListener = new BindingClickHandler(this, 1);

  invalidateAll();

 }

 @Override
 public final boolean setVariable(int index, @Nullable Object value) {

  if (81 == index) {
   chat = (Chat) value;
   synchronized (this) {
       dirtyFlags |= 1L;
   }

   notifyPropertyChanged(81);
   requestRebind();
   return true;

  }
  if (18 == index) {
   isPinned = (Boolean) value;
   synchronized (this) {
       dirtyFlags |= 2L;
   }

   notifyPropertyChanged(18);
   requestRebind();
   return true;

  }
  if (73 == index) {
   onItemClick = (View.OnClickListener) value;
   synchronized (this) {
       dirtyFlags |= 4L;
   }

   notifyPropertyChanged(73);
   requestRebind();
   return true;

  }
  if (3 == index) {
   onCountChanged = (Function1<Chat, Unit>) value;
   synchronized (this) {
       dirtyFlags |= 8L;
   }

   notifyPropertyChanged(3);
   requestRebind();
   return true;

  }
  if (72 != index) {
   return false;
  }

  replyText = (String) value;
  synchronized (this) {
   dirtyFlags |= 16L;
  }

  notifyPropertyChanged(72);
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
    // This replaces any pending bits. Every branch in executeBindings() also tests 0x20, so nothing is lost.
    dirtyFlags = 32;

  }

  requestRebind();

 }

 @Override
 public final boolean onFieldChange(int localFieldId, Object value, int bitMask) {
  return false;

 }

 @Override
 public final void onClick(int index) {

  // Reads the fields at click time rather than at bind time, so a new chat or callback set through
  // setVariable takes effect without any view update; this is why bit 8 has no branch in
  // executeBindings. A null callback makes the click do nothing.
  Chat chat = this.chat;
  Function1<Chat, Unit> onCountChanged = this.onCountChanged;

  if ((onCountChanged != null ? 1 : 0) != 0) {
   Unit unit = onCountChanged.invoke(chat);

  }

 }

 @Override
 public final void executeBindings() {

  long dirty;

  // Taking and clearing the flags under the lock means a setVariable that runs during this pass
  // sets its bit for the next pass instead of being wiped.
  synchronized (this) {
    dirty = this.dirtyFlags;
    this.dirtyFlags = 0;

  }

  Chat chat = this.chat;
  Boolean isPinned = this.isPinned;
  View.OnClickListener onItemClick = this.onItemClick;
  String replyText = this.replyText;

  String icon;
  String answer;
  String value;
  String roleName;
  String messageCount;
  String commentCount;

  if ((dirty & 0x21) != 0) {
   int messageCountValue;
   int commentCountValue;

   // A null chat blanks the texts and the icon but still shows both counts as "0", since
   // String.valueOf(0) gives "0"; a chat with a message count of 12 shows "12".
   if (chat != null) {
      icon = chat.getIcon();
      messageCountValue = chat.getMessage_count();
      value = chat.getValue();
      commentCountValue = chat.getComment_count();
      roleName = chat.getRole_name();
      answer = chat.getAnswer();

   } 

   else {
      icon = null;
      answer = null;
      value = null;
      roleName = null;
      messageCountValue = 0;
      commentCountValue = 0;

   } 
   messageCount = String.valueOf(messageCountValue);
   commentCount = String.valueOf(commentCountValue);

  } 

  else {
    icon = null;
    roleName = null;
    messageCount = null;
    commentCount = null;
    answer = null;
    value = null;

  } 

  long pinnedDirty = dirty & 0x22;
  int progressVisibility;
  int answerVisibility;

  if (pinnedDirty != 0) {
   // safeUnbox treats a null Boolean as false, so an unset pin flag shows the progress bar and
   // hides the answer.
   boolean pinned = ViewDataBinding.safeUnbox(isPinned);

   if (pinnedDirty != 0) {

    if (pinned) {
      dirty |= 0x80;
      dirty |= 0x200;
    } 

    else {
      dirty |= 0x40;
      dirty |= 0x100;
    } 

   } 

   // 8 is View.GONE and 0 is View.VISIBLE. A pinned row hides the progress bar and shows the
   // answer text, and an unpinned one does the reverse.
   progressVisibility = pinned ? 8 : 0;
   answerVisibility = pinned ? 0 : 8;

  } 

  else {
    // These defaults are never applied, because the views they feed are only updated when mask
    // 0x22 is set.
    progressVisibility = 0;
    answerVisibility = 0;

  } 

  if ((dirty & 0x21) != 0) {
   TextViewBindingAdapter.setText(commentCountText, commentCount);
   TextViewBindingAdapter.setText(roleNameText, roleName);
   TextViewBindingAdapter.setText(answerText, answer);
   TextViewBindingAdapter.setText(messageCountText, messageCount);
   TextViewBindingAdapter.setText(valueText, value);
   BindingAdapters.loadRoundTrans(iconImage, icon);

  } 

  // Mask 0x30 is the reply bit 16 plus the full-rebind bit 32; the other branches pair their own
  // variable bit with 32 in the same way.
  if ((dirty & 0x30) != 0) {
   TextViewBindingAdapter.setText(replyTextView, replyText);

  } 

  if ((dirty & 0x20) != 0) {
   rootLayout.setOnClickListener(clickListener);

  } 

  if ((dirty & 0x22) != 0) {
   progressBar.setVisibility(progressVisibility);
   answerText.setVisibility(answerVisibility);

  } 

  if ((dirty & 0x24) != 0) {
   actionText.setOnClickListener(onItemClick);

  } 

 }
}
