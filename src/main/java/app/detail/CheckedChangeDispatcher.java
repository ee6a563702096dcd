/*
 * One checked-change listener shared by several screens: kind picks the branch, and target is the
 * object that branch works on. Kind 0 updates the edit-comment view model, 1 toggles role
 * selection on the writing screen, 2 switches the day/night theme, and any other kind shows or
 * hides a hint in a checkable row binding.
 */
package app.detail;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import app.common.PrefsStore;
import app.databinding.CheckableRowBinding;

import com.mirotec.bbs.ui.feature.detail.EditCommentFragment;
import com.mirotec.bbs.ui.feature.home.WritingFragment;
import com.mirotec.bbs.ui.feature.me.UserInfoFragment;
import com.mirotec.bbs.ui.feature.talk.TalkWritingFragment;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    /**
     * Must be of the type that the kind's branch casts to; otherwise onCheckedChanged throws
     * ClassCastException.
     */
    public final Object target;
    public final int kind;

    public CheckedChangeDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        switch (kind) {
            case 0: {
                EditCommentFragment fragment = (EditCommentFragment) this.target;
                int defaultIndex = EditCommentFragment.DEFAULT_INDEX;
                // Pushes the checked state into the view model's outside-state value.
                fragment.getViewModel().getOutsideState().setValue(checked);
                break;
            }
            case 1: {
                WritingFragment fragment = (WritingFragment) this.target;
                int zeroIndex = WritingFragment.ZERO_INDEX;
                // Stores the flag in the view model and shows the role module only while checked.
                // It also switches the label between choosing the poster's role (checked) and
                // choosing any role.
                fragment.getViewModel().setSaved(checked);
                View createRolesModule = fragment.getBinding().createRolesModule;
                createRolesModule.setVisibility(!checked ? View.GONE : View.VISIBLE);
                TextView title = fragment.getBinding().labelSelectRole.valueText;
                String text;
                if (checked) {
                    text = "选择贴主角色";
                } else {
                    text = "选择角色";
                }
                title.setText(text);
                break;
            }
            case 2: {
                UserInfoFragment fragment = (UserInfoFragment) this.target;
                int defaultFlag = UserInfoFragment.DEFAULT_FLAG;
                PrefsStore pres;
                String mode;
                if (checked) {
                    // Applies AppCompat's night mode (2) or day mode (1) app-wide, then stores
                    // "night" or "day" under the day_night key in the fragment's prefs.
                    AppCompatDelegate.setDefaultNightMode(2);
                    pres = fragment.pres;
                    mode = "night";
                } else {
                    AppCompatDelegate.setDefaultNightMode(1);
                    pres = fragment.pres;
                    mode = "day";
                }
                pres.putString("day_night", mode);
                break;
            }
            default: {
                CheckableRowBinding binding = (CheckableRowBinding) this.target;
                int defaultIndex = TalkWritingFragment.DEFAULT_INDEX;
                View hint = binding.hint;
                // The hint is visible only while the box is checked.
                hint.setVisibility(!checked ? View.GONE : View.VISIBLE);
            }
        }
    }
}
