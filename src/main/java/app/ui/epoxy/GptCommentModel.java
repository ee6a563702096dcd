/*
 * Epoxy data-binding row model for one chat comment: vo and click are pushed into the layout's
 * binding variables, and a constant null goes to a third one. A full bind sets all three and
 * throws at the first variable the layout lacks. A bind against a previous GptCommentModel resets
 * vo only when it differs by equals, and click only when its null-ness differs. equals and
 * hashCode follow those same rules. The setters go through onMutation(), and the pre- and
 * post-bind hooks throw if the model changed after it was added to a controller.
 */
package app.ui.epoxy;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.gpt.ChatComment;

public final class GptCommentModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> {
    public View.OnClickListener click;
    public ChatComment vo;

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // setVariable returns false when the layout's binding has no variable under id 81. Because
        // the checks run in order, a failure here leaves the two later variables unset.
        if (!viewDataBinding.setVariable(81, this.vo)) {
            throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        // This value is fixed, so the diffing setDataBindingVariables never has to rebind it.
        if (!viewDataBinding.setVariable(43, null)) {
            throw new IllegalStateException("The attribute popupMenu was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(3, this.click)) {
            throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
        // A previous model of another class, or null, gives nothing to compare against, so the row
        // is fully rebound, including the existence checks.
        if (!(previousModel instanceof GptCommentModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        GptCommentModel gptCommentModel = (GptCommentModel) previousModel;
        ChatComment chatComment = this.vo;
        // Null-safe inequality. Example: both vo values null skips the rebind. Current vo non-null
        // and previous null calls equals(null), which is false under the equals contract, so
        // setVariable runs.
        if (chatComment != null ? !chatComment.equals(gptCommentModel.vo) : gptCommentModel.vo != null) {
            viewDataBinding.setVariable(81, this.vo);
        }
        gptCommentModel.getClass();
        // Only a switch between null and non-null rebinds click. A new non-null listener replacing
        // another non-null one does not reach setVariable here.
        if ((this.click == null) != (gptCommentModel.click == null)) {
            viewDataBinding.setVariable(3, this.click);
        }
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder = (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) obj;
        // Epoxy calls this before binding position i. It compares the model's current hash with
        // the one recorded when it was added, and throws with this message if a setter ran in
        // between.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder = (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) obj;
        // After the bind, the same check catches setters that were called while the bind itself
        // was running.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void addTo(com.airbnb.epoxy.EpoxyController controller) {
        // addWithDebugValidation records the hash code at add time. Both bind hooks compare
        // against that value later.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GptCommentModel)) {
            return false;
        }
        // The base model's state, such as its id, must match before the fields of this class are
        // compared.
        if (!super.equals(obj)) {
            return false;
        }
        GptCommentModel gptCommentModel = (GptCommentModel) obj;
        gptCommentModel.getClass();
        ChatComment chatComment = this.vo;
        if (chatComment != null ? !chatComment.equals(gptCommentModel.vo) : gptCommentModel.vo != null) {
            return false;
        }
        // Same null-only rule as in the diffing setDataBindingVariables, so models that differ only in their listener instance are
        // equal.
        return (this.click == null) == (gptCommentModel.click == null);
    }

    @Override
    public final int hashCode() {
        // The base hash goes through a_2.d with fixed arguments. Then vo's hash (0 if null) is
        // added, a 0 step follows for the constant null variable, and a final 1 or 0 records
        // whether click is set. Example: vo null, click set gives ((result + 0) * 31 + 0) * 31 +
        // 1.
        int result = androidx.appcompat.graphics.drawable.a_2.d(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        ChatComment chatComment = this.vo;
        return (((result + (chatComment != null ? chatComment.hashCode() : 0)) * 31) + 0) * 31 + (this.click != null ? 1 : 0);
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        return R.layout.epoxy_item_gpt_comment;
    }

    @Override
    public final GptCommentModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Every setter calls onMutation() before writing the field and returns this for chaining.
     */
    public final GptCommentModel setClick(View.OnClickListener commentUserClickListener) {
        onMutation();
        this.click = commentUserClickListener;
        return this;
    }

    public final GptCommentModel setVo(ChatComment chatComment) {
        onMutation();
        this.vo = chatComment;
        return this;
    }

    @Override
    public final String toString() {
        // popupMenu is printed as null every time, matching the constant that is passed to the
        // binding.
        StringBuilder sb = new StringBuilder("ItemGptCommentBindingModel_{vo=");
        sb.append(this.vo);
        sb.append(", popupMenu=");
        sb.append((Object) null);
        sb.append(", click=");
        sb.append(this.click);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    /**
     * Releases the ViewDataBinding held by the view holder when Epoxy unbinds this row.
     */
    @Override
    public final void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        ((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder).getDataBinding().unbind();
    }

}
