/*
 * Fills an EpoxyController with one unselected role row per RoleWithOwner, keyed by role id. Rows
 * for roles with USED status show a reset control, and every row's click goes to a
 * RoleOccupiedDialogHandler that either warns before releasing the role or reports that it is not
 * occupied.
 */
package com.mirotec.bbs.ui.feature.home;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.ModelCollector;
import com.mirotec.bbs.data.entity.Role;
import com.mirotec.bbs.data.entity.RoleWithOwner;
import com.mirotec.bbs.data.entity.type.RoleStatus;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.epoxy.PostDetailRoleBindingModel;

public final class RoleModelsBuilder extends Lambda<Unit> implements Function1<EpoxyController, Unit> {
    public final List<RoleWithOwner> $roleWithOwners;
    public final WritingFragment $this_dump;

    public RoleModelsBuilder(List<RoleWithOwner> list, WritingFragment writingFragment) {
        super(1);
        $roleWithOwners = list;
        $this_dump = writingFragment;
    }

    @Override
    public final Unit invoke(EpoxyController o) {
        ModelCollector withModels = (EpoxyController) o;

        for (RoleWithOwner roleWithOwner : $roleWithOwners) {

            PostDetailRoleBindingModel model = new PostDetailRoleBindingModel();
            // Ids come from getRoleId, so two entries with the same role id would give rows with
            // equal ids.
            model.id(roleWithOwner.getRoleId());
            Role value = roleWithOwner.toRole();
            model.role(value);
            model.selected(false);
            // The same flag drives both the reset control and the click handler, so only USED rows
            // open the warning dialog.
            boolean c = roleWithOwner.getRole_status() == RoleStatus.USED;
            model.showReset(c);
            model.showDelete(false);
            RoleOccupiedDialogHandler roleOccupiedDialogHandler = new RoleOccupiedDialogHandler(c, $this_dump, roleWithOwner);
            model.clickListener(roleOccupiedDialogHandler);
            withModels.add(model);
        }

        return Unit.INSTANCE;
    }
}
