/*
 * Sends the splash ad screen on to the main screen once its ad either closes or fails, after the
 * base handling runs.
 */
package app.listeners

import cn.talnetor.sktq.activity.SplashAdActivity
import com.daldero.library.ads.callback.AdBaseCallback
import com.daldero.library.ads.data.AdsConfigData

class SplashAdActivityCallback(val activity: SplashAdActivity) : AdBaseCallback {
    override fun onClose(configData: AdsConfigData) {
        super.onClose(configData)
        activity.navigateToMain()
    }

    override fun onError(code: Int?, message: String?, configData: AdsConfigData?) {
        super.onError(code, message, configData)
        activity.navigateToMain()
    }
}
