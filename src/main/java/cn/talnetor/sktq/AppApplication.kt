package cn.talnetor.sktq

import android.app.Application
import app.listeners.OaidHeaderInitializer
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import constant.BuildConfig
import header.HeaderStore
import okhttp3.OkHttpClient
import rxhttp.RxHttpPlugins

class AppApplication : Application() {

    companion object {
        @JvmStatic
        lateinit var instance: AppApplication

        /**
         * Makes the request layer ready for the config request (请求配置接口): the base URL from the
         * sktq.baseUrl setting and the OkHttp client that sends the HeaderStore headers. Also run
         * from onCreate, so every request of the app goes through it.
         */
        @JvmStatic
        fun initialize() {
            instance.setUpRequests()
        }
    }

    /**
     * Kept so that running initialize again reuses one client instead of building another.
     */
    private var httpClient: OkHttpClient? = null

    override fun onCreate() {
        super.onCreate()
        // Must be set before initialize, which reads it. Reading a lateinit property earlier
        // throws.
        instance = this
        // Set up here and not by a manifest provider: Robolectric does not start providers first.
        Utils.init(this)
        MMKV.initialize(this)
        initialize()
    }

    private fun setUpRequests() {
        // Set again on every initialize.
        RxHttpPlugins.baseUrl = BuildConfig.BASE_URL
        // The client is built once; later calls keep the first client and its interceptor.
        RxHttpPlugins.client = httpClient ?: OkHttpClient.Builder()
            .addInterceptor { chain ->
                // Every saved header goes with every request.
                val headers = HeaderStore.getHeaders()
                val builder = chain.request().headers.newBuilder()
                for ((key, value) in headers) {
                    // Removing the header first makes the saved value replace, rather than join, a
                    // header the request already had.
                    builder.removeAll(key)
                    // The plain add method rejects non-ASCII values with an exception, while this
                    // method lets them through.
                    builder.addUnsafeNonAscii(key, value.toString())
                }
                chain.proceed(chain.request().newBuilder().headers(builder.build()).build())
            }
            .build()
            .also { httpClient = it }
    }

    /**
     * The SDK start after consent, kept in one place: run by the consent dialog's agree and, when
     * consent was given on an earlier launch, by SplashActivity. The OAID callback
     * (OaidHeaderInitializer) saves the request headers and then starts the ad SDK, whose result
     * (AdsManager.initAdsResult) moves the splash start on.
     */
    fun startSdk() {
        //友盟初始化及OAID获取
        UMConfigure.init(AppApplication.instance, 1, "")
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        // The OAID result goes to OaidHeaderInitializer, which is called back
        // asynchronously.
        UMConfigure.getOaid(AppApplication.instance, OaidHeaderInitializer.INSTANCE)
    }
}
