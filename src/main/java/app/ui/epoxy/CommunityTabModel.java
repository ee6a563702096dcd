/*
 * Feeds a CommunityVO, a click callback that takes an Integer, and an index into the data binding
 * of the community-tab layout, so Epoxy can show them as one list row. A controller sets the
 * fields through the chaining setters and then adds the model. After that, handlePreBind and
 * handlePostBind check that nothing changed. When a row is rebound, the two-argument
 * setDataBindingVariables writes only the variables that differ from the previous model. equals
 * and hashCode decide whether Epoxy treats the row as changed.
 */
package app.ui.epoxy;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.mirotec.bbs.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CommunityTabModel extends DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Writing these public fields directly skips onMutation, so only the setters below take part in
   * Epoxy's mutation check.
   */
  public app.community.CommunityVO vo;

  /**
   * Diffing, equals and hashCode only look at whether this is null, so swapping one non-null
   * callback for another counts as no change.
   */
  public Function1<Integer, Unit> click;

  public Integer index;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time, so the later validateStateHasNotChangedSinceAdded
    // calls have something to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    dataBindingHolder.getDataBinding().unbind();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Data binding variable ids: 81 vo, 3 click, 24 index
    if (!binding.setVariable(81, vo)) {
      // setVariable returns false when the layout declares no variable with that id. A layout
      // without vo therefore fails on the first bind with this exception instead of showing an
      // empty row.
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(3, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(24, index)) {
      throw new IllegalStateException("The attribute index was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A null previous model also fails instanceof, so a first bind or a change of model type falls
    // back to setting every variable.
    if (!(previousModel instanceof CommunityTabModel)) {
      setDataBindingVariables(binding);
      return;
    }
    CommunityTabModel that = (CommunityTabModel) previousModel;

    // vo is rewritten when exactly one side is null, or when both are non-null and unequal. Two
    // nulls leave the binding untouched.
    if ((vo == null) != (that.vo == null)) {
      binding.setVariable(81, vo);
    } else if (vo != null && !vo.equals(that.vo)) {
        binding.setVariable(81, vo);
    }
    // Only a switch between null and non-null reaches the binding. A new non-null callback is not
    // written, in line with equals.
    if ((click == null) != (that.click == null)) {
      binding.setVariable(3, click);
    }
    // Null-safe comparison: 3 against 3 writes nothing, while 3 against null writes 3.
    if ((index != null ? !index.equals(that.index) : that.index != null)) {
      binding.setVariable(24, index);
    }
  }

  @Override
  public CommunityTabModel id(long id) {
    super.id(id);
    return this;
  }

  public CommunityTabModel vo(app.community.CommunityVO vo) {
    // onMutation runs before the assignment, so a change to a model Epoxy already holds is caught
    // before the field is overwritten.
    onMutation();
    this.vo = vo;
    return this;
  }

  public CommunityTabModel click(Function1<Integer, Unit> click) {
    onMutation();
    this.click = click;
    return this;
  }

  public CommunityTabModel index(Integer index) {
    onMutation();
    this.index = index;
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.epoxy_item_community_tab;
  }

  @Override
  public String toString() {
    return "ItemCommunityTabBindingModel_{"
        + "vo=" + vo
        + ", index=" + index
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CommunityTabModel)) {
      return false;
    }
    // The base state must match first, so two rows with equal fields but different base state,
    // such as the id, are still unequal.
    if (!super.equals(o)) {
      return false;
    }
    CommunityTabModel that = (CommunityTabModel) o;
    if ((vo == null) != (that.vo == null)) {
      return false;
    }
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      return false;
    }
    if ((click == null) != (that.click == null)) {
      return false;
    }
    if (index != null ? !index.equals(that.index) : that.index != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Four leading slots that always hash to 0
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    // Worked example with base hash h, vo null, click set and index 2: the four slots give h*31^4.
    // vo gives h*31^5. click adds 1 for h*31^6+1. index gives h*31^7+31+2. All of this wraps on
    // int overflow.
    result = 31 * result + (click != null ? 1 : 0);
    result = 31 * result + (index != null ? index.hashCode() : 0);
    return result;
  }
}
