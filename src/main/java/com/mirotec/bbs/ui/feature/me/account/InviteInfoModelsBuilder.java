/*
 * Fills an Epoxy controller for the invite screen. Run as the controller's model-building block,
 * it adds one row model per invite code, each wired to a click listener bound to the same fragment
 * and code. It then writes the invite hint into the fragment's hint text view. It must run while
 * the fragment's view binding is present, because the hint step reads that binding directly.
 */
package com.mirotec.bbs.ui.feature.me.account;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.ui.BindingAdapters;

import app.ui.base.BindingFragment;

import com.airbnb.epoxy.EpoxyController;
import com.mirotec.bbs.data.entity.InviteCode;
import com.mirotec.bbs.data.entity.param.InviteInfo;

import app.databinding.EpoxyListBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.epoxy.InviteCodeItemModel;

public final class InviteInfoModelsBuilder extends Lambda implements Function1 {
    public final InviteInfo info;
    public final InviteInfoFragment fragment;

    public InviteInfoModelsBuilder(InviteInfo info, InviteInfoFragment fragment) {
        super(1);
        this.info = info;
        this.fragment = fragment;
    }

    @Override // Function1
    public Object invoke(Object obj) {
        EpoxyController epoxyController = (EpoxyController) obj;
        Intrinsics.checkNotNullParameter(epoxyController, "$this$withModels");
        Iterable<InviteCode> invites = this.info.getInvites();
        InviteInfoFragment inviteInfoFragment = this.fragment;
        for (InviteCode inviteCode : invites) {
            InviteCodeItemModel inviteCodeItemModel = new InviteCodeItemModel();
            // The invite's id becomes the model id, which Epoxy uses to match rows across
            // rebuilds.
            inviteCodeItemModel.id(inviteCode.getId());
            inviteCodeItemModel.inviteCode(inviteCode);
            inviteCodeItemModel.click(new InviteCodeClickListener(inviteInfoFragment, inviteCode));
            epoxyController.add(inviteCodeItemModel);
        }
        BindingFragment bindingFragment = this.fragment;
        int initialPosition = InviteInfoFragment.initialPosition;
        // checkNotNull throws if the binding is null, so this builder must not run while no view
        // is bound.
        ViewBinding viewBinding = bindingFragment.getBinding();
        Intrinsics.checkNotNull(viewBinding);
        TextView textView = ((EpoxyListBinding) viewBinding).hintValue;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.hintValue");
        BindingAdapters.setTagDescription(textView, this.info.getInvite_hint());
        return Unit.INSTANCE;
    }
}
