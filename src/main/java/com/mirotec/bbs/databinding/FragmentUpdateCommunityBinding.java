/*
 * Gives typed access to the views of the fragment_update_community layout: a back button, a card
 * with an icon, three edit fields, four included label rows, a submit text and a title. inflate
 * builds the view tree and hands it to bind. bind looks up each child by id and either returns a
 * binding holding all of them or throws with the name of the first id it could not find. Once
 * built, the binding only exposes the views it was given.
 */
package com.mirotec.bbs.databinding;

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
import app.databinding.ValueItemBinding;

/**
 * Plain view binding for the form. It holds view references only and has no variables or dirty
 * flags.
 */
public final class FragmentUpdateCommunityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageButton back;
    @NonNull
    public final CardView cvLight;
    @NonNull
    public final EditText editRoleName;
    @NonNull
    public final EditText editTextMainDescription;
    @NonNull
    public final EditText editTextRemark;
    @NonNull
    public final ImageView iconLight;
    /**
     * Each of the four fields is the binding of an included layout, and that layout's views are
     * reached through it.
     */
    @NonNull
    public final ValueItemBinding labelIconLight;
    @NonNull
    public final ValueItemBinding labelMainDescription;
    @NonNull
    public final ValueItemBinding labelRemark;
    @NonNull
    public final ValueItemBinding labelRoleName;
    @NonNull
    public final TextView submit;
    @NonNull
    public final TextView title;

    /**
     * Stores the arguments as given, with no checks. Callers must pass every view, as the
     * annotations require, and keep the order, since the three EditTexts are adjacent and a swap
     * would go unnoticed.
     */
    public FragmentUpdateCommunityBinding(@NonNull LinearLayout linearLayout, @NonNull ImageButton imageButton, @NonNull CardView cardView2, @NonNull EditText editText, @NonNull EditText editText2, @NonNull EditText editText3, @NonNull ImageView imageView, @NonNull ValueItemBinding valueItemBinding, @NonNull ValueItemBinding valueItemBinding2, @NonNull ValueItemBinding valueItemBinding3, @NonNull ValueItemBinding valueItemBinding4, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.back = imageButton;
        this.cvLight = cardView2;
        this.editRoleName = editText;
        this.editTextMainDescription = editText2;
        this.editTextRemark = editText3;
        this.iconLight = imageView;
        this.labelIconLight = valueItemBinding;
        this.labelMainDescription = valueItemBinding2;
        this.labelRemark = valueItemBinding3;
        this.labelRoleName = valueItemBinding4;
        this.submit = textView;
        this.title = textView2;
    }

    /**
     * getRoot returns the LinearLayout passed first to the constructor.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

  @NonNull
  public static FragmentUpdateCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params without adding
    // the view; the view is added only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_update_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind means an inflated layout gets the same missing-view checks as any other
    // root.
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateCommunityBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break the error message names
    // the view that was missing.
    int id;
    // Any null lookup breaks out of this labelled block to the throw below. The return inside is
    // reached only when all twelve children are found.
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }
      id = R.id.cv_light;
      CardView cvLight = ViewBindings.findChildViewById(rootView, id);
      if (cvLight == null) {
        break missingId;
      }
      id = R.id.edit_role_name;
      EditText editRoleName = ViewBindings.findChildViewById(rootView, id);
      if (editRoleName == null) {
        break missingId;
      }
      id = R.id.edit_text_main_description;
      EditText editTextMainDescription = ViewBindings.findChildViewById(rootView, id);
      if (editTextMainDescription == null) {
        break missingId;
      }
      id = R.id.edit_text_remark;
      EditText editTextRemark = ViewBindings.findChildViewById(rootView, id);
      if (editTextRemark == null) {
        break missingId;
      }
      id = R.id.icon_light;
      ImageView iconLight = ViewBindings.findChildViewById(rootView, id);
      if (iconLight == null) {
        break missingId;
      }
      id = R.id.label_icon_light;
      // The four label rows are looked up as plain Views because each is an included layout.
      View labelIconLight = ViewBindings.findChildViewById(rootView, id);
      if (labelIconLight == null) {
        break missingId;
      }
      // The found view is passed to ValueItemBinding.bind, and that binding, not the View, is what
      // the field stores.
      ValueItemBinding binding_labelIconLight = ValueItemBinding.bind(labelIconLight);
      id = R.id.label_main_description;
      View labelMainDescription = ViewBindings.findChildViewById(rootView, id);
      if (labelMainDescription == null) {
        break missingId;
      }
      ValueItemBinding binding_labelMainDescription = ValueItemBinding.bind(labelMainDescription);
      id = R.id.label_remark;
      View labelRemark = ViewBindings.findChildViewById(rootView, id);
      if (labelRemark == null) {
        break missingId;
      }
      ValueItemBinding binding_labelRemark = ValueItemBinding.bind(labelRemark);
      id = R.id.label_role_name;
      View labelRoleName = ViewBindings.findChildViewById(rootView, id);
      if (labelRoleName == null) {
        break missingId;
      }
      ValueItemBinding binding_labelRoleName = ValueItemBinding.bind(labelRoleName);
      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The root is cast to LinearLayout, so binding a layout with a different root type throws
      // ClassCastException.
      return new FragmentUpdateCommunityBinding((LinearLayout) rootView, back, cvLight, editRoleName, editTextMainDescription, editTextRemark, iconLight, binding_labelIconLight, binding_labelMainDescription, binding_labelRemark, binding_labelRoleName, submit, title);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, which makes
    // the exception readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
