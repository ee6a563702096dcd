/*
 * Turns the report screen's radio choice into a numeric report level on ReportActivity.
 */
package app.detail;

import android.widget.RadioGroup;

import com.mirotec.bbs.R;
import com.mirotec.bbs.ui.feature.detail.ReportActivity;

public final class ReportTypeListener implements RadioGroup.OnCheckedChangeListener {
    public final ReportActivity activity;

    public ReportTypeListener(ReportActivity reportActivity) {
        this.activity = reportActivity;
    }

    @Override public void onCheckedChanged(RadioGroup radioGroup, int id) {
        ReportActivity reportActivity = this.activity;
        int defaultIndex = ReportActivity.unsetValue;
        int i;
        // rbtn1 to rbtn7 map to levels 1 to 7; for example, checking rbtn3 calls
        // setReportLevel(3).
        switch (id) {
            case R.id.rbtn1:
                i = 1;
                break;
            case R.id.rbtn2:
                i = 2;
                break;
            case R.id.rbtn3:
                i = 3;
                break;
            case R.id.rbtn4:
                i = 4;
                break;
            case R.id.rbtn5:
                i = 5;
                break;
            case R.id.rbtn6:
                i = 6;
                break;
            case R.id.rbtn7:
                i = 7;
                break;
            default:
                // Any other id, including -1 when the group's check is cleared, returns early and
                // leaves the current level unchanged.
                return;
        }
        reportActivity.setReportLevel(i);
    }
}
