/*
 * Zero-argument Kotlin callback. Each time it is invoked, it finds the NavController of the stored
 * EditCommentFragment and navigates up. ViewClickHandler passes it to the edit-comment request as
 * its success action.
 */
package app.detail;

import androidx.navigation.fragment.FragmentKt;

import com.mirotec.bbs.ui.feature.detail.EditCommentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateUpLambda extends Lambda<Unit> implements Function0<Unit> {
    public final EditCommentFragment fragment;

    public NavigateUpLambda(EditCommentFragment editCommentFragment) {
        super(0);
        this.fragment = editCommentFragment;
    }

    @Override
    public final Unit invoke() {
        FragmentKt.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
