/*
 * Base class for the app's activities, which adjusts how text and layout sizes are measured. On
 * devices newer than Android 13 it replaces the base context with one whose font scale is 1, so
 * the system font-size setting does not enlarge text. Each getResources call made on the main
 * thread first applies AutoSize's density conversion against a design width of 375.
 */
package cn.talnetor.sktq.activity

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Looper
import androidx.viewbinding.ViewBinding
import me.hgj.mvvmhelper.base.BaseVBActivity
import me.hgj.mvvmhelper.base.BaseViewModel
import me.jessyan.autosize.AutoSizeCompat

abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding> : BaseVBActivity<VM, VB>(){
    override fun attachBaseContext(newBase: Context?) {
        var base = newBase
        // This applies only above TIRAMISU (API 33), that is, API 34 and later; older versions
        // keep the user's font scale.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU && newBase != null) {
            newBase.resources?.let {// 获取设置对象
                val configuration = it.configuration
                configuration.fontScale = 1f//设置字体大小为1
                // The activity is then attached to the new configuration context instead of
                // newBase.
                base = newBase.createConfigurationContext(configuration)
            }
        }
        super.attachBaseContext(base);
    }

    override fun getResources(): Resources {
        // The density is converted only on the main thread; calls from other threads get the
        // resources unchanged.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            AutoSizeCompat.autoConvertDensity(super.getResources(), 375f, true)
        }
        return super.getResources()
    }
}
