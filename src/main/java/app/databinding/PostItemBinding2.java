/*
 * Binds one post row from its settable variables. Eleven of the accepted variable ids each own a
 * dirty bit between 0x1 and 0x800, and bit 0x1000 requests a full rebind. executeBindings takes a
 * snapshot of the mask and clears it under the lock. It then derives strings and visibilities only
 * for the groups whose bits are set, and writes them into the views in a fixed order, with some
 * views driven by two inputs in separate steps.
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

import app.callback.BindingClickHandler;
import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.Post;
import app.ui.BindingAdapters;

/**
 * Binds one post row. The root view's click goes through a BindingClickHandler created with id 1,
 * and this class receives that click in onClick.
 */
public final class PostItemBinding2 extends PostItemBinding implements BindingClickHandler.ClickCallback {
  public static final @Nullable SparseIntArray sViewIdIndexes;

  static {
    sViewIdIndexes = new SparseIntArray();
    sViewIdIndexes.put(R.id.icon_comment, 17);
    // Only these two views are located by id. The 19-slot array also holds the root and every view
    // that is resolved for the superclass and for the mboundView fields.
    sViewIdIndexes.put(R.id.thumb_up, 18);
  }

  /**
   * The value -1 marks everything dirty until invalidateAll, called in the constructor, replaces
   * it with the full-rebind bit 0x1000.
   */
  public long mDirtyFlags = -1L;
  /**
   * These views are kept here rather than in the superclass. The visibility of 10 and 16 follows
   * pinned, 13 and 7 follow the like count, 14 follows liked, and 15 follows the cover URL.
   */
  @NonNull
  public final TextView mboundView10;
  @NonNull
  public final LinearLayout mboundView13;
  @NonNull
  public final TextView mboundView14;
  @NonNull
  public final TextView mboundView15;
  @NonNull
  public final TextView mboundView16;
  @NonNull
  public final LinearLayout mboundView7;
  /**
   * Created once in the constructor with source id 1, and attached to the root view only during a
   * full rebind.
   */
  @Nullable
  public final BindingClickHandler mFavoriteClickListener;

  public PostItemBinding2(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewIdIndexes));
  }

  private PostItemBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
      final Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[5], (TextView) bindings[4], (FrameLayout) bindings[2],
        (TextView) bindings[3], (TextView) bindings[6], (ConstraintLayout) bindings[0], (TextView) bindings[11],
        (TextView) bindings[12], (TextView) bindings[8], (TextView) bindings[9], (ImageView) bindings[1]);
    this.authorText.setTag(null);
    this.contentText.setTag(null);
    this.imageContainer.setTag(null);
    this.replyText.setTag(null);
    this.likeText.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView13 = (LinearLayout) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (TextView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (TextView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView7 = (LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.postItemRoot.setTag(null);
    this.commentCountText.setTag(null);
    this.shareText.setTag(null);
    this.nameText.setTag(null);
    this.dateText.setTag(null);
    this.avatarImage.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // listeners
    mFavoriteClickListener = new BindingClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1000L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable final Object variable)  {
    boolean variableSet = true;
    // Each branch stores the value, sets that variable's bit under the lock, notifies observers of
    // the property id and schedules a rebind. An unknown id returns false and changes nothing.
    if (31 == variableId) {
      this.post = (Post) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(31);
      requestRebind();
    }
    else if (8 == variableId) {
      this.content = (String) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(8);
      requestRebind();
    }
    else if (40 == variableId) {
      this.liked = (Boolean) variable;
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(40);
      requestRebind();
    }
    else if (27 == variableId) {
      this.expanded = (Boolean) variable;
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(27);
      requestRebind();
    }
    else if (69 == variableId) {
      this.coverUrl = (String) variable;
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(69);
      requestRebind();
    }
    else if (70 == variableId) {
      this.likeCount = (Integer) variable;
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      notifyPropertyChanged(70);
      requestRebind();
    }
    else if (74 == variableId) {
      // accepted, but not bound to any view
      final View.OnClickListener toast = (View.OnClickListener) variable;
    }
    else if (17 == variableId) {
      this.replyClickListener = (View.OnClickListener) variable;
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      notifyPropertyChanged(17);
      requestRebind();
    }
    else if (61 == variableId) {
      this.pinned = (Boolean) variable;
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      notifyPropertyChanged(61);
      requestRebind();
    }
    else if (6 == variableId) {
      this.count = (Integer) variable;
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      notifyPropertyChanged(6);
      requestRebind();
    }
    else if (3 == variableId) {
      // No executeBindings step tests 0x400. onClick reads this field each time it runs, so a new
      // function applies to the next click without a rebind.
      this.onPostClick = (kotlin.jvm.functions.Function1) variable;
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      notifyPropertyChanged(3);
      requestRebind();
    }
    else if (72 == variableId) {
      this.title = (String) variable;
      synchronized(this) {
        mDirtyFlags |= 0x800L;
      }
      notifyPropertyChanged(72);
      requestRebind();
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    final Post postItem = this.post;
    final String contentString = this.content;
    final Boolean likedObj = this.liked;
    final Boolean expandedObj = this.expanded;
    final String coverUrlString = this.coverUrl;
    final Integer likeCountObj = this.likeCount;
    final View.OnClickListener replyClickListener = this.replyClickListener;
    final Boolean pinnedObj = this.pinned;
    final Integer countObj = this.count;
    final String titleString = this.title;
    String postRoleName;
    String commentCountString;
    String favoriteString;
    String postValue;
    String postTitle;
    String postIcon;
    boolean expandedValue;

    // Mask 0x1009 covers post, expanded and the full-rebind bit, which are the inputs of the
    // avatar icon. The text strings are computed only under 0x1001, so a change of expanded alone
    // leaves them null. Their setText calls are gated by the same 0x1001 mask, so in that case
    // they do not run.
    if ((dirtyFlags & 0x1009L) != 0) {
      if ((dirtyFlags & 0x1001L) != 0) {
        int postCommentCount;
        int postFavorite;
        if (postItem != null) {
          postRoleName = postItem.getRole_name();
          postCommentCount = postItem.getComment_count();
          postFavorite = postItem.getFavorite();
          postValue = postItem.getValue();
          postTitle = postItem.getTitle();
        } else {
          // A null post yields null texts and counts of 0, so the two count strings become "0".
          postRoleName = null;
          postValue = null;
          postTitle = null;
          postCommentCount = 0;
          postFavorite = 0;
        }
        commentCountString = String.valueOf(postCommentCount);
        favoriteString = String.valueOf(postFavorite);
      } else {
        postRoleName = null;
        commentCountString = null;
        favoriteString = null;
        postValue = null;
        postTitle = null;
      }
      // The icon is read whenever post or expanded changed, because loadRadius15RoleIcon receives
      // both together.
      postIcon = postItem != null ? postItem.getIcon() : null;
      expandedValue = ViewDataBinding.safeUnbox(expandedObj);
    } else {
      postRoleName = null;
      favoriteString = null;
      commentCountString = null;
      postValue = null;
      postTitle = null;
      postIcon = null;
      expandedValue = false;
    }

    int likedVisibility = 0;
    if ((dirtyFlags & 0x1004L) != 0) {
      final boolean likedValue = ViewDataBinding.safeUnbox(likedObj);
      if ((dirtyFlags & 0x1004L) != 0) {
        dirtyFlags |= likedValue ? 0x400000L : 0x200000L;
      }
      // A null liked unboxes to false, which hides both views driven by liked.
      likedVisibility = likedValue ? View.VISIBLE : View.GONE;
    }

    int coverUrlVisibility = 0;
    if ((dirtyFlags & 0x1010L) != 0) {
      final boolean hasCoverUrl = coverUrlString != null;
      if ((dirtyFlags & 0x1010L) != 0) {
        dirtyFlags |= hasCoverUrl ? 0x10000L : 0x8000L;
      }
      // A null coverUrl hides mboundView15 and dateText, and any non-null string, even an empty
      // one, shows them.
      coverUrlVisibility = hasCoverUrl ? View.VISIBLE : View.GONE;
    }

    int manyLikesVisibility = 0;
    int fewLikesVisibility = 0;
    if ((dirtyFlags & 0x1020L) != 0) {
      final int likeCountValue = ViewDataBinding.safeUnbox(likeCountObj);
      // The two tests split at 2. A count of 0 or 1 (null counts as 0) shows mboundView7 and hides
      // mboundView13, and a count of 2 or more does the reverse, so exactly one of the two is
      // visible.
      final boolean manyLikes = likeCountValue > 1;
      final boolean fewLikes = likeCountValue < 2;
      if ((dirtyFlags & 0x1020L) != 0) {
        dirtyFlags |= manyLikes ? 0x4000L : 0x2000L;
      }
      if ((dirtyFlags & 0x1020L) != 0) {
        dirtyFlags |= fewLikes ? 0x100000L : 0x80000L;
      }
      manyLikesVisibility = manyLikes ? View.VISIBLE : View.GONE;
      fewLikesVisibility = fewLikes ? View.VISIBLE : View.GONE;
    }

    int pinnedVisibility = 0;
    if ((dirtyFlags & 0x1100L) != 0) {
      // A null pinned unboxes to false, so both views driven by pinned are hidden.
      final boolean pinnedValue = ViewDataBinding.safeUnbox(pinnedObj);
      if ((dirtyFlags & 0x1100L) != 0) {
        dirtyFlags |= pinnedValue ? 0x40000L : 0x20000L;
      }
      pinnedVisibility = pinnedValue ? View.VISIBLE : View.GONE;
    }

    // countValue stays 0 when neither count nor the full-rebind bit is set, and it is used only
    // under the same mask.
    final int countValue = (dirtyFlags & 0x1200L) != 0 ? ViewDataBinding.safeUnbox(countObj) : 0;

    // The five strings derived from post are written together whenever post changes or on a full
    // rebind.
    if ((dirtyFlags & 0x1001L) != 0) {
      TextViewBindingAdapter.setText(this.authorText, commentCountString);
      TextViewBindingAdapter.setText(this.replyText, postRoleName);
      TextViewBindingAdapter.setText(this.likeText, favoriteString);
      TextViewBindingAdapter.setText(this.commentCountText, postTitle);
      TextViewBindingAdapter.setText(this.shareText, postValue);
    }
    // Mask 0x1800 is title plus full rebind, and contentText shows the title variable.
    if ((dirtyFlags & 0x1800L) != 0) {
      TextViewBindingAdapter.setText(this.contentText, titleString);
    }
    if ((dirtyFlags & 0x1080L) != 0) {
      this.imageContainer.setOnClickListener(replyClickListener);
    }
    // Steps that depend on no variable run only on a full rebind: clipping the image container to
    // its outline and attaching the root click handler.
    if ((dirtyFlags & 0x1000L) != 0) {
      final View container = this.imageContainer;
      // Throws a NullPointerException before setClipToOutline is reached if imageContainer is
      // null.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, "<this>");
      container.setClipToOutline(true);
      this.postItemRoot.setOnClickListener(this.mFavoriteClickListener);
    }
    // replyText takes its text from post and its color from count. The two run in separate blocks,
    // so either can update without the other.
    if ((dirtyFlags & 0x1200L) != 0) {
      BindingAdapters.setTextColor(this.replyText, countValue);
    }
    if ((dirtyFlags & 0x1100L) != 0) {
      this.mboundView10.setVisibility(pinnedVisibility);
      this.mboundView16.setVisibility(pinnedVisibility);
    }
    if ((dirtyFlags & 0x1020L) != 0) {
      this.mboundView13.setVisibility(manyLikesVisibility);
      this.mboundView7.setVisibility(fewLikesVisibility);
    }
    if ((dirtyFlags & 0x1004L) != 0) {
      this.mboundView14.setVisibility(likedVisibility);
      this.nameText.setVisibility(likedVisibility);
    }
    // Both cover views get the same visibility, and both show the URL itself as text.
    if ((dirtyFlags & 0x1010L) != 0) {
      this.mboundView15.setVisibility(coverUrlVisibility);
      TextViewBindingAdapter.setText(this.mboundView15, coverUrlString);
      this.dateText.setVisibility(coverUrlVisibility);
      TextViewBindingAdapter.setText(this.dateText, coverUrlString);
    }
    // content is the tint input for the same two views, and it updates independently of coverUrl.
    if ((dirtyFlags & 0x1002L) != 0) {
      BindingAdapters.setBackgroundTintByColor(this.mboundView15, contentString);
      BindingAdapters.setBackgroundTintByColor(this.dateText, contentString);
    }
    // Runs when post or expanded changed, and a null post passes a null icon.
    if ((dirtyFlags & 0x1009L) != 0) {
      BindingAdapters.loadRadius15RoleIcon(this.avatarImage, postIcon, expandedValue);
    }
  }

  @Override
  public final void onClick(int sourceId) {
    // Reads post and onPostClick at click time, not at bind time, so the latest setVariable values
    // apply. sourceId is not consulted, and a null callback makes the click do nothing.
    final Post postItem = this.post;
    final kotlin.jvm.functions.Function1<Post, kotlin.Unit> callback = this.onPostClick;
    if (callback != null) {
      callback.invoke(postItem);
    }
  }
}
