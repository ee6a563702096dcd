/*
 * Opens the role screen from the writing screen, building a ScriptRolesByCreate parameter from the
 * view model's state. In create mode it needs a selected role and passes that role's id with an
 * empty id list; without a selection it passes a message to c6.f_2.m0 instead of navigating. In
 * edit mode it reads the WritingByEdit router parameter, taking the role marked SELF as the role
 * id and the ids of all listed roles as the list. Both paths pass false as the last constructor
 * argument.
 */
package com.mirotec.bbs.ui.feature.home;

import android.content.Context;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.mirotec.bbs.data.entity.Role;
import com.mirotec.bbs.data.entity.RoleWithOwner;
import com.mirotec.bbs.data.entity.type.RoleStatus;
import com.mirotec.bbs.ui.feature.role.RoleHomeRouterParam;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.community.ActionWritingToRoleFragment;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class RoleHomeNavigationClickListener implements View.OnClickListener {
    public final WritingFragment $this_dump;

    public RoleHomeNavigationClickListener(WritingFragment writingFragment) {
        $this_dump = writingFragment;
    }

    @Override
    public final void onClick(View view) {
        WritingRouterParam.WritingByEdit writingByEdit;
        WritingFragment writingFragment = $this_dump;

        // Stays null unless edit mode yields a role list; null is replaced by the empty list
        // before use.
        List list = null;
        if (!writingFragment.getViewModel().isEditMode()) {
            Role value = (Role) $this_dump.getViewModel().getSelectedRole().getValue();
            // Without a selected role nothing is navigated, and the user only gets the message.
            if (value == null) {
                Context requireContext = this.$this_dump.requireContext();
                c6.f_2.m0(requireContext, "请先选择贴主角色");
            } else {
                NavController k = FragmentKt.findNavController($this_dump);
                int communityId = $this_dump.getViewModel().getRouterState().router.getCommunityId();
                int roleId = value.getRoleId();
                // The role id list is always empty in create mode.
                EmptyList emptyList = EmptyList.INSTANCE;
                RoleHomeRouterParam.ScriptRolesByCreate scriptRolesByCreate = new RoleHomeRouterParam.ScriptRolesByCreate(communityId, roleId, emptyList, false);
                k.navigate(new ActionWritingToRoleFragment(scriptRolesByCreate));
            }
        } else {
            NavController k2 = FragmentKt.findNavController($this_dump);
            int communityId2 = $this_dump.getViewModel().getRouterState().router.getCommunityId();

            WritingRouterParam writingRouterParam = $this_dump.getViewModel().getRouterState().router;

            // In edit mode any router subtype other than WritingByEdit leaves roleId2 at -1 and
            // the id list empty.
            boolean isWritingByEdit = writingRouterParam instanceof WritingRouterParam.WritingByEdit;
            if (isWritingByEdit) {
                writingByEdit = (WritingRouterParam.WritingByEdit) writingRouterParam;
            } else {
                writingByEdit = null;
            }
            WritingRouterParam.WritingByEdit writingByEdit2 = writingByEdit;

            // Role the user already holds in the edited post, -1 when there is none
            int roleId2 = -1;

            if (writingByEdit2 != null) {
                List<RoleWithOwner> owners_mine = writingByEdit2.getRoleWithOwners();
                if (owners_mine != null) {
                    RoleWithOwner roleWithOwner2 = null;
                    // The first owner with SELF status wins and later SELF entries are ignored;
                    // for example statuses USED, SELF, SELF with ids 4, 7, 9 give roleId2 = 7.
                    for (RoleWithOwner roleWithOwner : owners_mine) {
                        if (roleWithOwner.getRole_status() == RoleStatus.SELF) {
                            roleWithOwner2 = roleWithOwner;
                            break;
                        }
                    }
                    if (roleWithOwner2 != null) {
                        roleId2 = roleWithOwner2.getRoleId();
                    }
                }
            }

            // The router is read and cast a second time to collect every role id of the edited
            // post whatever its status, so the example above yields the list [4, 7, 9].
            WritingRouterParam writingRouterParam2 = $this_dump.getViewModel().getRouterState().router;
            WritingRouterParam.WritingByEdit writingByEdit3 = null;
            if (writingRouterParam2 instanceof WritingRouterParam.WritingByEdit) {
                writingByEdit3 = (WritingRouterParam.WritingByEdit) writingRouterParam2;
            }

            if (writingByEdit3 != null) {
                List<RoleWithOwner> roleWithOwners2 = writingByEdit3.getRoleWithOwners();
                if (roleWithOwners2 != null) {
                    // collectionSizeOrDefault presizes the list to the source size, or to 10 when
                    // the source is not a Collection.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(roleWithOwners2, 10));
                    Iterator it = roleWithOwners2.iterator();
                    while (it.hasNext()) {
                        RoleWithOwner roleWithOwner3 = (RoleWithOwner) it.next();
                        arrayList.add(Integer.valueOf(roleWithOwner3.getRoleId()));
                    }
                    list = arrayList;
                }
            }
            // A non-edit router or a null owner list leaves list null, so the empty list is passed
            // instead of null.
            if (list == null) {
                list = EmptyList.INSTANCE;
            }

            RoleHomeRouterParam.ScriptRolesByCreate scriptRolesByCreate2 = new RoleHomeRouterParam.ScriptRolesByCreate(communityId2, roleId2, list, false);
            k2.navigate(new ActionWritingToRoleFragment(scriptRolesByCreate2));
        }
    }
}
