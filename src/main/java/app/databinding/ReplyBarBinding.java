/*
 * Binds the post-detail reply bar. Seventeen views located by id, from the jump module and the
 * page input to the comment editor, the hint module and the banner, are mapped into an 18-slot
 * array. The root LinearLayout sits at slot 0, and the views are handed to the superclass. Only
 * variable id 79 is accepted, and binding passes write nothing to the views; they just clear the
 * dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mirotec.bbs.R;
import com.mirotec.bbs.ad.CommonBanner;
import com.mirotec.bbs.ui.feature.detail.PostDetailVM;

public final class ReplyBarBinding extends PostDetailBinding  {
  public static final @Nullable SparseIntArray sViewIdIndexes;

  static {
    sViewIdIndexes = new SparseIntArray();
    sViewIdIndexes.put(R.id.jump_module, 1);
    sViewIdIndexes.put(R.id.btn_close_jump_module, 2);
    sViewIdIndexes.put(R.id.page, 3);
    sViewIdIndexes.put(R.id.btn_jump, 4);
    sViewIdIndexes.put(R.id.header_reply, 5);
    sViewIdIndexes.put(R.id.comment_gun_name, 6);
    sViewIdIndexes.put(R.id.outside, 7);
    sViewIdIndexes.put(R.id.roll, 8);
    sViewIdIndexes.put(R.id.btn_submit, 9);
    sViewIdIndexes.put(R.id.reply_target_gun_name, 10);
    sViewIdIndexes.put(R.id.cv_icon, 11);
    sViewIdIndexes.put(R.id.play_icon, 12);
    sViewIdIndexes.put(R.id.container_comment, 13);
    sViewIdIndexes.put(R.id.comment_edit_text, 14);
    sViewIdIndexes.put(R.id.reply_hint_module, 15);
    sViewIdIndexes.put(R.id.comment_hint_view, 16);
    // The superclass constructor takes these slots in its own parameter order, starting with the
    // banner at slot 17. A new id therefore needs a slot here and a matching position in that
    // call, and the count of 18 passed to mapBindings must grow with it.
    sViewIdIndexes.put(R.id.banner, 17);
  }

  public long mDirtyFlags = -1L;

  public ReplyBarBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewIdIndexes));
  }

  private ReplyBarBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
      final Object[] bindings) {
    super(bindingComponent, root, (CommonBanner) bindings[17], (ImageView) bindings[2], (ImageView) bindings[4],
        (TextView) bindings[9], (EditText) bindings[14], (TextView) bindings[6], (TextView) bindings[16],
        (LinearLayout) bindings[13], (LinearLayout) bindings[5], (LinearLayout) bindings[1], (TextView) bindings[7],
        (EditText) bindings[3], (ImageView) bindings[12], (LinearLayout) bindings[15], (TextView) bindings[10],
        (ImageView) bindings[8]);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // This is the full-rebind bit. executeBindings reads no bit, so any nonzero value just
        // means a pass is pending.
        mDirtyFlags = 0x2L;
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
    boolean variableSet;
    if (79 == variableId) {
      // accepted, but not bound to any view
      final PostDetailVM viewModel = (PostDetailVM) variable;
      variableSet = true;
    }
    else {
      // Ids other than 79 return false, which tells the caller that this binding does not own that
      // variable.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void setViewModel(@Nullable final PostDetailVM viewModel) {
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
}
