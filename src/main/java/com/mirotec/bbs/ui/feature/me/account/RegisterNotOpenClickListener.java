/*
 * A click listener for the register fragment that only shows a fixed toast message using the
 * fragment's context.
 */
package com.mirotec.bbs.ui.feature.me.account;

import android.content.Context;
import android.view.View;

import app.util.CoroutineUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterNotOpenClickListener implements View.OnClickListener {
    public final RegisterFragment fragment;

    public RegisterNotOpenClickListener(RegisterFragment registerFragment) {
        this.fragment = registerFragment;
    }

    @Override
    public final void onClick(View view) {
        // requireContext throws IllegalStateException when the fragment is not attached, so a
        // click after detaching fails here instead of showing the toast.
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        CoroutineUtils.showToast(requireContext, "暂未开放");
    }
}
