/*
 * Keeps this app's ad-reporting state, with one MMKV store, named from the app package, holding
 * the values that persist across runs. initCheckState stores the server's switches, counts the
 * launch and enables reporting. updateReportUserType can then turn those switches and device
 * checks into a user type, posting it once on a background coroutine. The scroll and click flags
 * are set through their own setters.
 */
package com.daldero.library.ads.log

import android.content.Context
import android.media.AudioManager
import com.dylanc.mmkv.MMKVOwner
import com.dylanc.mmkv.mmkvInt
import com.daldero.library.ads.AdsManager
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.Utils
import device.AdbHelper
import rxhttp.RxHttp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import rxhttp.onErrorReturnItem
import rxhttp.toAwait

internal object AdsReportHelper : MMKVOwner(mmapID = "${AdsManager.appPackageName}_ads_report") {

    //1新用户，2长时间用户，3系统开发者用户，4静音用户
    var launchCount: Int = 0
    var isFirstLaunch: Boolean = false    //是否是第一次进入app启动广告
    var isNewUser: Boolean = false        //是否是新用户
    var isReturningUser: Boolean = false  //老用户
    var checkAdbEnabled: Boolean = false  //是否打开开发者选项
    var checkRingerMode: Boolean = false  //静音用户
    var reportEnabled = false

    /**
     * Persisted across runs; 0 means no type has been assigned yet, so a type set in one run is
     * returned as-is in every later run.
     */
    var reportUserType by mmkvInt(default = 0)

    // Launches counted across runs in this store; launchCount takes it once per run.
    private var storedLaunchCount by mmkvInt(default = 0)
    var isUserScroll: Boolean = false     //用户滑动行为
    var isUserClick: Boolean = false      //用户点击行为

    /** Kotlin callers write AdsReportHelper.instance, the Java INSTANCE. */
    val instance: AdsReportHelper get() = this

    /**
     * Stores the server's four check switches and turns reporting on. The launch is counted
     * once per app run, so isFirstLaunch holds only on the first run that gets the config.
     */
    fun initCheckState(
        isReturningUser: Boolean,
        isNewUser: Boolean,
        checkAdbEnabled: Boolean,
        checkRingerMode: Boolean
    ) {
        this.isReturningUser = isReturningUser
        this.isNewUser = isNewUser
        this.checkAdbEnabled = checkAdbEnabled
        this.checkRingerMode = checkRingerMode
        reportEnabled = true
        // launchCount is in memory only, so 0 means this run has not been counted yet. For
        // example, a stored 0 becomes 1 and gives isFirstLaunch true, and on the next run 1
        // becomes 2.
        if (launchCount == 0) {
            storedLaunchCount += 1
            launchCount = storedLaunchCount
            isFirstLaunch = launchCount == 1
        }
    }

    fun initScrollState() {
        isUserScroll = true
    }

    fun setUserClickState() {
        isUserClick = true
    }

    fun updateReportUserType(): Int {
        // Returns -1 until initCheckState has run.
        if (!reportEnabled) return -1
        if (reportUserType != 0) return reportUserType
        // With every switch off, returns 0 without any device check or network call.
        if (!isNewUser && !isReturningUser && !checkAdbEnabled && !checkRingerMode) return 0

        // The first matching branch wins. For example, a new user on the first launch with a
        // silent ringer gets 1, not 4. If no branch matches, the type stays 0 and the next call
        // evaluates again.
        when {
            isNewUser && isFirstLaunch -> {
                reportUserType = 1
            }

            isReturningUser && launchCount >= 2 -> {
                reportUserType = 2
            }

            // 开发者用户：设备检测命中或已开启 ADB 调试
            checkAdbEnabled && (AdbHelper.isDeveloperMode()
                    || DeviceUtils.isAdbEnabled()
                    || AdbHelper.isDeveloperMode()) -> {
                reportUserType = 3
            }

            // Only RINGER_MODE_SILENT counts, so vibrate mode does not match.
            checkRingerMode && (Utils.getApp()
                .getSystemService(Context.AUDIO_SERVICE) as AudioManager).ringerMode == AudioManager.RINGER_MODE_SILENT -> {
                reportUserType = 4
            }
        }
        // The post happens only in the call that sets a nonzero type, since later calls return at
        // the early check.
        if (reportUserType != 0) {
            // The request is fire-and-forget on the IO dispatcher, and the type is returned
            // without waiting for it.
            CoroutineScope(Dispatchers.IO).launch {
                val source = reportUserType
                // A failed request yields an empty string instead of throwing, and the response is
                // not read.
                RxHttp.postForm("api/app/reportUserToken").apply {
                    add("source", source)
                }.toAwait<String>()
                    .onErrorReturnItem("")
                    .await()
            }
        }

        return reportUserType
    }
}
