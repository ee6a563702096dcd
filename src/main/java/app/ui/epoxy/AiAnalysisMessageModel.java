/*
 * Describes the AI-analysis row of the chat list as an Epoxy data-binding model that holds a
 * nullable reAnalysis flag and a click listener. Fluent setters fill both fields before the model
 * is added to a controller. On bind, the values go into the layout binding: all of them on a first
 * bind, and only the changed ones when a previous model of this type is given. equals and hashCode
 * use the same two fields and count the listener only by whether it is set, so swapping one
 * listener for another does not make two models differ.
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

public final class AiAnalysisMessageModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder> {
   /**
    * Stays null until setReAnalysis is called; equals, hashCode and the partial bind treat null as
    * a value distinct from TRUE and FALSE.
    */
   public Boolean reAnalysis_Boolean = null;
   public View.OnClickListener click_OnClickListener = null;

   @Override
   public final void addTo(EpoxyController controller) {
      // The model is added first and then passed to addWithDebugValidation, whose recorded state
      // the checks in handlePreBind and handlePostBind compare against.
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
      return R.layout.epoxy_item_gpt_chat_message_ai_analysis;
   }

   public final AiAnalysisMessageModel setAiAnalysisId() {
      // Every instance gets this same string id, so two of these rows in one controller build
      // would share an id.
      super.id("ai-Analysis");
      return this;
   }

   public final AiAnalysisMessageModel setReAnalysis(Boolean reAnalysis) {
      // onMutation runs before the field changes so the base class can reject edits to a model
      // already added to a controller.
      super.onMutation();
      this.reAnalysis_Boolean = reAnalysis;
      return this;
   }

   public final AiAnalysisMessageModel setClick(View.OnClickListener click) {
      super.onMutation();
      this.click_OnClickListener = click;
      return this;
   }

   @Override
   public final AiAnalysisMessageModel id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public final String toString() {
      return "ItemGptChatMessageAiAnalysisBindingModel_{reAnalysis=" + this.reAnalysis_Boolean + ", click=" + this.click_OnClickListener + "}" + super.toString();
   }

   @Override
   public final void setDataBindingVariables(ViewDataBinding binding) {
      Boolean reAnalysis = this.reAnalysis_Boolean;
      // reAnalysis is pushed before click; setVariable returns false when the layout has no
      // variable with that id, which becomes an exception naming the attribute, and a failure on
      // reAnalysis leaves click unset.
      if (!binding.setVariable(47, reAnalysis)) {
         throw new IllegalStateException("The attribute reAnalysis was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if (!binding.setVariable(3, this.click_OnClickListener)) {
         throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
   }

   @Override
   public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
      // With no previous model of this type there is nothing to diff against, so every variable is
      // set.
      if (!(previousModel instanceof AiAnalysisMessageModel)) {
         this.setDataBindingVariables(binding);
      } else {
         AiAnalysisMessageModel that = (AiAnalysisMessageModel) previousModel;
         Boolean reAnalysis = this.reAnalysis_Boolean;
         // Rebinds when exactly one side is null or both are set but unequal, e.g. previous TRUE
         // and current null rebinds with null, while null to null skips.
         if (reAnalysis != null ? !reAnalysis.equals(that.reAnalysis_Boolean) : that.reAnalysis_Boolean != null) {
            binding.setVariable(47, this.reAnalysis_Boolean);
         }

         View.OnClickListener click = this.click_OnClickListener;
         // listeners are only compared by presence
         if ((click == null) != (that.click_OnClickListener == null)) {
            // Reached only when a listener is added or removed; replacing one non-null listener
            // with another leaves the earlier one in the binding.
            binding.setVariable(3, click);
         }

      }
   }

   @Override
   public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingHolder object, int position) {
      object = (DataBindingHolder) object;
      // Throws if any field changed after addTo, so all setters must run before the model is
      // added.
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public final void handlePostBind(DataBindingHolder object, int position) {
      object = (DataBindingHolder) object;
      // Repeats the check after binding, catching edits made while the bind ran.
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      } else if (!(object instanceof AiAnalysisMessageModel)) {
         return false;
      } else if (!super.equals(object)) {
         return false;
      } else {
         AiAnalysisMessageModel that = (AiAnalysisMessageModel) object;
         Boolean reAnalysis = this.reAnalysis_Boolean;
         if (reAnalysis != null ? !reAnalysis.equals(that.reAnalysis_Boolean) : that.reAnalysis_Boolean != null) {
            return false;
         } else {
            // Matches the presence-only rule used by the partial bind and by the 1 or 0 term in
            // hashCode, so equal models always hash alike.
            return (this.click_OnClickListener == null) == (that.click_OnClickListener == null);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from a_2.d applied to the superclass hash, then folds in reAnalysis and a 1 or 0
      // for the listener.
      int result = androidx.appcompat.graphics.drawable.a_2.d(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
      Boolean reAnalysis = this.reAnalysis_Boolean;
      // Example: reAnalysis TRUE (hash 1231) with a listener gives (result + 1231) * 31 + 1; both
      // null gives result * 31.
      return (result + (reAnalysis != null ? reAnalysis.hashCode() : 0)) * 31 + (this.click_OnClickListener != null ? 1 : 0);
   }
}
