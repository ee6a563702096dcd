/*
 * Shares one reusable formatter for 24-hour year-month-day hour:minute:second timestamp strings.
 */
package app.download;

import org.threeten.bp.format.DateTimeFormatter;

public final class DateFormatConstants {


    public static final DateTimeFormatter dateFormatPattern = DateTimeFormatter.ofPattern(
            "yyyy-MM-dd HH:mm:ss");
}
