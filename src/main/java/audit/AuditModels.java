/*
 * Builds the Epoxy model list for an audit screen from a captured request state, the owning
 * fragment and the selected audit type, and runs as a one-argument Kotlin lambda on the controller
 * receiver. Each run adds models in a fixed order: a grouped row of type buttons, then, for a
 * non-empty request, an upload button and one row per pending entry, and finally a spacer footer.
 * Each request branch also turns the fragment's refresh layout load-more on or off. Row click
 * handlers get the fragment and the same request object that was rendered, so their actions work
 * on that snapshot.
 */
package audit;

import androidx.activity.d_2;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.ModelCollector;
import com.airbnb.epoxy.GroupModel_;
import kotlin.NoWhenBranchMatchedException;
import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.community.CommunityCreate;
import com.mirotec.bbs.data.entity.community.CommunityUpdate;
import com.mirotec.bbs.data.entity.role.Audit;
import com.mirotec.bbs.data.entity.role.RoleCreate;
import com.mirotec.bbs.data.entity.role.RoleTypeCreate;
import com.mirotec.bbs.data.entity.role.RoleTypeUpdate;
import com.mirotec.bbs.data.entity.role.RoleUpdate;
import com.mirotec.bbs.data.entity.tag.TagCreate;
import com.mirotec.bbs.data.entity.tag.TagUpdate;
import com.mirotec.bbs.data.entity.type.AuditValueType;
import app.ui.epoxy.CommonButtonInGroupModel;
import app.ui.epoxy.CommonButtonModel;
import app.ui.epoxy.CustomEmptyModel;
import app.ui.epoxy.ItemAuditCreateRoleBindingModel;
import app.ui.epoxy.ItemAuditCreateTagBindingModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A Kotlin function object of arity one. It is meant to be passed where a builder block with an
 * EpoxyController receiver is expected; invoke does all the work and always returns Unit.
 */
public final class AuditModels extends Lambda implements Function1 {
    /**
     * The request being shown. Its runtime subclass picks which branch of invoke runs; an
     * EmptyAuditRequest or an unmatched subclass yields no rows.
     */
    public final AuditRequest state;

    /**
     * Source of the view binding, used to toggle load-more, and of the view model, used to decide
     * per-row audit hints. It is also handed to every click listener.
     */
    public final AuditFragment controller;

    /**
     * The audit type currently chosen; only the header button whose enum constant matches it is
     * marked selected.
     */
    public final AuditValueType auditType;

    @Override
    public final Object invoke(Object receiver) {
        // The receiver is cast straight to EpoxyController, so any other object fails here with a
        // ClassCastException before models are built.
        ModelCollector models = (EpoxyController) receiver;
        // Fails fast on a null receiver rather than later at the first add call.
        Intrinsics.checkNotNullParameter(models, "$this$withModels");
        AuditValueType auditType = this.auditType;
        AuditFragment controller = this.controller;
        // All type buttons go into one group model with its own layout, so the header is a single
        // item in the list. Its fixed id keeps it stable across rebuilds.
        GroupModel_ buttonGroup = new GroupModel_();
        buttonGroup.id("header");
        buttonGroup.layout(R.layout.epoxy_group_audit_type);
        // one selectable button per audit type
        AuditValueType[] auditValueTypes = AuditValueType.values();
        int typeCount = auditValueTypes.length;
        for (int index = 0; index < typeCount; index++) {
            AuditValueType valueType = auditValueTypes[index];
            CommonButtonInGroupModel typeButton = new CommonButtonInGroupModel();
            // Each button id is built from the header prefix and the constant's name, so ids stay
            // distinct within the group and stable between rebuilds.
            typeButton.id(d_2.f("header").append(valueType.name()).toString());
            String name;
            switch (valueType) {
                case RoleCreate:
                    name = "新增角色";
                    break;
                case RoleUpdate:
                    name = "修改角色";
                    break;
                case TagCreate:
                    name = "新增TAG";
                    break;
                case TagUpdate:
                    name = "修改TAG";
                    break;
                case RoleTypeCreate:
                    name = "新增分组";
                    break;
                case RoleTypeUpdate:
                    name = "修改分组";
                    break;
                case CommunityCreate:
                    name = "新增版块";
                    break;
                case CommunityUpdate:
                    name = "修改版块";
                    break;
                // Any enum constant without a label case throws here, which aborts the whole model
                // build. A new AuditValueType needs a case added above.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            typeButton.setName(name);
            // The listener captures the fragment and this constant, so a tap reports which type
            // was picked.
            typeButton.setClickListener(new AuditValueClickListener(controller, valueType));
            // Enum constants are singletons, so reference equality is enough. If auditType is
            // null, no button is selected.
            typeButton.setSelected(auditType == valueType);
            Unit unit = Unit.INSTANCE;
            buttonGroup.add(typeButton);
        }
        // The header is added first on every path, so it always heads the list, even for an empty
        // request.
        models.add(buttonGroup);
        // With the empty request there are no rows to page through, so load-more is switched off.
        // No upload button or rows are added.
        if (Intrinsics.areEqual(state, AuditRequest.EmptyAuditRequest.INSTANCE)) {
            controller.getBinding().smartRefreshLayout.setEnableLoadMore(false);
        } else {
            // Each branch below follows the same pattern: set load-more from the list size, add an
            // upload button, then one row per entry. Only the row model, its setter names and the
            // listener classes differ.
            if (state instanceof AuditRequest.RoleCreateList) {
                // Load-more is enabled only when more than ten entries are present. For example,
                // 11 entries gives true and exactly 10 gives false.
                controller.getBinding().smartRefreshLayout.setEnableLoadMore(((AuditRequest.RoleCreateList) state).roleCreates.size() > 10);
                AuditRequest request = state;
                CommonButtonModel uploadButton = new CommonButtonModel();
                // The upload button id is derived from the request's auditType. Switching between
                // request types therefore swaps the button instead of reusing it.
                uploadButton.id(d_2.f("to").append(((AuditRequest.RoleCreateList) request).auditType).toString());
                uploadButton.setText("上传资料");
                uploadButton.setClickListener(new CreateRoleClickListener(controller));
                Unit unit = Unit.INSTANCE;
                models.add(uploadButton);
                // The same request object is captured by every row listener so an action can refer
                // back to the list it came from.
                AuditRequest currentState = state;
                AuditRequest.RoleCreateList roleCreateList = (AuditRequest.RoleCreateList) currentState;
                Iterable<RoleCreate> roleCreates = roleCreateList.roleCreates;
                for (RoleCreate roleCreate : roleCreates) {
                    ItemAuditCreateRoleBindingModel itemModel = new ItemAuditCreateRoleBindingModel();
                    // The view model decides per entry whether the audit hint is shown; that flag
                    // drives both the row's display and its click behaviour.
                    boolean showAuditHint = controller.getViewModel().isAuditable(roleCreate);
                    // The row id joins auditType, the entry id and the hint flag. When the flag
                    // flips, the id changes, so Epoxy treats the row as removed and re-added
                    // rather than updating it in place.
                    itemModel.id((new StringBuilder()).append(roleCreateList.auditType).append(roleCreate.getId()).append(showAuditHint).toString());
                    itemModel.item(roleCreate);
                    itemModel.click(new RoleCreateAuditAction(showAuditHint, controller, currentState));
                    itemModel.showAuditHint(showAuditHint);
                    Unit unit2 = Unit.INSTANCE;
                    models.add(itemModel);
                }
            } else if (state instanceof AuditRequest.RoleUpdateList) {
                // Same more-than-ten rule as the role-create branch, applied to the role update
                // list.
                controller.getBinding().smartRefreshLayout.setEnableLoadMore(((AuditRequest.RoleUpdateList) state).roleUpdates.size() > 10);
                AuditRequest request = state;
                CommonButtonModel uploadButton = new CommonButtonModel();
                uploadButton.id(d_2.f("to").append(((AuditRequest.RoleUpdateList) request).auditType).toString());
                uploadButton.setText("上传资料");
                uploadButton.setClickListener(new UpdateRoleClickListener(controller));
                Unit unit3 = Unit.INSTANCE;
                models.add(uploadButton);
                AuditRequest currentState = state;
                AuditRequest.RoleUpdateList roleUpdateList = (AuditRequest.RoleUpdateList) currentState;
                Iterable<RoleUpdate> roleUpdates = roleUpdateList.roleUpdates;
                for (RoleUpdate roleUpdate : roleUpdates) {
                    // Update rows use a separate model type with its own setter names, but get the
                    // same entry, listener and hint flag as the create rows.
                    ItemAuditUpdateRoleModel itemModel = new ItemAuditUpdateRoleModel();
                    boolean showAuditHint = controller.getViewModel().isAuditable(roleUpdate);
                    itemModel.id((new StringBuilder()).append(roleUpdateList.auditType).append(roleUpdate.getId()).append(showAuditHint).toString());
                    itemModel.withRoleUpdate(roleUpdate);
                    itemModel.withClickListener(new RoleUpdateAuditAction(showAuditHint, controller, currentState));
                    itemModel.withShowAuditHint(showAuditHint);
                    Unit unit4 = Unit.INSTANCE;
                    models.add(itemModel);
                }
            } else if (state instanceof AuditRequest.TagCreateList) {
                // Same load-more rule, based on the count of tag-create entries.
                controller.getBinding().smartRefreshLayout.setEnableLoadMore(((AuditRequest.TagCreateList) state).tagCreates.size() > 10);
                AuditRequest request = state;
                CommonButtonModel uploadButton = new CommonButtonModel();
                uploadButton.id(d_2.f("to").append(((AuditRequest.TagCreateList) request).auditType).toString());
                uploadButton.setText("上传资料");
                uploadButton.setClickListener(new CreateTagClickListener(controller));
                Unit unit5 = Unit.INSTANCE;
                models.add(uploadButton);
                AuditRequest currentState = state;
                AuditRequest.TagCreateList tagCreateList = (AuditRequest.TagCreateList) currentState;
                Iterable<TagCreate> tagCreates = tagCreateList.tagCreates;
                for (TagCreate tagCreate : tagCreates) {
                    ItemAuditCreateTagBindingModel itemModel = new ItemAuditCreateTagBindingModel();
                    boolean showAuditHint = controller.getViewModel().isAuditable(tagCreate);
                    itemModel.id((new StringBuilder()).append(tagCreateList.auditType).append(tagCreate.getId()).append(showAuditHint).toString());
                    itemModel.item(tagCreate);
                    itemModel.click(new TagCreateAuditAction(showAuditHint, controller, currentState));
                    itemModel.showAuditHint(showAuditHint);
                    Unit unit6 = Unit.INSTANCE;
                    models.add(itemModel);
                }
            } else if (state instanceof AuditRequest.TagUpdateList) {
                // Same load-more rule for tag updates. The upload button here is added without the
                // Unit assignment that the other branches have, which has no effect on the models.
                controller.getBinding().smartRefreshLayout.setEnableLoadMore(((AuditRequest.TagUpdateList) state).tagUpdates.size() > 10);
                AuditRequest request = state;
                CommonButtonModel uploadButton = new CommonButtonModel();
                uploadButton.id(d_2.f("to").append(((AuditRequest.TagUpdateList) request).auditType).toString());
                uploadButton.setText("上传资料");
                uploadButton.setClickListener(new UpdateTagClickListener(controller));
                models.add(uploadButton);
                AuditRequest currentState = state;
                AuditRequest.TagUpdateList tagUpdateList = (AuditRequest.TagUpdateList) currentState;
                Iterable<TagUpdate> tagUpdates = tagUpdateList.tagUpdates;
                for (TagUpdate tagUpdate : tagUpdates) {
                    AuditUpdateTagModel itemModel = new AuditUpdateTagModel();
                    boolean showAuditHint = controller.getViewModel().isAuditable(tagUpdate);
                    itemModel.id((new StringBuilder()).append(tagUpdateList.auditType).append(tagUpdate.getId()).append(showAuditHint).toString());
                    itemModel.vo(tagUpdate);
                    itemModel.click(new TagUpdateAuditAction(showAuditHint, controller, currentState));
                    itemModel.showAuditHint(showAuditHint);
                    Unit unit7 = Unit.INSTANCE;
                    models.add(itemModel);
                }
            } else if (state instanceof AuditRequest.RoleTypeCreateList) {
                // Same load-more rule for role-type creates.
                controller.getBinding().smartRefreshLayout.setEnableLoadMore(((AuditRequest.RoleTypeCreateList) state).roleTypeCreates.size() > 10);
                AuditRequest request = state;
                CommonButtonModel uploadButton = new CommonButtonModel();
                uploadButton.id(d_2.f("to").append(((AuditRequest.RoleTypeCreateList) request).auditType).toString());
                uploadButton.setText("上传资料");
                uploadButton.setClickListener(new RoleTypeNavClickListener(controller));
                models.add(uploadButton);
                AuditRequest currentState = state;
                AuditRequest.RoleTypeCreateList roleTypeCreateList = (AuditRequest.RoleTypeCreateList) currentState;
                Iterable<RoleTypeCreate> roleTypeCreates = roleTypeCreateList.roleTypeCreates;
                for (RoleTypeCreate roleTypeCreate : roleTypeCreates) {
                    AuditCreateRoleTypeModel itemModel = new AuditCreateRoleTypeModel();
                    boolean showAuditHint = controller.getViewModel().isAuditable(roleTypeCreate);
                    itemModel.id((new StringBuilder()).append(roleTypeCreateList.auditType).append(roleTypeCreate.getId()).append(showAuditHint).toString());
                    itemModel.setVo(roleTypeCreate);
                    // The listener gets the hint flag, the fragment and the snapshot, like the
                    // other rows.
                    itemModel.setClickListener(new RoleTypeCreateListener(showAuditHint, controller, currentState));
                    itemModel.setShowAuditHint(showAuditHint);
                    Unit unit8 = Unit.INSTANCE;
                    models.add(itemModel);
                }
            } else if (state instanceof AuditRequest.RoleTypeUpdateList) {
                // Same load-more rule for role-type updates.
                controller.getBinding().smartRefreshLayout.setEnableLoadMore(((AuditRequest.RoleTypeUpdateList) state).roleTypeUpdates.size() > 10);
                AuditRequest request = state;
                CommonButtonModel uploadButton = new CommonButtonModel();
                uploadButton.id(d_2.f("to").append(((AuditRequest.RoleTypeUpdateList) request).auditType).toString());
                uploadButton.setText("上传资料");
                uploadButton.setClickListener(new RoleUpdateNavListener(controller));
                Unit unit9 = Unit.INSTANCE;
                models.add(uploadButton);
                AuditRequest currentState = state;
                AuditRequest.RoleTypeUpdateList roleTypeUpdateList = (AuditRequest.RoleTypeUpdateList) currentState;
                Iterable<RoleTypeUpdate> roleTypeUpdates = roleTypeUpdateList.roleTypeUpdates;
                for (RoleTypeUpdate roleTypeUpdate : roleTypeUpdates) {
                    AuditUpdateRoleTypeModel itemModel = new AuditUpdateRoleTypeModel();
                    boolean showAuditHint = controller.getViewModel().isAuditable(roleTypeUpdate);
                    itemModel.id((new StringBuilder()).append(roleTypeUpdateList.auditType).append(roleTypeUpdate.getId()).append(showAuditHint).toString());
                    itemModel.setVo(roleTypeUpdate);
                    // The click handler for this model is set through setClick2.
                    itemModel.setClick2(new RoleTypeUpdateListener(showAuditHint, controller, currentState));
                    itemModel.setShowAuditHint(showAuditHint);
                    Unit unit10 = Unit.INSTANCE;
                    models.add(itemModel);
                }
            } else if (state instanceof AuditRequest.CommunityCreateList) {
                // Same load-more rule for community creates.
                controller.getBinding().smartRefreshLayout.setEnableLoadMore(((AuditRequest.CommunityCreateList) state).communityCreates.size() > 10);
                AuditRequest request = state;
                CommonButtonModel uploadButton = new CommonButtonModel();
                uploadButton.id(d_2.f("to").append(((AuditRequest.CommunityCreateList) request).auditType).toString());
                uploadButton.setText("上传资料");
                uploadButton.setClickListener(new CommunityRouterClickListener(controller));
                Unit unit11 = Unit.INSTANCE;
                models.add(uploadButton);
                AuditRequest currentState = state;
                AuditRequest.CommunityCreateList communityCreateList = (AuditRequest.CommunityCreateList) currentState;
                Iterable<CommunityCreate> communityCreates = communityCreateList.communityCreates;
                for (CommunityCreate communityCreate : communityCreates) {
                    AuditCreateCommunityModel itemModel = new AuditCreateCommunityModel();
                    // Unlike the other branches, the hint is computed inline instead of through
                    // isAuditable. It needs both the current user's sa flag and the entry's audit
                    // state equal to Audit.InAudit, so a user without that flag never sees the
                    // hint.
                    boolean showAuditHint = controller.getViewModel().getUserDataSource().currentUser.sa && communityCreate.getAudit() == Audit.InAudit;
                    itemModel.id((new StringBuilder()).append(communityCreateList.auditType).append(communityCreate.getId()).append(showAuditHint).toString());
                    itemModel.setVo(communityCreate);
                    itemModel.setClickListener(new CommunityCreateCallback(showAuditHint, controller, currentState));
                    // Community-create rows also carry a second listener for taps on the user id.
                    // It gets the hint flag and the fragment, but not the request snapshot.
                    itemModel.setUserIdClickListener(new ChatNavigator(showAuditHint, controller));
                    itemModel.setShowAuditHint(showAuditHint);
                    Unit unit12 = Unit.INSTANCE;
                    models.add(itemModel);
                }
            } else if (state instanceof AuditRequest.CommunityUpdateList) {
                // Same load-more rule for community updates.
                controller.getBinding().smartRefreshLayout.setEnableLoadMore(((AuditRequest.CommunityUpdateList) state).communityUpdates.size() > 10);
                AuditRequest request = state;
                CommonButtonModel uploadButton = new CommonButtonModel();
                uploadButton.id(d_2.f("to").append(((AuditRequest.CommunityUpdateList) request).auditType).toString());
                uploadButton.setText("上传资料");
                uploadButton.setClickListener(new UpdateCommunityClickListener(controller));
                Unit unit13 = Unit.INSTANCE;
                models.add(uploadButton);
                AuditRequest currentState = state;
                AuditRequest.CommunityUpdateList communityUpdateList = (AuditRequest.CommunityUpdateList) currentState;
                Iterable<CommunityUpdate> communityUpdates = communityUpdateList.communityUpdates;
                for (CommunityUpdate communityUpdate : communityUpdates) {
                    CommunityUpdateModel itemModel = new CommunityUpdateModel();
                    // Community updates go back to the view model's isAuditable check, unlike the
                    // community-create branch.
                    boolean showAuditHint = controller.getViewModel().isAuditable(communityUpdate);
                    itemModel.id((new StringBuilder()).append(communityUpdateList.auditType).append(communityUpdate.getId()).append(showAuditHint).toString());
                    itemModel.vo(communityUpdate);
                    itemModel.click(new CommunityUpdateAuditAction(showAuditHint, controller, currentState));
                    itemModel.showAuditHint(showAuditHint);
                    Unit unit14 = Unit.INSTANCE;
                    models.add(itemModel);
                }
            }
        }
        // A fixed-id spacer closes every list, including the empty case, so there is always a last
        // item after the rows. Height and colour come from the constant and the transparent colour
        // resource set below.
        CustomEmptyModel footer = new CustomEmptyModel();
        footer.id("footer");
        footer.height(10.0F);
        footer.colorRes(R.color.transparent);
        Unit unit15 = Unit.INSTANCE;
        models.add(footer);
        // The lambda returns nothing useful; the result is the models added to the receiver.
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 is passed to the Kotlin Lambda base. The three arguments are stored unchanged and
     * read on every invoke, so a new instance is needed to show a different state.
     */
    public AuditModels(AuditRequest auditRequest, AuditFragment auditFragment, AuditValueType auditValueType) {
        super(1);
        state = auditRequest;
        controller = auditFragment;
        auditType = auditValueType;
    }
}
