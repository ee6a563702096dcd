/*
 * Builds the Epoxy models for the role picker of the talk writing screen. It adds one item per
 * role in list order, each keyed by its role id and given a RoleSelectHandler for that role. A
 * single add-role tile follows, whose TalkWritingAddRoleListener navigates to role home with a
 * create parameter.
 */
package com.mirotec.bbs.ui.feature.talk;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.ModelCollector;

import java.util.Iterator;
import java.util.List;

import app.talk.TalkRoleVo;

import app.ui.epoxy.TalkAddRoleModel;
import app.ui.epoxy.TalkCreateRoleItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TalkWritingRolesBuilder extends Lambda implements Function1 {
    public final List<TalkRoleVo> roles;
    public final TalkWritingFragment fragment;

    public TalkWritingRolesBuilder(List<TalkRoleVo> list, TalkWritingFragment talkWritingFragment) {
        super(1);
        this.roles = list;
        this.fragment = talkWritingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ModelCollector modelCollector = (EpoxyController) obj;
        Intrinsics.checkNotNullParameter(modelCollector, "$this$withModels");
        Iterator it = this.roles.iterator();
        TalkWritingFragment talkWritingFragment = this.fragment;
        while (it.hasNext()) {
            TalkRoleVo talkRoleVo = (TalkRoleVo) it.next();
            TalkCreateRoleItemModel talkCreateRoleItemModel = new TalkCreateRoleItemModel();
            // Keyed by role id, so a role keeps its model across rebuilds as long as its id stays
            // the same.
            talkCreateRoleItemModel.id(talkRoleVo.role.getRoleId());
            talkCreateRoleItemModel.roleVo(talkRoleVo);
            talkCreateRoleItemModel.clickListener(new RoleSelectHandler(talkWritingFragment, talkRoleVo));
            modelCollector.add(talkCreateRoleItemModel);
        }
        // The add-role tile is appended after the loop, so it comes last and is shown even when
        // there are no roles.
        TalkAddRoleModel talkAddRoleModel = new TalkAddRoleModel();
        talkAddRoleModel.id("add-role");
        talkAddRoleModel.setClick(new TalkWritingAddRoleListener(this.fragment));
        modelCollector.add(talkAddRoleModel);
        return Unit.INSTANCE;
    }
}
