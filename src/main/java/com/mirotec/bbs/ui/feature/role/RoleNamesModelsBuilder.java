/*
 * Builds the role sub-type list. For each name, in list order, it adds one item model whose id and
 * displayed value are both the name string. Each model gets a click listener bound to the role
 * list fragment and that name.
 */
package com.mirotec.bbs.ui.feature.role;

import com.airbnb.epoxy.EpoxyController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.epoxy.ItemRoleSubTypeModel;

public final class RoleNamesModelsBuilder extends Lambda implements Function1 {
    public final List<String> names;
    public final RoleListFragment fragment;

    public RoleNamesModelsBuilder(List<String> list, RoleListFragment roleListFragment) {
        super(1);
        this.names = list;
        this.fragment = roleListFragment;
    }

    @Override // Function1
    public Object invoke(Object obj) {
        EpoxyController epoxyController = (EpoxyController)obj;
        Intrinsics.checkNotNullParameter(epoxyController, "$this$withModels");
        Iterable<String> iterable = this.names;
        RoleListFragment roleListFragment = this.fragment;
        for (String str : iterable) {
            ItemRoleSubTypeModel itemRoleSubTypeModel = new ItemRoleSubTypeModel();
            // Because the name doubles as the model id, Epoxy matches these rows across rebuilds
            // by name.
            itemRoleSubTypeModel.id(str);
            itemRoleSubTypeModel.setValue(str);
            itemRoleSubTypeModel.setClick(new RoleSubtypeClickListener(roleListFragment, str));
            epoxyController.add(itemRoleSubTypeModel);
        }
        return Unit.INSTANCE;
    }
}
