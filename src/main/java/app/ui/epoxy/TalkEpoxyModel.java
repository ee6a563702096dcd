/*
 * Epoxy list row that binds one Talk and a click handler onto a fixed data-binding layout, plus a
 * uidClick variable that is always null. Setters notify Epoxy before writing, and addTo plus the
 * two bind hooks check that the model is not changed after being inserted. The handler takes part
 * in equals, hashCode and partial binding only through whether it is null, so the Talk value is
 * what mostly decides whether Epoxy's diff rebinds a row.
 */
package app.ui.epoxy;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.mirotec.bbs.BR;
import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.talk.Talk;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TalkEpoxyModel
        extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

    /**
     * Handler receiving the row's Talk; set it through setClick so the mutation check runs.
     */
    public Function1<Talk, Unit> click;

    public Talk talk;

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        return R.layout.epoxy_item_talk;
    }

    @Override
    public TalkEpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Removes the binding's listeners on the handler and Talk when the row is recycled.
     */
    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        ((DataBindingEpoxyModel.DataBindingHolder) holder).getDataBinding().unbind();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public String toString() {
        return "ItemTalkBindingModel_{talk=" +talk+ ", uidClick=" +null+ "}" + super.toString();
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // A missing layout variable makes setVariable return false and this method throw, leaving
        // the variables set before it bound.
        if (!binding.setVariable(BR.click, click)) {
            throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name "
                + "was not found in the layout.");
        }
        if (!binding.setVariable(BR.talk, talk)) {
            throw new IllegalStateException("The attribute talk was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name "
                + "was not found in the layout.");
        }
        if (!binding.setVariable(BR.uidClick, null)) {
            throw new IllegalStateException("The attribute uidClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name "
                + "was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another class gives nothing to compare, so all three variables are
        // bound.
        if (!(previousModel instanceof TalkEpoxyModel)) {
            setDataBindingVariables(binding);
            return;
        }
        TalkEpoxyModel item = (TalkEpoxyModel) previousModel;
        // Only a change between set and unset matters for the click handler.
        if ((click == null) != (item.click == null)) {
            binding.setVariable(BR.click, click);
        }
        // talk is rebound only when it differs by a null-safe equals; uidClick is skipped since it
        // stays null.
        if ((talk != null) ? !talk.equals(item.talk) : item.talk != null) {
            binding.setVariable(BR.talk, talk);
        }
    }

    public TalkEpoxyModel setClick(Function1<Talk, Unit> click) {
        // onMutation precedes the write so Epoxy can reject changing a model it already holds.
        onMutation();
        this.click = click;
        return this;
    }

    public TalkEpoxyModel setTalk(Talk item) {
        onMutation();
        this.talk = item;
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Epoxy compares the current hashCode with the one recorded in addTo and reports this
        // message if a setter ran after insertion.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof TalkEpoxyModel)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        TalkEpoxyModel that = (TalkEpoxyModel) other;
        // Two models with different non-null handlers count as equal here, so replacing only the
        // handler does not make the diff rebind the row.
        if ((click == null) != (that.click == null)) {
            return false;
        }
        if ((talk != null) ? !talk.equals(that.talk) : that.talk != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With base h, k = 1 when a handler is set and 0 otherwise, and talk hash t, the result is
        // h*31^7 + 961*k + 31*t; h = 0, a handler and a null talk give 961, with int overflow
        // wrapping.
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (click != null ? 1 : 0);
        result = 31 * result + ((talk != null) ? talk.hashCode() : 0);
        result = 31 * result + 0;
        return result;
    }
}
