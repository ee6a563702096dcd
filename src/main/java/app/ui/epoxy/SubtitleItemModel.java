/*
 * Describes a subtitle row as an Epoxy data-binding model with one nullable text value. setValue
 * fills the text before the model is added to a controller. Binding pushes the text into the
 * layout either in full or, when a previous model of this type is given, only if the text changed.
 * equals and hashCode use the same text plus the base-class state.
 */
package app.ui.epoxy;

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

public final class SubtitleItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder> {
   public String value_String = null;

   @Override
   public final void addTo(EpoxyController controller) {
      // The add is followed by addWithDebugValidation so the bind hooks have a recorded state to
      // compare against.
      super.addTo(controller);
      super.addWithDebugValidation(controller);
   }

   @Override
   public final void unbind(DataBindingHolder holder) {
      ((DataBindingHolder) holder).getDataBinding().unbind();
   }

   @Override
   @LayoutRes
   public final int getDefaultLayout() {
      return R.layout.epoxy_item_subtitle;
   }

   public final SubtitleItemModel setValue(String value) {
      // onMutation runs before the write so that editing a model already added is rejected.
      super.onMutation();
      this.value_String = value;
      return this;
   }

   @Override
   public final SubtitleItemModel id(long id) {
      // Only a numeric id override is given here, unlike the chat message models, which also
      // accept a text key.
      super.id(id);
      return this;
   }

   @Override
   public final String toString() {
      return "ItemSubtitleBindingModel_{value=" + this.value_String + "}" + super.toString();
   }

   @Override
   public final void setDataBindingVariables(ViewDataBinding binding) {
      // A false return means the layout declares no variable with this id, which becomes an
      // exception naming value.
      if (!binding.setVariable(78, this.value_String)) {
         throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
   }

   @Override
   public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
      // A previous model of another type gives nothing to diff, so the text is always bound.
      if (!(previousModel instanceof SubtitleItemModel)) {
         this.setDataBindingVariables(binding);
      } else {
         SubtitleItemModel that = (SubtitleItemModel) previousModel;
         String value = this.value_String;
         // The text is pushed only when it differs: null to null skips, while "A" to "B" rebinds.
         if (value != null ? !value.equals(that.value_String) : that.value_String != null) {
            binding.setVariable(78, this.value_String);
         }

      }
   }

   @Override
   public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingHolder object, int position) {
      object = (DataBindingHolder) object;
      // Throws if the text was set after the model was added.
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
      } else if (!(object instanceof SubtitleItemModel)) {
         return false;
      } else if (!super.equals(object)) {
         // A mismatch in base-class state ends the comparison before the text is looked at.
         return false;
      } else {
         SubtitleItemModel that = (SubtitleItemModel) object;
         String value = this.value_String;
         if (value != null ? !value.equals(that.value_String) : that.value_String != null) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = androidx.appcompat.graphics.drawable.a_2.d(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
      String value = this.value_String;
      // Example: value "a" (String hash 97) gives the base value plus 97, and null adds 0.
      return result + (value != null ? value.hashCode() : 0);
   }
}
