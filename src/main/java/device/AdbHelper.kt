package device

import android.provider.Settings
import holder.AppHolder

object AdbHelper {
    /**
     * True when the developer options are switched on (Settings.Global
     * DEVELOPMENT_SETTINGS_ENABLED); false while no application is held.
     */
    fun isDeveloperMode(): Boolean {
        val app = AppHolder.app ?: return false
        return Settings.Global.getInt(
            app.contentResolver,
            Settings.Global.DEVELOPMENT_SETTINGS_ENABLED,
            0
        ) != 0
    }
}
