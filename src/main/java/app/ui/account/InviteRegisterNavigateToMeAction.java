/*
 * Wraps one navigation step as a Kotlin Function0, so Kotlin code can pass it wherever a () ->
 * Unit is expected, such as the onSuccess parameter of registerByInviteCodeCoroutine.
 */
package app.ui.account;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;

import com.mirotec.bbs.ui.feature.me.account.RegisterFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * After an invite registration it follows action_registerFragment_to_nav_me from
 * its own fragment and returns Unit.
 */
public final class InviteRegisterNavigateToMeAction extends Lambda<Unit> implements Function0<Unit> {
    public final RegisterFragment fragment;

    @Override
    public final Unit invoke() {
        // ActionOnlyNavDirections carries only the action id, so the destination receives no
        // arguments.
        FragmentKt.findNavController(this.fragment).navigate(new ActionOnlyNavDirections(com.mirotec.bbs.R.id.action_registerFragment_to_nav_me));
        return Unit.INSTANCE;
    }

    public InviteRegisterNavigateToMeAction(RegisterFragment registerFragment) {
        super(0);
        this.fragment = registerFragment;
    }
}
