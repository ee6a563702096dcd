/*
 * Copies an invite code's text when its list row is tapped, using the context of the owning
 * fragment's toast controller. The listener keeps the fragment and the code it was built for.
 */
package com.mirotec.bbs.ui.feature.me.account;

import android.view.View;

import com.mirotec.bbs.data.entity.InviteCode;

import app.util.CoroutineUtils;

import kotlin.jvm.internal.Intrinsics;

import app.common.ToastController;

public final class InviteCodeClickListener implements View.OnClickListener {
    public final InviteInfoFragment fragment;
    public final InviteCode inviteCode;
    public InviteCodeClickListener(InviteInfoFragment inviteInfoFragment, InviteCode inviteCode) {
        this.fragment = inviteInfoFragment;
        this.inviteCode = inviteCode;
    }

    @Override
    public final void onClick(View view) {
        ToastController appUtils = fragment.toastController;
        // A null controller means the fragment's late-initialized property was never set, so the
        // click throws an uninitialized-property exception and copies nothing.
        if (appUtils != null) {
            String code = inviteCode.getCode();
            Intrinsics.checkNotNullParameter(code, "s");
            CoroutineUtils.copyText(appUtils.context, code);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("toastController");
            throw null;
        }
    }
}
