/*
 * Binds a Post into a row: its title goes into a TextView, and a click on the row layout calls a
 * Kotlin function with the current Post. setVariable() stores the Post or the handler and sets a
 * dirty bit. executeBindings() consumes the bits to refresh the title and, on a full refresh,
 * attach the click listener. onClick() reads both fields at click time.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import app.callback.BindingClickHandler;
import com.mirotec.bbs.data.entity.Post;

public final class PostItemBinding4 extends PostActionBinding implements BindingClickHandler.ClickCallback {
  /**
   * Receives this binding, which implements its ClickCallback, and is the only listener set on the
   * row layout.
   */
  @Nullable
  public final BindingClickHandler mCallback124;

  /**
   * Bits: 0x1 for the post, 0x2 for the handler, 0x4 for a full refresh; -1L sets all of them at
   * start.
   */
  public long mDirtyFlags = -1L;

  public PostItemBinding4(@NonNull final View root, @Nullable final DataBindingComponent component) {
    this(root, component, ViewDataBinding.mapBindings(component, root, 2, null, null));
  }

  // Maps the layout's views once and hands them to the superclass constructor.
  private PostItemBinding4(@NonNull final View root, @Nullable final DataBindingComponent component,
      final Object[] bindings) {
    super(component, root, (LinearLayout) bindings[0], (TextView) bindings[1]);
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Created before invalidateAll() so the listener exists by the time the full-refresh bit makes
    // executeBindings() attach it.
    mCallback124 = new BindingClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int comp) {
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    if (31 == variableId) {
      this.mPost = (Post) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(31);
      requestRebind();
    } else if (3 == variableId) {
      // Only bit 0x2 is set, and executeBindings() never rereads the handler; onClick reads the field when
      // the click happens.
      this.mClickHandler = (kotlin.jvm.functions.Function1) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(3);
      requestRebind();
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mirotec.bbs.data.entity.Post post1 = this.mPost;
    java.lang.String postTitle = null;
    // The title is read only when the post bit or the full-refresh bit is set; a null Post leaves
    // postTitle null, and null is then passed to setText.
    if ((dirtyFlags & 0x5L) != 0) {
      if (post1 != null) {
        postTitle = post1.getTitle();
      }
    }
    // Example: setVariable(31, post) leaves the flags at 0x1. Since 0x1 & 0x5 is nonzero, the
    // title updates, while 0x1 & 0x4 is zero, so the listener is not set again.
    if ((dirtyFlags & 0x4L) != 0) {
      this.rootLayout.setOnClickListener(mCallback124);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, postTitle);
    }
  }

  @Override
  public final void onClick(int sourceId) {
    com.mirotec.bbs.data.entity.Post post1 = this.mPost;
    boolean clickHandlerJavaLangObjectNull = false;
    kotlin.jvm.functions.Function1<com.mirotec.bbs.data.entity.Post, kotlin.Unit> clickHandler1 = this.mClickHandler;

    // The Post is passed even when it is null; only a null handler skips the call, and sourceId is
    // not consulted.
    clickHandlerJavaLangObjectNull = (clickHandler1) != (null);
    if (clickHandlerJavaLangObjectNull) {
      clickHandler1.invoke(post1);
    }
  }
}
