/*
 * Holds the splash config result; getConfig starts a ConfigRequest that posts the loaded
 * UserConfigData into configResult.
 */
package cn.talnetor.sktq.viewmodel

import cn.talnetor.sktq.data.UserConfigData

import com.kunminx.architecture.domain.message.MutableResult
import com.daldero.library.ads.core.AdsViewModel

import me.hgj.mvvmhelper.ext.rxHttpRequest

class SplashViewModel : AdsViewModel() {
    val configResult = MutableResult<UserConfigData>()

    fun getConfig() = rxHttpRequest(ConfigRequest(this))
}
