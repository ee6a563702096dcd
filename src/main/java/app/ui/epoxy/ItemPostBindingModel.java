/*
 * Binds a Post and eleven display and callback attributes into the epoxy_item_post layout for an
 * Epoxy list row. Values enter through chained setters, each calling onMutation first; addTo
 * registers the model for debug validation, and the bind hooks check that no setter ran afterward.
 * A full bind sets all twelve variables and throws on the first one the layout lacks, while a diff
 * bind against an earlier model of this type sets only the attributes that differ. equals and
 * hashCode use the same comparisons, so a model that compares equal to the one shown triggers no
 * variable updates.
 */
package app.ui.epoxy;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.Post;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Data Binding based model implementation.
 */
public final class ItemPostBindingModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * This field and the two View.OnClickListener fields are compared only by nullness in equals,
   * hashCode and the diff bind, so replacing a non-null listener with another non-null one is not
   * pushed to a reused view.
   */
  public Function1<Post, Unit> click;

  /**
   * Compared with Post.equals; a Post that equals the previous one is not re-set on the diff path
   * even if it is a different instance.
   */
  public Post item;

  public String time;

  public Integer colorId;

  public Boolean needShowRecommend;

  public Boolean showScript;

  public String tagName;

  public String colorString;

  public View.OnClickListener greenHandClick;

  public View.OnClickListener userIconClick;

  public Boolean isOutside;

  public Integer tagNum;

  /**
   * Each setter marks the model as changed before writing its attribute and returns this for
   * chaining.
   */
  public ItemPostBindingModel click(Function1<Post, Unit> click) {
    // Like every setter here, it must be called before the model is added to a controller; a later
    // call is reported by the bind-time validation.
    onMutation();
    this.click = click;
    return this;
  }

  public ItemPostBindingModel item(Post item) {
    onMutation();
    this.item = item;
    return this;
  }

  public ItemPostBindingModel time(String time) {
    onMutation();
    this.time = time;
    return this;
  }

  public ItemPostBindingModel colorId(Integer colorId) {
    onMutation();
    this.colorId = colorId;
    return this;
  }

  public ItemPostBindingModel needShowRecommend(Boolean needShowRecommend) {
    onMutation();
    this.needShowRecommend = needShowRecommend;
    return this;
  }

  public ItemPostBindingModel showScript(Boolean showScript) {
    onMutation();
    this.showScript = showScript;
    return this;
  }

  public ItemPostBindingModel tagName(String tagName) {
    onMutation();
    this.tagName = tagName;
    return this;
  }

  public ItemPostBindingModel colorString(String colorString) {
    onMutation();
    this.colorString = colorString;
    return this;
  }

  public ItemPostBindingModel greenHandClick(View.OnClickListener greenHandClick) {
    onMutation();
    this.greenHandClick = greenHandClick;
    return this;
  }

  public ItemPostBindingModel userIconClick(View.OnClickListener userIconClick) {
    onMutation();
    this.userIconClick = userIconClick;
    return this;
  }

  public ItemPostBindingModel isOutside(Boolean isOutside) {
    onMutation();
    this.isOutside = isOutside;
    return this;
  }

  public ItemPostBindingModel tagNum(Integer tagNum) {
    onMutation();
    this.tagNum = tagNum;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Unbinds the holder's data binding so it no longer holds this model's values once the view is
    // released.
    holder.getDataBinding().unbind();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Registration for debug validation must follow the base addTo, since it captures the state
    // that the bind hooks later check.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Reports a model changed after being added but before this bind started.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Reports a model changed while its own bind was running.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Variables are set one by one, and the first whose id the layout lacks throws, so any
    // variables set before it stay set on the binding when the exception propagates.
    if (!binding.setVariable(3, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(31, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // Each attribute is paired with its own variable id here and in the diff overload; changing an
    // id in one place without the other makes the two paths set different variables.
    if (!binding.setVariable(72, time)) {
      throw new IllegalStateException("The attribute time was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(6, colorId)) {
      throw new IllegalStateException("The attribute colorId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(40, needShowRecommend)) {
      throw new IllegalStateException("The attribute needShowRecommend was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(61, showScript)) {
      throw new IllegalStateException("The attribute showScript was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(69, tagName)) {
      throw new IllegalStateException("The attribute tagName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(8, colorString)) {
      throw new IllegalStateException("The attribute colorString was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(17, greenHandClick)) {
      throw new IllegalStateException("The attribute greenHandClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(74, userIconClick)) {
      throw new IllegalStateException("The attribute userIconClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(27, isOutside)) {
      throw new IllegalStateException("The attribute isOutside was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(70, tagNum)) {
      throw new IllegalStateException("The attribute tagNum was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel<?> previousModel) {
    // A missing or different-typed previous model means nothing can be assumed about the view, so
    // every variable is set with the missing-variable checks.
    if (!(previousModel instanceof ItemPostBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemPostBindingModel that = (ItemPostBindingModel) previousModel;
    // From here each attribute is set only if it differs from the previous model; setVariable's
    // return value is ignored, so a missing layout variable goes unreported on this path.
    if ((click == null) != (that.click == null)) {
      binding.setVariable(3, click);

    }
    // Null-safe comparisons: both null means unchanged, exactly one null means changed, and
    // otherwise the value's equals decides.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(31, item);

    }
    if (time != null ? !time.equals(that.time) : that.time != null) {
      binding.setVariable(72, time);

    }
    if (colorId != null ? !colorId.equals(that.colorId) : that.colorId != null) {
      binding.setVariable(6, colorId);

    }
    if (needShowRecommend != null ? !needShowRecommend.equals(that.needShowRecommend) : that.needShowRecommend != null) {
      binding.setVariable(40, needShowRecommend);

    }
    if (showScript != null ? !showScript.equals(that.showScript) : that.showScript != null) {
      binding.setVariable(61, showScript);

    }
    if (tagName != null ? !tagName.equals(that.tagName) : that.tagName != null) {
      binding.setVariable(69, tagName);

    }
    if (colorString != null ? !colorString.equals(that.colorString) : that.colorString != null) {
      binding.setVariable(8, colorString);

    }
    // Only a change between null and non-null resets these listeners, matching how equals treats
    // them.
    if ((greenHandClick == null) != (that.greenHandClick == null)) {
      binding.setVariable(17, greenHandClick);

    }
    if ((userIconClick == null) != (that.userIconClick == null)) {
      binding.setVariable(74, userIconClick);

    }
    if (isOutside != null ? !isOutside.equals(that.isOutside) : that.isOutside != null) {
      binding.setVariable(27, isOutside);

    }
    if (tagNum != null ? !tagNum.equals(that.tagNum) : that.tagNum != null) {
      binding.setVariable(70, tagNum);

    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // This layout's binding must declare all twelve variables or the first full bind throws.
    return R.layout.epoxy_item_post;
  }

  @Override
  public ItemPostBindingModel id(long id) {
    // Returns this concrete type so the id can be chained with the attribute setters.
    super.id(id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemPostBindingModel)) {
      return false;
    }
    // Base-model state is checked first; only then are the twelve attributes compared in
    // declaration order, stopping at the first difference.
    if (!super.equals(o)) {
      return false;
    }
    ItemPostBindingModel that = (ItemPostBindingModel) o;
    // Only presence of the callback matters, so models differing only in which non-null listener
    // they hold are equal.
    if ((click == null) != (that.click == null)) {
      return false;
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if (time != null ? !time.equals(that.time) : that.time != null) {
      return false;
    }
    if (colorId != null ? !colorId.equals(that.colorId) : that.colorId != null) {
      return false;
    }
    if (needShowRecommend != null ? !needShowRecommend.equals(that.needShowRecommend) : that.needShowRecommend != null) {
      return false;
    }
    if (showScript != null ? !showScript.equals(that.showScript) : that.showScript != null) {
      return false;
    }
    if (tagName != null ? !tagName.equals(that.tagName) : that.tagName != null) {
      return false;
    }
    if (colorString != null ? !colorString.equals(that.colorString) : that.colorString != null) {
      return false;
    }
    if ((greenHandClick == null) != (that.greenHandClick == null)) {
      return false;
    }
    if ((userIconClick == null) != (that.userIconClick == null)) {
      return false;
    }
    if (isOutside != null ? !isOutside.equals(that.isOutside) : that.isOutside != null) {
      return false;
    }
    if (tagNum != null ? !tagNum.equals(that.tagNum) : that.tagNum != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows the equals fields in order; for example, with a base hash of 0 and only isOutside
    // set to true, Boolean.TRUE contributes 1231, and the one later multiply for tagNum gives
    // 38161.
    int result = super.hashCode();
    // Four fixed slots that always contribute 0.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (click != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (time != null ? time.hashCode() : 0);
    result = 31 * result + (colorId != null ? colorId.hashCode() : 0);
    result = 31 * result + (needShowRecommend != null ? needShowRecommend.hashCode() : 0);
    result = 31 * result + (showScript != null ? showScript.hashCode() : 0);
    result = 31 * result + (tagName != null ? tagName.hashCode() : 0);
    result = 31 * result + (colorString != null ? colorString.hashCode() : 0);
    // The listener fields add 1 when set rather than their own hash, consistent with equals
    // comparing only their nullness.
    result = 31 * result + (greenHandClick != null ? 1 : 0);
    result = 31 * result + (userIconClick != null ? 1 : 0);
    result = 31 * result + (isOutside != null ? isOutside.hashCode() : 0);
    result = 31 * result + (tagNum != null ? tagNum.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Every attribute except click is listed, with the base model's text appended after the
    // closing brace.
    return "ItemPostBindingModel_{"
        + "item=" + item
        + ", time=" + time
        + ", colorId=" + colorId
        + ", needShowRecommend=" + needShowRecommend
        + ", showScript=" + showScript
        + ", tagName=" + tagName
        + ", colorString=" + colorString
        + ", greenHandClick=" + greenHandClick
        + ", userIconClick=" + userIconClick
        + ", isOutside=" + isOutside
        + ", tagNum=" + tagNum
        + "}"
        + super.toString();
  }

}
