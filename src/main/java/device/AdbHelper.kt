package device

import android.provider.Settings
import com.blankj.utilcode.util.Utils

object AdbHelper {
    /**
     * True when the developer options are switched on (Settings.Global
     * DEVELOPMENT_SETTINGS_ENABLED).
     */
    fun isDeveloperMode(): Boolean {
        return Settings.Global.getInt(
            Utils.getApp().contentResolver,
            Settings.Global.DEVELOPMENT_SETTINGS_ENABLED,
            0
        ) != 0
    }
}
