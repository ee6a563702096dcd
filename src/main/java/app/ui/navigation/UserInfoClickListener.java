/*
 * Click listener whose onClick reads UserInfoFragment.DEFAULT_FLAG into a local variable and takes
 * no further action.
 */
package app.ui.navigation;

import android.view.View;

import com.mirotec.bbs.ui.feature.me.UserInfoFragment;

public final class UserInfoClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int flag = UserInfoFragment.DEFAULT_FLAG;
    }
}
