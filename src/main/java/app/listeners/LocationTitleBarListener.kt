package app.listeners

import cn.talnetor.sktq.activity.LocationActivity
import com.blankj.utilcode.util.ToastUtils
import com.hjq.bar.TitleBar
import titlebar.TitleBarClickListener

class LocationTitleBarListener(val activity: LocationActivity) : TitleBarClickListener {
    /**
     * Back is only allowed once isEnableBack is set; otherwise the user is asked to pick a city
     * first.
     */
    override fun onLeftClick(titleBar: TitleBar?) {
        if (activity.isEnableBack) {
            activity.finish()
        } else {
            ToastUtils.b("请选择需要查看天气的城市")
        }
    }
}
