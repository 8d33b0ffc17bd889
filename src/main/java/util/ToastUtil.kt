package util

import com.blankj.utilcode.util.ToastUtils

object ToastUtil {
    /** Shows msg as a short toast. */
    @JvmStatic
    fun show(msg: String?) {
        // A null msg is turned into an empty string before it is shown.
        ToastUtils.showShort(msg.orEmpty())
    }
}
