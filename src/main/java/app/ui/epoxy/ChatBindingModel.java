/*
 * Holds one chat row for the epoxy_item_chat layout: a PrivateChat, two Boolean flags and two
 * listeners. Callers fill the fields through the chaining with-setters, and addTo then hands the
 * model to an EpoxyController. handlePreBind and handlePostBind check that nothing changed after
 * that hand-off. A first bind pushes every field through the one-argument setDataBindingVariables.
 * A rebind over an earlier ChatBindingModel uses the two-argument overload, which pushes only
 * fields that differ. Both overloads must use the same numeric variable id for each field.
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
import com.mirotec.bbs.data.entity.chat.PrivateChat;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Data-binding model for epoxy_item_chat with five variables. equals, hashCode and the diffing setDataBindingVariables all check
 * them in the same order.
 */
public final class ChatBindingModel
  extends DataBindingEpoxyModel
  implements GeneratedModel<DataBindingHolder>
{
  /**
   * clickListener and uidClickListener count only by being null or not. A rebuilt model with fresh
   * listener instances compares equal, and the diffing setDataBindingVariables keeps the old listeners bound.
   */
  public Function1<Integer, Unit> clickListener;
  /**
   * Null is a distinct state: equals tells null apart from FALSE, and hashCode gives null 0 while
   * Boolean.FALSE hashes to 1237.
   */
  public Boolean showRedPoint;
  /**
   * Compared with PrivateChat.equals, so a new instance that is equal to the old one does not
   * cause a rebind of this variable.
   */
  public PrivateChat chat;
  public View.OnClickListener uidClickListener;
  /**
   * Same null rules as showRedPoint; it is the last variable pushed in both
   * setDataBindingVariables overloads.
   */
  public Boolean leaderAdmin;
  
  public ChatBindingModel() {}
  
  /**
   * Every with-setter calls onMutation before writing its field and returns this for chaining.
   */
  public final ChatBindingModel withClickListener(Function1<Integer, Unit> paramNavigateToChatListAction)
  {
    onMutation();
    clickListener = paramNavigateToChatListAction;
    return this;
  }
  
  public final ChatBindingModel withShowRedPoint(Boolean paramBoolean)
  {
    onMutation();
    showRedPoint = paramBoolean;
    return this;
  }
  
  public final ChatBindingModel withChat(PrivateChat paramPrivateChat)
  {
    onMutation();
    chat = paramPrivateChat;
    return this;
  }
  
  public final ChatBindingModel withUidClickListener(View.OnClickListener paramPrivateChatClickListener)
  {
    onMutation();
    uidClickListener = paramPrivateChatClickListener;
    return this;
  }
  
  public final ChatBindingModel withLeaderAdmin(Boolean paramBoolean)
  {
    onMutation();
    leaderAdmin = paramBoolean;
    return this;
  }
  
  @Override
  public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingHolder paramObject, int paramInt)
  {
    DataBindingHolder holder = (DataBindingHolder)paramObject;
    // The message names the phase, so a failure shows the model was mutated after addTo and before
    // binding began.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", paramInt);
  }
  
  @Override
  public final void handlePostBind(DataBindingHolder paramObject, int paramInt)
  {
    DataBindingHolder holder = (DataBindingHolder)paramObject;
    // Same check as before binding, with a message that marks a mutation made while the bind
    // itself ran.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", paramInt);
  }
  
  @Override
  public final void addTo(EpoxyController paramEpoxyController)
  {
    super.addTo(paramEpoxyController);
    // Runs after super.addTo, so the controller passed in already holds this model when debug
    // validation receives it.
    addWithDebugValidation(paramEpoxyController);
  }
  
  /**
   * Compares each field with the previously bound model and calls setVariable only where they
   * differ. The return values of setVariable are ignored here, so a layout that lacks a variable
   * is reported only by the one-argument overload.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding paramViewDataBinding, EpoxyModel paramEpoxyModel)
  {
    if (!(paramEpoxyModel instanceof ChatBindingModel))
    {
      // An earlier model of another type gives nothing to diff against, so every variable is
      // pushed, and this path can throw.
      setDataBindingVariables(paramViewDataBinding);
      return;
    }
    ChatBindingModel localChatBindingModel = (ChatBindingModel)paramEpoxyModel;
    // listeners are compared only by whether they are set
    if ((clickListener == null) != (localChatBindingModel.clickListener == null)) {
      // Traced: if the old clickListener is null and the new one is not, true != false, so
      // variable 3 is set. Going from set back to null sets null the same way.
      paramViewDataBinding.setVariable(3, clickListener);
    }
    Boolean localBoolean = showRedPoint;
    // If showRedPoint is null, the variable is set only when the old value was non-null. Otherwise
    // Boolean.equals decides, so TRUE against an old null counts as a change.
    if (localBoolean != null ? !localBoolean.equals(localChatBindingModel.showRedPoint) : localChatBindingModel.showRedPoint != null) {
      paramViewDataBinding.setVariable(59, showRedPoint);
    }
    PrivateChat localPrivateChat = chat;
    if (localPrivateChat != null ? !localPrivateChat.equals(localChatBindingModel.chat) : localChatBindingModel.chat != null) {
      paramViewDataBinding.setVariable(2, chat);
    }
    if ((uidClickListener == null) != (localChatBindingModel.uidClickListener == null)) {
      paramViewDataBinding.setVariable(73, uidClickListener);
    }
    // localBoolean is reused for leaderAdmin, with the same null-safe comparison.
    localBoolean = leaderAdmin;
    Boolean otherLeaderAdmin = localChatBindingModel.leaderAdmin;
    if (localBoolean != null ? !localBoolean.equals(otherLeaderAdmin) : otherLeaderAdmin != null) {
      paramViewDataBinding.setVariable(25, leaderAdmin);
    }
  }
  
  /**
   * Checks identity, then type, then super.equals, then each field. The first mismatch returns
   * false.
   */
  @Override
  public final boolean equals(Object paramObject)
  {
    if (paramObject == this) {
      return true;
    }
    if (!(paramObject instanceof ChatBindingModel)) {
      return false;
    }
    // The base model's own state must match before any field here is compared.
    if (!super.equals(paramObject)) {
      return false;
    }
    ChatBindingModel localChatBindingModel = (ChatBindingModel)paramObject;
    localChatBindingModel.getClass();
    if ((clickListener == null) != (localChatBindingModel.clickListener == null)) {
      return false;
    }
    Boolean localBoolean = showRedPoint;
    if (localBoolean != null ? !localBoolean.equals(localChatBindingModel.showRedPoint) : localChatBindingModel.showRedPoint != null) {
      return false;
    }
    PrivateChat localPrivateChat = chat;
    if (localPrivateChat != null ? !localPrivateChat.equals(localChatBindingModel.chat) : localChatBindingModel.chat != null) {
      return false;
    }
    if ((uidClickListener == null) != (localChatBindingModel.uidClickListener == null)) {
      return false;
    }
    localBoolean = leaderAdmin;
    Boolean otherLeaderAdmin = localChatBindingModel.leaderAdmin;
    if (localBoolean != null ? !localBoolean.equals(otherLeaderAdmin) : otherLeaderAdmin != null) {
      return false;
    }
    return true;
  }
  
  /**
   * Returns this typed as ChatBindingModel, so id(long) can be chained with the with-setters.
   */
  @Override
  public final ChatBindingModel id(long paramLong)
  {
    super.id(paramLong);
    return this;
  }
  
  @Override
  public final int hashCode()
  {
    int base = androidx.appcompat.graphics.drawable.a_2.d(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    int clickHash;
    // A listener adds 1 when set and 0 when not, in line with equals, which also ignores which
    // instance is set.
    if (clickListener != null) {
      clickHash = 1;
    } else {
      clickHash = 0;
    }
    Boolean localBoolean = showRedPoint;
    int showRedPointHash;
    if (localBoolean != null) {
      showRedPointHash = localBoolean.hashCode();
    } else {
      showRedPointHash = 0;
    }
    PrivateChat localPrivateChat = chat;
    int chatHash;
    if (localPrivateChat != null) {
      chatHash = localPrivateChat.hashCode();
    } else {
      chatHash = 0;
    }
    int uidClickHash;
    if (uidClickListener != null) {
      uidClickHash = 1;
    } else {
      uidClickHash = 0;
    }
    localBoolean = leaderAdmin;
    int leaderAdminHash = 0;
    if (localBoolean != null) {
      leaderAdminHash = localBoolean.hashCode();
    }
    // Example with base 0, clickListener set and every other field null:
    // ((((0+1)*31+0)*31+0)*31+0)*31+0 = 923521. Larger values wrap silently in int arithmetic.
    return ((((base + clickHash) * 31 + showRedPointHash) * 31 + chatHash) * 31 + uidClickHash) * 31 + leaderAdminHash;
  }
  
  @Override
  public final String toString()
  {
    StringBuilder localStringBuilder = androidx.activity.d_2.f("ItemChatBindingModel_{showRedPoint=");
    localStringBuilder.append(showRedPoint);
    localStringBuilder.append(", chat=");
    localStringBuilder.append(chat);
    localStringBuilder.append(", uidClick=");
    localStringBuilder.append(uidClickListener);
    localStringBuilder.append(", isLeaderAdmin=");
    localStringBuilder.append(leaderAdmin);
    localStringBuilder.append("}");
    // The base model's toString follows the closing brace. clickListener is never printed, while
    // uidClickListener is printed under the label uidClick.
    localStringBuilder.append(super.toString());
    return localStringBuilder.toString();
  }
  
  /**
   * Releases the row by calling ViewDataBinding.unbind on the holder's binding.
   */
  @Override
  public final void unbind(DataBindingHolder paramEpoxyHolder)
  {
    ((DataBindingHolder)paramEpoxyHolder).getDataBinding().unbind();
  }
  
  /**
   * Pushes all five variables in turn and stops at the first setVariable that returns false, which
   * data binding returns when the layout declares no variable with that id. Variables set before
   * the failure stay set when the exception is thrown.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding paramViewDataBinding)
  {
    if (paramViewDataBinding.setVariable(3, clickListener))
    {
      if (paramViewDataBinding.setVariable(59, showRedPoint))
      {
        if (paramViewDataBinding.setVariable(2, chat))
        {
          if (paramViewDataBinding.setVariable(73, uidClickListener))
          {
            if (paramViewDataBinding.setVariable(25, leaderAdmin)) {
              return;
            }
            // Reached only after the first four variables were accepted. The message calls
            // leaderAdmin isLeaderAdmin.
            throw new IllegalStateException("The attribute isLeaderAdmin was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
          }
          throw new IllegalStateException("The attribute uidClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        throw new IllegalStateException("The attribute chat was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
      throw new IllegalStateException("The attribute showRedPoint was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // A rejected first variable throws before anything else is set.
    throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
  }
  
  @Override
  @LayoutRes
  public final int getDefaultLayout()
  {
    // This layout needs data variables with ids 3, 59, 2, 73 and 25, or the full bind throws.
    return R.layout.epoxy_item_chat;
  }
}
