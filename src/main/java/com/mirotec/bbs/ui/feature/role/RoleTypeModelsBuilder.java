/*
 * Builds the role type picker inside the option dialog. Each role type, in list order, becomes a
 * common button model labelled with the type's name and keyed by its id. Each button's listener
 * captures the dialog and its own role type, so a tap reports that exact type.
 */
package com.mirotec.bbs.ui.feature.role;

import com.airbnb.epoxy.EpoxyController;
import com.mirotec.bbs.data.entity.role.RoleType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.epoxy.CommonButtonModel;

public final class RoleTypeModelsBuilder extends Lambda implements Function1 {
    public final List<RoleType> types;
    public final RoleTypeOptionDialog dialog;

    public RoleTypeModelsBuilder(List<RoleType> list, RoleTypeOptionDialog roleTypeOptionDialog) {
        super(1);
        this.types = list;
        this.dialog = roleTypeOptionDialog;
    }

    @Override // Function1
    public Object invoke(Object obj) {
        EpoxyController epoxyController = (EpoxyController)obj;
        Intrinsics.checkNotNullParameter(epoxyController, "$this$withModels");
        Iterable<RoleType> iterable = this.types;
        RoleTypeOptionDialog roleTypeOptionDialog = this.dialog;
        for (RoleType roleType : iterable) {
            CommonButtonModel commonButtonModel = new CommonButtonModel();
            commonButtonModel.id(roleType.getId());
            commonButtonModel.setText(roleType.getName());
            // A new listener is made for each button because each one carries a different role
            // type.
            commonButtonModel.setClickListener(new RoleTypeOptionClickListener(roleTypeOptionDialog, roleType));
            epoxyController.add(commonButtonModel);
        }
        return Unit.INSTANCE;
    }
}
