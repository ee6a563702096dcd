package app.common

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Time stamps for the names of saved images.
 */
object DateUtils {
    /** The current local time as digits only, e.g. "20240501134500", so it can go into a file name. */
    @JvmStatic
    fun currentTimeString(): String = SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(Date())
}
