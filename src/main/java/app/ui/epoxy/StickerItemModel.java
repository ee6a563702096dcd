/*
 * Describes one sticker cell as an Epoxy data-binding model holding a click listener and a
 * nullable sticker id string. Setters fill both fields before the model is added to a controller.
 * On bind, both go into the layout, or only the changed ones when a previous model of this type is
 * given. The listener counts only by whether it is set, in the partial bind, in equals and in
 * hashCode alike, while the sticker id is compared by value.
 */
package app.ui.epoxy;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.mirotec.bbs.R;

public final class StickerItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder> {
   /**
    * Only the presence of this listener affects equality, hashing and the partial bind.
    */
   public View.OnClickListener click_OnClickListener = null;
   public String stickerId_String = null;

   @Override
   public final void addTo(EpoxyController controller) {
      super.addTo(controller);
      // The add is followed by addWithDebugValidation so the bind hooks can detect edits made
      // after adding.
      super.addWithDebugValidation(controller);
   }

   @Override
   public final void unbind(DataBindingHolder holder) {
      ((DataBindingHolder) holder).getDataBinding().unbind();
   }

   @Override
   @LayoutRes
   public final int getDefaultLayout() {
      return R.layout.epoxy_item_sticker;
   }

   public final StickerItemModel setClick(View.OnClickListener click) {
      super.onMutation();
      // onMutation runs before each write so that changes to a model already added are rejected.
      this.click_OnClickListener = click;
      return this;
   }

   public final StickerItemModel setStickerId(String stickerId) {
      super.onMutation();
      this.stickerId_String = stickerId;
      return this;
   }

   @Override
   public final StickerItemModel id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public final String toString() {
      return "ItemStickerBindingModel_{click=" + this.click_OnClickListener + ", stickerId=" + this.stickerId_String + "}" + super.toString();
   }

   @Override
   public final void setDataBindingVariables(ViewDataBinding binding) {
      // click is bound before stickerId; a false return from setVariable means the layout lacks
      // that variable and becomes an exception, leaving stickerId unset if click fails.
      if (!binding.setVariable(3, this.click_OnClickListener)) {
         throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if (!binding.setVariable(66, this.stickerId_String)) {
         throw new IllegalStateException("The attribute stickerId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
   }

   @Override
   public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
      // A previous model of another type gives nothing to diff against, so both variables are set.
      if (!(previousModel instanceof StickerItemModel)) {
         this.setDataBindingVariables(binding);
      } else {
         StickerItemModel that = (StickerItemModel) previousModel;
         View.OnClickListener click = this.click_OnClickListener;
         // listeners are only compared by presence
         if ((click == null) != (that.click_OnClickListener == null)) {
            // Runs only when a listener appears or disappears; a different non-null listener in
            // place of another is not pushed.
            binding.setVariable(3, click);
         }

         String stickerId = this.stickerId_String;
         // Rebinds the id on any value change, with null handled on both sides: null to "s1"
         // rebinds, while "s1" to "s1" skips.
         if (stickerId != null ? !stickerId.equals(that.stickerId_String) : that.stickerId_String != null) {
            binding.setVariable(66, this.stickerId_String);
         }

      }
   }

   @Override
   public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingHolder object, int position) {
      object = (DataBindingHolder) object;
      // Throws if either field was set after the model was added.
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public final void handlePostBind(DataBindingHolder object, int position) {
      object = (DataBindingHolder) object;
      // The same check runs after binding to catch edits made during the bind.
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      } else if (!(object instanceof StickerItemModel)) {
         return false;
      } else if (!super.equals(object)) {
         return false;
      } else {
         StickerItemModel that = (StickerItemModel) object;
         // The listener is compared by presence before the sticker id is compared by value.
         if ((this.click_OnClickListener == null) != (that.click_OnClickListener == null)) {
            return false;
         } else {
            String stickerId = this.stickerId_String;
            if (stickerId != null ? !stickerId.equals(that.stickerId_String) : that.stickerId_String != null) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: with a listener and a null stickerId the result is (base + 1) * 31; with no
      // listener and stickerId "a" it is base * 31 + 97.
      int result = (androidx.appcompat.graphics.drawable.a_2.d(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31)
              + (this.click_OnClickListener != null ? 1 : 0)) * 31;
      String stickerId = this.stickerId_String;
      return result + (stickerId != null ? stickerId.hashCode() : 0);
   }
}
