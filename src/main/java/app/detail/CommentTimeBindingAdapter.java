package app.detail;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import java.util.Calendar;

import o6.Intrinsics;

public final class CommentTimeBindingAdapter {
    @BindingAdapter({"commentTime"})
    public static final void setCommentTime(TextView textView, String createDate) {
        Intrinsics.f(textView, "<this>");
        String createTime = "";
        if (createDate != null) {
            Calendar currentTimeOfColor = Calendar.getInstance();
            // Field 1 is Calendar.YEAR. Only the year decides which form is used.
            int nowYear = currentTimeOfColor.get(1);
            int nowMonth = currentTimeOfColor.get(2);
            int nowDay = currentTimeOfColor.get(5);
            // parseInt throws NumberFormatException if element 0 for the "-" delimiter is not
            // numeric.
            int myYear = Integer.parseInt((String) c9.o_2.U1(createDate, new String[]{"-"}).get(0));
            if (myYear == nowYear) {
                createTime = androidx.databinding.a_2.b(createDate, -3, 5);
                Intrinsics.e(createTime, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            } else {
                createTime = androidx.databinding.a_2.b(createDate, -3, 0);
                Intrinsics.e(createTime, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            }
        }
        textView.setText(createTime);
    }
}
