package app.download;

import pa.b_2;

public final class DateFormatConstants {


    /**
     * A four-digit year, two-digit month and day, then a 24-hour clock time, separated by a space.
     */
    public static final b_2 dateFormatPattern = b_2.b(
            "yyyy-MM-dd HH:mm:ss");
}
