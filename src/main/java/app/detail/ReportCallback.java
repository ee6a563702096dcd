/*
 * Callback that receives the ReportActivity when a selection is made there.
 */
package app.detail;

import com.mirotec.bbs.ui.feature.detail.ReportActivity;

public interface ReportCallback {
    void onSelected(ReportActivity activity);
}
