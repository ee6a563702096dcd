/*
 * Wraps a BindPhoneFragment in a zero-argument Kotlin function that, when invoked, moves that
 * fragment's navigation controller up one destination.
 */
package app.ui.account;

import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;

import com.mirotec.bbs.ui.feature.me.account.BindPhoneFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BindPhoneNavigateUpAction extends Lambda<Unit> implements Function0<Unit> {
    public final BindPhoneFragment fragment;

    @Override
    public final Unit invoke() {
        FragmentKt.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }

    public BindPhoneNavigateUpAction(BindPhoneFragment bindPhoneFragment) {
        // Arity zero matches Function0; invoke ignores the boolean from navigateUp and always
        // returns Unit.
        super(0);
        this.fragment = bindPhoneFragment;
    }
}
