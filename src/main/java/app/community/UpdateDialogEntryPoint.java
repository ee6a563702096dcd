package app.community;

import com.mirotec.bbs.ui.feature.home.UpdateDialogFragment;

/**
 * Declares one method that takes the UpdateDialogFragment to inject into.
 */
public interface UpdateDialogEntryPoint {
    void inject(UpdateDialogFragment fragment);
}
