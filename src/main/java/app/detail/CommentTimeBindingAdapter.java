/*
 * Data-binding adapter that writes a comment's creation date into a TextView. The date is
 * shortened one way when it falls in the current year and another way when it does not. A null
 * date leaves the view showing an empty string.
 */
package app.detail;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CommentTimeBindingAdapter {
    @BindingAdapter({"commentTime"})
    public static final void setCommentTime(TextView textView, String createDate) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        String createTime = "";
        if (createDate != null) {
            Calendar currentTimeOfColor = Calendar.getInstance();
            // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. Only the year is
            // compared below.
            int nowYear = currentTimeOfColor.get(1);
            int nowMonth = currentTimeOfColor.get(2);
            int nowDay = currentTimeOfColor.get(5);
            // The year is the text before the first '-'. If the date does not start with a numeric
            // year, parseInt throws NumberFormatException.
            int myYear = Integer.parseInt((String) StringsKt.split(createDate, new String[]{"-"}, false, 0).get(0));
            if (myYear == nowYear) {
                createTime = androidx.databinding.a_2.b(createDate, -3, 5);
                Intrinsics.checkNotNullExpressionValue(createTime, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            } else {
                createTime = androidx.databinding.a_2.b(createDate, -3, 0);
                Intrinsics.checkNotNullExpressionValue(createTime, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            }
        }
        textView.setText(createTime);
    }
}
