/*
 * Listener that injects the report activity once its context is available. The base's public
 * injected flag serves as a one-time guard.
 */
package app.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.mirotec.bbs.ui.feature.detail.ReportActivity;

public final class ReportActivityContextListener implements
        OnContextAvailableListener {
    public final HiltReportActivityBase activity;

    public ReportActivityContextListener(HiltReportActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        HiltReportActivityBase activity1 = this.activity;
        // The flag check keeps a second context callback from injecting again.
        if (!activity1.injected) {
            activity1.injected = true;
            ((ReportCallback) activity1.generatedComponent()).onSelected((ReportActivity) activity1);
        }
    }
}
