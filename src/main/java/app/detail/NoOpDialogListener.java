/*
 * Dialog button listener whose onClick takes no action for any type value, so the button it is
 * attached to changes nothing in the app's state.
 */
package app.detail;

import android.content.DialogInterface;

import com.mirotec.bbs.ui.feature.detail.PostDetailFragment;

public final class NoOpDialogListener implements DialogInterface.OnClickListener {
    public final int type;

    public NoOpDialogListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                int i2 = PostDetailFragment.DEFAULT_INDEX;
                return;
            case 1:
                int i32 = PostDetailFragment.DEFAULT_INDEX;
                break;
            default:
                break;
        }
    }
}
