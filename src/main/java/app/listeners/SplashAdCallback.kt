/*
 * Resumes the splash screen's city check and load once the launch ad closes or reports an error,
 * after the base callback runs.
 */
package app.listeners

import cn.talnetor.sktq.activity.SplashActivity
import com.daldero.library.ads.callback.AdBaseCallback
import com.daldero.library.ads.data.AdsConfigData

class SplashAdCallback(val activity: SplashActivity) : AdBaseCallback {
    override fun onClose(configData: AdsConfigData) {
        super.onClose(configData)
        activity.checkCityAndLoad()
    }

    override fun onError(code: Int?, message: String?, configData: AdsConfigData?) {
        super.onError(code, message, configData)
        activity.checkCityAndLoad()
    }
}
