package device

import com.blankj.utilcode.util.DeviceUtils

/**
 * Stateless, so nothing here caches the answer between calls.
 */
object AdbHelper {
    /**
     * True when the developer options are switched on (Settings.Global
     * DEVELOPMENT_SETTINGS_ENABLED).
     */
    fun isDeveloperMode(): Boolean = DeviceUtils.isDevelopmentSettingsEnabled()
}
