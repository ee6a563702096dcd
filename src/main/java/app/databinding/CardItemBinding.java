/*
 * Binds a card layout, a clickable CardView plus a TextView, to two variables: a text string and a
 * click listener. setVariable stores a value and sets one dirty bit, 1 for the text and 2 for the
 * listener, and invalidateAll sets bit 4 to mean everything. executeBindings later takes and
 * clears those bits under the lock and pushes only the affected values into the views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

public final class CardItemBinding extends TextActionBaseBinding {
 public long dirtyFlags = -1L;

 @NonNull public final CardView cardView;
 @NonNull public final TextView textView;

 public CardItemBinding(@NonNull View view, @Nullable DataBindingComponent component) {
  this(view, component, ViewDataBinding.mapBindings(component, view, 3, null, null));

 }

 private CardItemBinding(View root, DataBindingComponent component, Object[] objects) {
  super(root, component);
  ((FrameLayout) objects[0]).setTag(null);
  cardView = (CardView) objects[1];
  cardView.setTag(null);

  textView = (TextView) objects[2];
  textView.setTag(null);

  // Registers this object on the root view so the data binding library can find the binding from
  // that view.
  root.setTag(R.id.dataBinding, this);

  invalidateAll();

 }

 @Override
 public final boolean setVariable(int index, @Nullable Object value) {

  if (78 == index) {
   text = (String) value;
   synchronized (this) {
       dirtyFlags |= 1L;
   }

   notifyPropertyChanged(78);
   requestRebind();
   return true;

  }
  if (3 != index) {
   return false;
  }

  onClick = (View.OnClickListener) value;
  synchronized (this) {
   dirtyFlags |= 2L;
  }

  notifyPropertyChanged(3);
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

  String text = this.text;
  View.OnClickListener onClick = this.onClick;

  // Mask 5 is the text bit or the full-rebind bit. For example, after only setVariable(78, ...)
  // dirty is 1, so the text is set, while 1 & 6 is 0 and the click listener is left as it was.
  boolean textDirty = (dirty & 5) != 0;

  if ((dirty & 6) != 0) {
   cardView.setOnClickListener(onClick);

  } 

  if (textDirty) {
   TextViewBindingAdapter.setText(textView, text);

  } 

 }
}
