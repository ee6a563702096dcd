/*
 * Binds one comment row. setVariable stores four variables (click listener, position, comment,
 * selected), and each one marks its own dirty bit. executeBindings later pushes only the changed
 * variables into the time text, the content text and the icon. Bit 0x10 stands for a full rebind,
 * and every view step tests its variable's bit together with 0x10, so invalidateAll refreshes
 * everything. The dirty mask is swapped to zero under the lock before any view is touched, so a
 * setVariable call that races with a pass stays marked for the next one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.Comment;
import app.ui.BindingAdapters;

public final class CommentItemBinding2 extends CommentItemBinding  {
  public static final @Nullable SparseIntArray sViewIdIndexes;

  static {
    sViewIdIndexes = new SparseIntArray();
    // imageView4 goes to slot 4, and slots 0 to 3 hold the root and the three views passed to the
    // superclass.
    sViewIdIndexes.put(R.id.imageView4, 4);
  }

  public long mDirtyFlags = -1L;

  public CommentItemBinding2(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewIdIndexes));
  }

  private CommentItemBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
      final Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[2],
        (ImageView) bindings[3]);
    this.timeText.setTag(null);
    this.root.setTag(null);
    this.contentText.setTag(null);
    this.iconImage.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
    // An id other than 42, 6, 9 or 58 leaves the fields and flags untouched and returns false.
    boolean variableSet = true;
    if (42 == variableId) {
      this.clickListener = (View.OnClickListener) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(42);
      requestRebind();
    }
    else if (6 == variableId) {
      this.position = (Integer) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(6);
      requestRebind();
    }
    else if (9 == variableId) {
      this.comment = (Comment) variable;
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(9);
      requestRebind();
    }
    else if (58 == variableId) {
      this.selected = (Boolean) variable;
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(58);
      requestRebind();
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    final View.OnClickListener clickListener = this.clickListener;
    String commentValue = null;
    final Integer positionObj = this.position;
    final Comment comment = this.comment;
    final Boolean selectedObj = this.selected;
    int selectedVisibility = 0;
    // safeUnbox turns a null position into 0. For example, after setVariable(6, 3) the flags are
    // 0x2, which matches mask 0x12, so setTextColor gets 3 while the 0x14, 0x18 and 0x11 blocks
    // are skipped.
    final int positionValue = (dirtyFlags & 0x12L) != 0 ? ViewDataBinding.safeUnbox(positionObj) : 0;
    // A null comment leaves commentValue null, and setText receives that null as the content text.
    if ((dirtyFlags & 0x14L) != 0 && comment != null) {
      commentValue = comment.getValue();
    }
    if ((dirtyFlags & 0x18L) != 0) {
      final boolean selectedValue = ViewDataBinding.safeUnbox(selectedObj);
      if ((dirtyFlags & 0x18L) != 0) {
        dirtyFlags |= selectedValue ? 0x40L : 0x20L;
      }
      // A null or false selected hides the icon with GONE, while true keeps the initial 0, which
      // equals View.VISIBLE.
      if (!selectedValue) {
        selectedVisibility = View.GONE;
      }
    }
    // setTextColor and setCommentName both write timeText. When both are dirty, the style is
    // applied first and the name second.
    if ((dirtyFlags & 0x12L) != 0) {
      BindingAdapters.setTextColor(this.timeText, positionValue);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      BindingAdapters.setCommentName(this.timeText, comment);
      TextViewBindingAdapter.setText(this.contentText, commentValue);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      this.iconImage.setVisibility(selectedVisibility);
    }
    // The listener is set even when it is null, which clears any listener the icon had before.
    if ((dirtyFlags & 0x11L) != 0) {
      this.iconImage.setOnClickListener(clickListener);
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
