/*
 * Closes the location screen on the title bar's left button only when isEnableBack is set;
 * otherwise a toast asks for a city.
 */
package app.listeners

import cn.talnetor.sktq.activity.LocationActivity
import com.blankj.utilcode.util.ToastUtils
import com.hjq.bar.TitleBar
import com.hjq.bar.OnTitleBarListener

class LocationTitleBarListener(val activity: LocationActivity) : OnTitleBarListener {
    override fun onLeftClick(titleBar: TitleBar?) {
        if (activity.isEnableBack) {
            activity.finish()
        } else {
            ToastUtils.showShort("请选择需要查看天气的城市")
        }
    }
}
