/*
 * Describes the user's own message row in the chat list as an Epoxy data-binding model holding
 * three nullable strings: the text, a role name and an icon. Setters fill these fields before the
 * model is added to a controller. Binding then pushes all three into the layout, or, when a
 * previous model of this type is given, only the ones that changed. equals and hashCode go over
 * the same three fields in the same order, so two rows count as equal only when all three match.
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

public final class GptChatSelfMessageModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder> {
   /**
    * All three fields start null; each feeds its own binding variable and takes part in equals and
    * hashCode.
    */
   public String value_String = null;
   public String roleName_String = null;
   public String icon_String = null;

   @Override
   public final void addTo(EpoxyController controller) {
      // The add is followed by addWithDebugValidation so the checks in the bind hooks can detect
      // later edits.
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
      return R.layout.epoxy_item_gpt_chat_message_self;
   }

   public final GptChatSelfMessageModel setValue(String value) {
      // Each setter calls onMutation before writing, so edits to a model already added to a
      // controller are rejected.
      super.onMutation();
      this.value_String = value;
      return this;
   }

   public final GptChatSelfMessageModel setRoleName(String roleName) {
      super.onMutation();
      this.roleName_String = roleName;
      return this;
   }

   public final GptChatSelfMessageModel setIcon(String icon) {
      super.onMutation();
      this.icon_String = icon;
      return this;
   }

   @Override
   public final GptChatSelfMessageModel id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public final GptChatSelfMessageModel id(CharSequence key) {
      super.id(key);
      return this;
   }

   @Override
   public final String toString() {
      return "ItemGptChatMessageSelfBindingModel_{value=" + this.value_String + ", roleName=" + this.roleName_String + ", icon=" + this.icon_String + "}" + super.toString();
   }

   @Override
   public final void setDataBindingVariables(ViewDataBinding binding) {
      // Variables are set as value, then roleName, then icon; the first one missing from the
      // layout throws and leaves the later ones unset.
      if (!binding.setVariable(78, this.value_String)) {
         throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if (!binding.setVariable(51, this.roleName_String)) {
         throw new IllegalStateException("The attribute roleName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if (!binding.setVariable(23, this.icon_String)) {
         throw new IllegalStateException("The attribute icon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
   }

   @Override
   public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
      // A previous model of another type gives nothing to diff against, so all three variables are
      // set.
      if (!(previousModel instanceof GptChatSelfMessageModel)) {
         this.setDataBindingVariables(binding);
      } else {
         GptChatSelfMessageModel that = (GptChatSelfMessageModel) previousModel;
         // Each field is diffed on its own with the same null-aware test, so changing only the
         // icon rebinds only the icon variable.
         String current = this.value_String;
         if (current != null ? !current.equals(that.value_String) : that.value_String != null) {
            binding.setVariable(78, this.value_String);
         }

         current = this.roleName_String;
         if (current != null ? !current.equals(that.roleName_String) : that.roleName_String != null) {
            binding.setVariable(51, this.roleName_String);
         }

         current = this.icon_String;
         if (current != null ? !current.equals(that.icon_String) : that.icon_String != null) {
            binding.setVariable(23, this.icon_String);
         }

      }
   }

   @Override
   public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingHolder object, int position) {
      object = (DataBindingHolder) object;
      // Throws if any of the three fields changed after the model was added.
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
      } else if (!(object instanceof GptChatSelfMessageModel)) {
         return false;
      } else if (!super.equals(object)) {
         return false;
      } else {
         GptChatSelfMessageModel that = (GptChatSelfMessageModel) object;
         // Fields are checked in the same order as in binding, and the first mismatch returns
         // false.
         String current = this.value_String;
         if (current != null ? !current.equals(that.value_String) : that.value_String != null) {
            return false;
         } else {
            current = this.roleName_String;
            if (current != null ? !current.equals(that.roleName_String) : that.roleName_String != null) {
               return false;
            } else {
               current = this.icon_String;
               if (current != null ? !current.equals(that.icon_String) : that.icon_String != null) {
                  return false;
               } else {
                  return true;
               }
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the hashes in order as ((base + h(value)) * 31 + h(roleName)) * 31 + h(icon), where
      // a null field counts as 0.
      int result = androidx.appcompat.graphics.drawable.a_2.d(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
      String value = this.value_String;
      int withValue = (result + (value != null ? value.hashCode() : 0)) * 31;
      String roleName = this.roleName_String;
      int withRoleName = (withValue + (roleName != null ? roleName.hashCode() : 0)) * 31;
      String icon = this.icon_String;
      // Example: with all three fields null the result is base * 961; setting only icon to "a"
      // adds 97 to that.
      return withRoleName + (icon != null ? icon.hashCode() : 0);
   }
}
