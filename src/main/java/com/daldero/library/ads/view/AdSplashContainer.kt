package com.daldero.library.ads.view

import android.app.Activity
import android.widget.FrameLayout
import com.blankj.utilcode.util.ScreenUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.daldero.library.ads.callback.AdBaseCallback
import com.daldero.library.ads.data.AdsConfigData
import views.removeFromParent
import java.lang.ref.WeakReference

/**
 * 开屏广告: loads a splash ad and shows it in the given container. Its close or its error is what
 * moves the caller on, so only the first of the two is passed to the callback.
 */
class AdSplashContainer(private val activity: WeakReference<Activity>,
                        private val mLayoutContainer: WeakReference<FrameLayout>,
                        private val adData: AdsConfigData,
                        private val isShowAd: Boolean,
                        private val callback: AdBaseCallback) : AdContainer(activity) {

    /**
     * Set on render success. showAdContainer returns early while it is null.
     */
    private var mSplashAd: CSJSplashAd? = null

    // Set by the first close or error; later ones are dropped.
    private var finished = false

    /**
     * This shares finished with the close. A failure after a close, or a second failure, is not
     * reported.
     */
    private fun fail(code: Int?, msg: String?) {
        if (finished) return
        finished = true
        callback.onError(code, msg, adData)
    }

    override fun loadAdContainer() {
        // The ad image is requested at the app screen size. The last argument, 3500, is the load
        // timeout in milliseconds.
        createAdNative().loadSplashAd(
            AdSlot.Builder().setCodeId(adData.adCodeId)
                .setImageAcceptedSize(ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight())
                .build(), object : TTAdNative.CSJSplashAdListener {
                // Nothing is kept on load, because the ad is taken only once it has rendered.
                override fun onSplashLoadSuccess(ad: CSJSplashAd?) {}

                override fun onSplashLoadFail(error: CSJAdError?) {
                    fail(error?.code, error?.msg)
                }

                override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
                    mSplashAd = ad
                    // Shown whatever isShowAd says: the splash callbacks in the app load with
                    // autoShow false and never show it, while the start waits for its close.
                    showAdContainer()
                    callback.onRenderSuccess(this@AdSplashContainer)
                }

                // When error is null, code and msg are passed on as null.
                override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
                    fail(error?.code, error?.msg)
                }
            }, 3500)
    }

    override fun showAdContainer() {
        // Returns silently when no ad has rendered yet or the container view is gone.
        val splashAd = mSplashAd ?: return
        val container = mLayoutContainer.get() ?: return
        splashAd.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
            override fun onSplashAdShow(ad: CSJSplashAd?) {
                callback.onShow(getAdsEcpm(splashAd.mediationManager?.showEcpm), adData)
            }

            override fun onSplashAdClick(ad: CSJSplashAd?) {
                callback.onClick(adData)
            }

            override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
                // The view is cleared on every close, even a repeated one, before the once-only
                // callback.
                container.removeAllViews()
                if (finished) return
                finished = true
                callback.onClose(adData)
            }
        })
        // The view is detached from any earlier parent and the container emptied first, because
        // addView throws if the child already has a parent.
        val splashView = splashAd.splashView
        splashView.removeFromParent()
        container.removeAllViews()
        container.addView(splashView)
    }
}
