/*
 * Toggles the register screen between its two page types on each click by writing to the view
 * model's pageType live value.
 */
package com.mirotec.bbs.ui.feature.me.account;

import android.view.View;

public final class RegisterPageToggleListener implements View.OnClickListener {
    public final RegisterFragment fragment;

    public RegisterPageToggleListener(RegisterFragment registerFragment) {
        this.fragment = registerFragment;
    }

    @Override
    public final void onClick(View view) {
        int defaultIndex = RegisterFragment.DEFAULT_INDEX;
        // Only Register flips to InviteRegister; InviteRegister, any other value and null all
        // become Register.
        fragment.getViewModel().pageType.setValue(fragment.getViewModel().pageType.getValue() == PageType.Register
                ? PageType.InviteRegister
                : PageType.Register);
    }
}
