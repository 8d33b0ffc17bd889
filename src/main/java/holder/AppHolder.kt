package holder

import android.app.Application

/**
 * The app-wide Application holder of the ads library: AdsManager.initTTAd sets it (first call
 * wins), and AdsReportHelper and AdbHelper read it for the device checks.
 */
object AppHolder {
    var app: Application? = null
}
