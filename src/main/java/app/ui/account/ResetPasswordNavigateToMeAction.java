/*
 * Packs the return to the me screen as a Kotlin Function0. It can be passed as a () -> Unit, such
 * as the onSuccess of resetPasswordCoroutine, and runs only when invoked.
 */
package app.ui.account;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;

import com.mirotec.bbs.ui.feature.me.account.RegisterFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * After a password reset it follows action_registerFragment_to_nav_me from
 * the fragment it holds and returns Unit.
 */
public final class ResetPasswordNavigateToMeAction extends Lambda<Unit> implements Function0<Unit> {
    public final RegisterFragment fragment;

    @Override
    public final Unit invoke() {
        FragmentKt.findNavController(this.fragment).navigate(new ActionOnlyNavDirections(com.mirotec.bbs.R.id.action_registerFragment_to_nav_me));
        return Unit.INSTANCE;
    }

    public ResetPasswordNavigateToMeAction(RegisterFragment registerFragment) {
        // An arity of 0 matches Function0: invoke takes no arguments.
        super(0);
        this.fragment = registerFragment;
    }
}
