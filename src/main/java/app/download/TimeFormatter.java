/*
 * Converts a "yyyy-MM-dd HH:mm:ss" timestamp string into a short relative label. Under one minute
 * gives "刚刚", under an hour a minute count with a minutes suffix, and under a day an hour count
 * with an hours suffix. Anything older shows the date, with the year dropped when it matches the
 * year captured at construction.
 */
package app.download;

import kotlin.text.StringsKt;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class TimeFormatter {
    public final int currentYear;

    public TimeFormatter() {
        Calendar calendar = Calendar.getInstance();

        // The year is fixed when the formatter is built, so an instance kept past New Year still
        // compares against the old year.
        currentYear = calendar.get(Calendar.YEAR);
    }


    /**
     * Parses with the device's default locale; a ParseException prints its stack trace and the
     * method returns an empty string.
     */
    public final String formatTime(String str) {
        Intrinsics.checkNotNullParameter(str, "time");
        int hours = 0;
        int minutes = 0;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                Locale.getDefault());
        try {
            Date date = format.parse(str);
            long systemTime = System.currentTimeMillis();
            Intrinsics.checkNotNull(date);
            long timeMillis = date.getTime();
            // Future timestamps clamp to zero and so show the zero-minute label; integer division
            // floors, e.g. 150000 ms elapsed gives 2 minutes.
            minutes = (int)(Math.max(0L, systemTime - timeMillis) / 60000);
            switch(minutes) {
                case 0:
                    return "刚刚";
                default:
                    if(minutes < 60)
                        return (new StringBuilder()).append(minutes).append("分钟前").toString();
                    // Example: 135 minutes gives 2 hours; 1440 minutes or more falls through to
                    // the date branch.
                    hours = minutes / 60;
                    if(hours < 24)
                        return (new StringBuilder()).append(hours).append("小时前").toString();
                    // The date branch reads the raw input text, not the parsed Date, splitting
                    // first at spaces and then the date part at hyphens.
                    List timeParts = StringsKt.split(str, new String[] {
                            " "
                    }, false, 0);
                    String propTimeString = (String)timeParts.get(0);
                    StringBuilder builder = null;
                    String simpleTimeString = null;

                    List splitTimeStrings = StringsKt.split(propTimeString, new String[] {
                            "-"
                    }, false, 0);
                    // A different year returns the whole yyyy-MM-dd part unchanged; the current
                    // year returns only MM-dd, keeping any leading zeros.
                    if(Integer.parseInt((String)splitTimeStrings.get(0)) != currentYear) {
                        return (String)timeParts.get(0);
                    }else {
                        builder = new StringBuilder();
                        simpleTimeString = (String)splitTimeStrings.get(1);

                        StringBuilder simpleDateString = builder.append(simpleTimeString);
                        builder = simpleDateString.append('-');
                        simpleDateString = builder.append((String) splitTimeStrings.get(2));

                        return simpleDateString.toString();
                    }
            }
        } catch (ParseException exception) {
            exception.printStackTrace();
        }
        // Reached only after a ParseException, since every path inside the try returns.
        return "";
    }
}
