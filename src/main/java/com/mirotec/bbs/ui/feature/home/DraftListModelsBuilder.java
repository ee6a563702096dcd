/*
 * Builds one Epoxy row per draft for the draft box. Each row carries the draft, the name of its
 * matching role and two listeners: one for the row itself and one that opens the delete menu. The
 * pair holds drafts first and roles second.
 */
package com.mirotec.bbs.ui.feature.home;

import com.airbnb.epoxy.EpoxyController;
import com.mirotec.bbs.data.entity.Draft;
import com.mirotec.bbs.data.entity.Role;

import app.ui.epoxy.DraftItemModel;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class DraftListModelsBuilder extends Lambda<Unit> implements Function1<EpoxyController, Unit> {
    public final Pair<List<Draft>, List<Role>> $draftsAndRoles;
    public final DraftBoxFragment this$0;

    @SuppressWarnings("unchecked")
    public DraftListModelsBuilder(Pair<? extends List<Draft>, ? extends List<Role>> $draftsAndRoles, DraftBoxFragment receiver) {
        super(1);
        // The cast only narrows the wildcard types; the pair object is stored as given.
        this.$draftsAndRoles = (Pair<List<Draft>, List<Role>>) (Pair) $draftsAndRoles;
        this.this$0 = receiver;
    }

    @Override
    public final Unit invoke(EpoxyController $this$withModels) {
        Pair<List<Draft>, List<Role>> draftsAndRoles = this.$draftsAndRoles;
        DraftBoxFragment draftBoxFragment = this.this$0;
        for (Draft draft : draftsAndRoles.getFirst()) {
            DraftItemModel draftModel = new DraftItemModel();
            draftModel.id((CharSequence) ("draft" + draft.getId()));
            draftModel.setItem(draft);
            // The row click uses DraftDeleteClickListener, which sends the draft to the shared
            // drafts channel and then navigates up.
            draftModel.setClick(new DraftDeleteClickListener(draftBoxFragment, draft));
            // The draft keeps its role id as text
            Role role = null;
            // Linear search per draft: a null role id, or one that does not parse as an integer,
            // matches nothing. Otherwise the first role whose id equals the parsed value wins, so
            // "12" matches role 12.
            for (Role candidate : draftsAndRoles.getSecond()) {
                String roleId = draft.getRoleId();
                if (roleId != null) {
                    int candidateId = candidate.getRoleId();
                    Integer parsedId = StringsKt.toIntOrNull(roleId);
                    if (parsedId != null && candidateId == parsedId.intValue()) {
                        role = candidate;
                        break;
                    }
                }
            }
            String name = role == null ? null : role.getName();
            // With no matching role the name falls back to an empty string, so every row gets a
            // non-null name.
            if (name == null) {
                name = "";
            }
            draftModel.setRoleName(name);
            draftModel.setDeleteClick(new DraftMenuClickListener(draftBoxFragment, draft));
            $this$withModels.add(draftModel);
        }
        return Unit.INSTANCE;
    }
}
