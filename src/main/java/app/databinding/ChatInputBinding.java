/*
 * Holds typed references to every view of the chat_input layout. These are a LinearLayout root,
 * title and value fields, community and role cards with their icons and names, clear and send
 * controls, and four nested label rows, each wrapped in its own ValueItemBinding. inflate builds
 * the layout without attaching it, optionally adds it to the parent, then hands the tree to bind.
 * bind looks up each child by id in a fixed order and either returns a fully populated binding or
 * throws, naming the first id it could not find.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.mirotec.bbs.R;

/**
 * Every field is non-null by construction, because bind refuses to create an instance while any
 * looked-up view is absent.
 */
public final class ChatInputBinding implements ViewBinding {
    /**
     * The four label fields hold nested row bindings rather than plain views, so callers reach
     * their text through each binding's valueText.
     */
    @NonNull
    public final ValueItemBinding labelSelectRole;

    @NonNull
    public final ValueItemBinding labelSelectTag;

    @NonNull
    public final ValueItemBinding labelTitle;

    @NonNull
    public final ValueItemBinding labelValue;
    @NonNull
    public final ImageView icAddCommunity;
    @NonNull
    public final ImageView icCommunity;
    @NonNull
    public final TextView communityName;
    @NonNull
    public final TextView roleName;
    @NonNull
    public final ImageButton btnClear;

    @NonNull
    public final EditText editTextTitle;

    @NonNull
    public final TextView send;

    @NonNull
    public final CardView cvCommunity;
    @NonNull
    public final CardView cvRole;
    @NonNull
    public final EditText editTextValue;
    @NonNull
    public final ImageView roleIcon;
    /**
     * bind casts the top view to LinearLayout, so a chat_input whose root is another type fails
     * with ClassCastException.
     */
    @NonNull
    public final LinearLayout root;

    /**
     * Parameters after root are in alphabetical order of field name, not declaration order. bind
     * passes views by position, so reordering two parameters of the same type would still compile
     * but wire the wrong widgets.
     */
    public ChatInputBinding(
            @NonNull final LinearLayout root,
            @NonNull final ImageButton btnClear,
            @NonNull final TextView communityName,
            @NonNull final CardView cvCommunity,
            @NonNull final CardView cvRole,
            @NonNull final EditText editTextTitle,
            @NonNull final EditText editTextValue,
            @NonNull final ImageView icAddCommunity,
            @NonNull final ImageView icCommunity,
            @NonNull final ValueItemBinding labelSelectRole,
            @NonNull final ValueItemBinding labelSelectTag,
            @NonNull final ValueItemBinding labelTitle,
            @NonNull final ValueItemBinding labelValue,
            @NonNull final ImageView roleIcon,
            @NonNull final TextView roleName,
            @NonNull final TextView send
    ) {
        this.root = root;
        this.labelSelectRole = labelSelectRole;
        this.labelSelectTag = labelSelectTag;
        this.labelTitle = labelTitle;
        this.labelValue = labelValue;
        this.icAddCommunity = icAddCommunity;
        this.icCommunity = icCommunity;
        this.btnClear = btnClear;
        this.communityName = communityName;
        this.roleName = roleName;
        this.editTextTitle = editTextTitle;
        this.editTextValue = editTextValue;
        this.send = send;
        this.roleIcon = roleIcon;
        this.cvCommunity = cvCommunity;
        this.cvRole = cvRole;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }

  @NonNull
  public static ChatInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params while leaving
    // attachment to the check below. That check needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.chat_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatInputBinding bind(@NonNull View rootView) {
    // id always holds the resource id of the lookup in progress, so after a break it names exactly
    // the view that was not found.
    int id;
    // The labelled block gives one shared exit: any failed lookup breaks to the single throw below
    // instead of repeating it per view.
    missingId: {
      id = R.id.btn_clear;
      ImageButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }
      id = R.id.community_name;
      TextView communityName = ViewBindings.findChildViewById(rootView, id);
      if (communityName == null) {
        break missingId;
      }
      id = R.id.cv_community;
      CardView cvCommunity = ViewBindings.findChildViewById(rootView, id);
      if (cvCommunity == null) {
        break missingId;
      }
      id = R.id.cv_role;
      CardView cvRole = ViewBindings.findChildViewById(rootView, id);
      if (cvRole == null) {
        break missingId;
      }
      id = R.id.edit_text_title;
      EditText editTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTextTitle == null) {
        break missingId;
      }
      id = R.id.edit_text_value;
      EditText editTextValue = ViewBindings.findChildViewById(rootView, id);
      if (editTextValue == null) {
        break missingId;
      }
      id = R.id.ic_add_community;
      ImageView icAddCommunity = ViewBindings.findChildViewById(rootView, id);
      if (icAddCommunity == null) {
        break missingId;
      }
      id = R.id.ic_community;
      ImageView icCommunity = ViewBindings.findChildViewById(rootView, id);
      if (icCommunity == null) {
        break missingId;
      }
      id = R.id.label_select_role;
      View labelSelectRole = ViewBindings.findChildViewById(rootView, id);
      if (labelSelectRole == null) {
        break missingId;
      }
      // A nested row is bound as soon as it is found, so a row lacking its own value child throws
      // from ValueItemBinding.bind before the later ids here are checked.
      ValueItemBinding binding_labelSelectRole = ValueItemBinding.bind(labelSelectRole);
      id = R.id.label_select_tag;
      View labelSelectTag = ViewBindings.findChildViewById(rootView, id);
      if (labelSelectTag == null) {
        break missingId;
      }
      ValueItemBinding binding_labelSelectTag = ValueItemBinding.bind(labelSelectTag);
      id = R.id.label_title;
      View labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }
      ValueItemBinding binding_labelTitle = ValueItemBinding.bind(labelTitle);
      id = R.id.label_value;
      View labelValue = ViewBindings.findChildViewById(rootView, id);
      if (labelValue == null) {
        break missingId;
      }
      ValueItemBinding binding_labelValue = ValueItemBinding.bind(labelValue);
      id = R.id.role_icon;
      ImageView roleIcon = ViewBindings.findChildViewById(rootView, id);
      if (roleIcon == null) {
        break missingId;
      }
      id = R.id.role_name;
      TextView roleName = ViewBindings.findChildViewById(rootView, id);
      if (roleName == null) {
        break missingId;
      }
      id = R.id.send;
      TextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }
      // Reached only when every lookup succeeded.
      return new ChatInputBinding((LinearLayout) rootView, btnClear, communityName, cvCommunity, cvRole, editTextTitle, editTextValue, icAddCommunity, icCommunity, binding_labelSelectRole, binding_labelSelectTag, binding_labelTitle, binding_labelValue, roleIcon, roleName, send);
    }
    // Reached only through a break. getResourceName expands the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
