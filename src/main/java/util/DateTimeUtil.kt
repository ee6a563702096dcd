package util

import org.threeten.bp.format.DateTimeFormatter

/**
 * The server's timestamp format, e.g. "2024-05-01 13:45:00".
 */
object DateTimeUtil {
    val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
}
