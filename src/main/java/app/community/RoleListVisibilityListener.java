/*
 * A checkbox listener that shows the writing fragment's role list while the box is checked and
 * hides it otherwise.
 */
package app.community;

import android.view.View;
import android.widget.CompoundButton;

import com.mirotec.bbs.ui.feature.home.WritingFragment;

public final class RoleListVisibilityListener implements CompoundButton.OnCheckedChangeListener {

    public final WritingFragment fragment;

    public RoleListVisibilityListener(WritingFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        final int ZERO_INDEX = WritingFragment.ZERO_INDEX;
        // 三目 true 显示 false不显示
        final View roleList = fragment.getBinding().editRoleList;
        // 0 is View.VISIBLE and 8 is View.GONE. When the box is unchecked, the list is hidden and
        // also takes no layout space.
        roleList.setVisibility(isChecked ? 0 : 8);
    }
}
