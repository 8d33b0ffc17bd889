package common

import cn.talnetor.sktq.config.ConfigHelper
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * formatDate throws ParseException when the text does not start with a yyyy-MM-dd date. New
 * formatters are made on every call.
 */
object WeatherUtils {

    /**
     * Shortens a "yyyy-MM-dd" date to "MM/dd" for the list rows, e.g. "2026-12-21" gives "12/21".
     */
    fun formatDate(date: String): String =
        SimpleDateFormat("MM/dd", Locale.CHINA).format(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date))

    /**
     * The URL of a weather icon: the server's "prefix%ssuffix" template (ConfigHelper.weaIconUrl)
     * with the icon code put in.
     */
    fun iconUrl(code: String): String = String.format(ConfigHelper.weaIconUrl, code)
}
