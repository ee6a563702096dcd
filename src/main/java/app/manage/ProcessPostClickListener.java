/*
 * Forwards every click to the static ProcessPostFragment.onItemClick, passing along the clicked
 * view.
 */
package app.manage;

import android.view.View;

import com.mirotec.bbs.ui.feature.manage.ProcessPostFragment;

public final class ProcessPostClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        ProcessPostFragment.onItemClick(v);
    }
}
