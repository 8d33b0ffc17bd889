/*
 * Runs the splash-screen startup sequence: it fetches the app config and, when login is not 1,
 * logs in by user token and stores the returned session id in the saved headers. It then tries to
 * read the first today-in-history intro. Finally it applies the config to ConfigHelper and
 * AdsManager and posts it to the SplashViewModel. All steps run one after another in a single
 * onRequest block.
 */
package cn.talnetor.sktq.viewmodel

import cn.talnetor.sktq.config.ConfigHelper
import cn.talnetor.sktq.data.TodayHistoryData
import cn.talnetor.sktq.data.UserConfigData
import cn.talnetor.sktq.data.UserTokenData

import com.blankj.utilcode.util.GsonUtils
import com.daldero.library.ads.AdsManager

import header.HeaderStore

import rxhttp.RxHttp
import rxhttp.toAwait

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import me.hgj.mvvmhelper.ext.HttpRequestDsl

import parser.TypeReference

@OptIn(ExperimentalStdlibApi::class)
class ConfigRequest(val vm: SplashViewModel) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(request: HttpRequestDsl) {
        // Failures of the config or token-login calls are not caught, so neither ConfigHelper nor
        // configResult changes then. weaIconUrl keeps a %s slot between iconUrl and iconSuffix, to
        // be filled by a format call.
        request.onRequest = {
            val userConfig = RxHttp.postForm("api/app/getAppConfig").toAwait(
                TypeReference<UserConfigData>(typeOf<UserConfigData>().javaType)
            ).await()
            if (userConfig.login != 1) {
                // This call runs only when the config's login field differs from 1.
                val sessionData = RxHttp.postForm("api/user/loginByUserToken").toAwait(
                    TypeReference<UserTokenData>(typeOf<UserTokenData>().javaType)
                ).await()

                val sessionId = sessionData.sessionId
                val headers = HeaderStore.getHeaders()
                headers["sessionid"] = sessionId
                // The updated map is serialized with Gson and saved as headersJson, so the new
                // sessionid entry is kept in that JSON form.
                HeaderStore.headersJson = GsonUtils.getGson().toJson(headers)
                // The user id comes from the same token-login response as the session id.
                ConfigHelper.userAppId = sessionData.user.id
            }
            try {
                // The try block also covers the [0] access below. An empty list throws there and
                // is caught, leaving todayHistoryIntro at its previous value.
                val todayHistoryData = RxHttp.postForm("api/tianqi/getTodayHistoryList").toAwait(
                    TypeReference<List<TodayHistoryData>>(typeOf<List<TodayHistoryData>>().javaType)
                ).await()
                ConfigHelper.todayHistoryIntro = todayHistoryData[0].intro
            } catch (e: Exception) {
                // a failed history request does not stop the config from being applied
            }
            ConfigHelper.weaIconUrl = "${userConfig.iconUrl}%s${userConfig.iconSuffix}"
            AdsManager.setAdSetting(userConfig.showAds == 1, userConfig.isLaunchAdsShown())
            AdsManager.initCheckState(
                userConfig.openCheck1 == 1,
                userConfig.openCheck2 == 1,
                userConfig.openCheck3 == 1,
                userConfig.openCheck4 == 1
            )
            ConfigHelper.configData = userConfig
            vm.configResult.postValue(userConfig)
        }
    }
}
