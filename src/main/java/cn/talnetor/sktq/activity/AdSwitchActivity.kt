/*
 * Shows one switch whose starting state is read from ConfigHelper.recommend and whose changes go
 * to the shared ConfigSwitchListener.INSTANCE. The title bar's left button closes the screen.
 */
package cn.talnetor.sktq.activity

import android.os.Bundle
import cn.talnetor.sktq.config.ConfigHelper
import cn.talnetor.sktq.databinding.ActivityAdSwitchBinding
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import app.listeners.ConfigSwitchListener
import me.hgj.mvvmhelper.base.BaseViewModel
import com.hjq.bar.OnTitleBarListener

class AdSwitchActivity :BaseActivity<BaseViewModel, ActivityAdSwitchBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mBind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }
        })
        // The state is set before the listener is attached, so this first assignment cannot fire
        // the listener; the listener only sees changes the user makes.
        mBind.switchCompat.isChecked = ConfigHelper.recommend
        mBind.switchCompat.setOnCheckedChangeListener(ConfigSwitchListener.INSTANCE)
    }

    companion object {
        const val defaultValue = 0

    }

    /**
     * The status bar is laid out over the title bar with dark icons.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).titleBar(mBind.titleBar)
            .statusBarDarkFont(true,0.2f)
            .init()
    }
}
