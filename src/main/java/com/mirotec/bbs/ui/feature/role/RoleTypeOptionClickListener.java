/*
 * Handles a tap on a role type button. It closes the option dialog by navigating up, then
 * publishes the chosen role type as a fragment result under the dialog's key.
 */
package com.mirotec.bbs.ui.feature.role;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.navigation.fragment.FragmentKt;

import com.mirotec.bbs.data.entity.role.RoleType;

import kotlin.Pair;

public final class RoleTypeOptionClickListener implements View.OnClickListener {
    public final RoleTypeOptionDialog dialog;
    public final RoleType type;

    public RoleTypeOptionClickListener(RoleTypeOptionDialog roleTypeOptionDialog, RoleType roleType) {
        this.dialog = roleTypeOptionDialog;
        this.type = roleType;
    }

    @Override
    public final void onClick(View view) {
        FragmentKt.findNavController(this.dialog).navigateUp();
        RoleTypeOptionDialog roleTypeOptionDialog = this.dialog;
        // The same string serves as the result key and the bundle key. bundleOf throws if RoleType
        // is not a type that a Bundle can store.
        androidx.fragment.app.FragmentKt.setFragmentResult(roleTypeOptionDialog, "RoleTypeOptionDialog", BundleKt.bundleOf(new Pair<>("RoleTypeOptionDialog", this.type)));
    }
}
