/*
 * Provides default handlers for ad lifecycle events that implementers can override. Render, close
 * and reward only log. Show, click and error also pass an event code to AdsEventReporter, keyed by
 * the ad's code id: 2 for show, 1 for click and 3 for error.
 */
package com.daldero.library.ads.callback

import com.blankj.utilcode.util.LogUtils
import com.daldero.library.ads.data.AdsConfigData
import com.daldero.library.ads.data.AdsEcpmData
import com.daldero.library.ads.view.AdContainer
import me.hgj.mvvmhelper.ext.logD
import report.AdsEventReporter

/**
 * 广告事件回调
 */
interface AdBaseCallback {
    /**
     * 广告创建成功回调
     */
    fun onRenderSuccess(adContainer: AdContainer) {
        LogUtils.i("onRenderSuccess")
    }

    /**
     * 广告展示回调
     */
    fun onShow(ecpmData: AdsEcpmData, configData: AdsConfigData) {
        // Copies the config's log id onto the ecpm record before it is logged and queued, so the
        // queued record carries that id.
        ecpmData.adId = configData.adLogId
        ecpmData.logD()
        LogUtils.i("onShow ${ecpmData.ecpm}  ecpmUtil.data.adId ${configData.adLogId}")
        AdsEventReporter.addEcpmData(ecpmData)
        AdsEventReporter.report(2, configData.adCodeId)
    }

    /**
     * 广告关闭回调
     */
    fun onClose(configData: AdsConfigData) {
        LogUtils.i("onClose")
    }

    /**
     * 广告发生错误回调
     */
    fun onError(code: Int?, message: String?, configData: AdsConfigData?) {
        // A null config still sends the error report, with an empty code id.
        AdsEventReporter.report(3, configData?.adCodeId ?: "")
    }


    /**
     * 广告点击回调
     */
    fun onClick(configData: AdsConfigData) {
        LogUtils.i("onClick ${configData.adCodeId}")
        AdsEventReporter.report(1, configData.adCodeId)
    }

    /**
     * 视频观看完毕：激励视频
     */
    fun onRewardArrived(rewarded: Boolean) {
        LogUtils.i("onRewardArrived $rewarded")
    }
}
