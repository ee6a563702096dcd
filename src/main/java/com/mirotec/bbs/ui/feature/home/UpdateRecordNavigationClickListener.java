/*
 * Click handler on the update dialog that navigates along the fixed action from the update dialog
 * to the update record screen, with no arguments, since ActionOnlyNavDirections holds only the
 * action id.
 */
package com.mirotec.bbs.ui.feature.home;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.FragmentKt;

import com.mirotec.bbs.R;

public final class UpdateRecordNavigationClickListener implements View.OnClickListener {
    public final UpdateDialogFragment $this_dump;

    public UpdateRecordNavigationClickListener(UpdateDialogFragment updateDialogFragment) {
        $this_dump = updateDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        FragmentKt.findNavController($this_dump)
                .navigate(new ActionOnlyNavDirections(R.id.action_updateDialogFragment_to_updateRecordFragment));
    }
}
