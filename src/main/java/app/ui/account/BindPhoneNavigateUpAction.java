package app.ui.account;

import androidx.navigation.fragment.FragmentKt;

import c6.Unit;

import com.mirotec.bbs.ui.feature.me.account.BindPhoneFragment;

import n6.Function0;

import o6.Lambda;

/**
 * Zero-argument callback that navigates up from the bind-phone screen and returns Unit.
 */
public final class BindPhoneNavigateUpAction extends Lambda implements Function0<Object> {
    public final BindPhoneFragment fragment;

    @Override
    public final Object invoke() {
        FragmentKt.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }

    public BindPhoneNavigateUpAction(BindPhoneFragment bindPhoneFragment) {
        super(0);
        this.fragment = bindPhoneFragment;
    }
}
