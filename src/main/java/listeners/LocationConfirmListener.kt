package listeners

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import cn.talnetor.sktq.activity.LocationActivity
import cn.talnetor.sktq.config.ConfigHelper
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * Confirm of the location-permission popup (type 0: the auto-location button): asks for the location
 * permission, records it in ConfigHelper.locationPermission once granted, and starts locating with
 * the activity's client. With the permission already granted it starts at once.
 */
class LocationConfirmListener(val activity: LocationActivity, val type: Int) : OnConfirmListener {

    override fun onConfirm() {
        // Either permission already granted is enough. The flag is then set and locating starts
        // without asking.
        if (PERMISSIONS.any { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            startLocation()
            return
        }
        // Declared before it is assigned so that the result lambda can unregister its own launcher
        // after one answer.
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        // The key includes type, so popups of different types register separate entries.
        launcher = activity.activityResultRegistry.register(
            "location_permission_$type",
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            // Fine or coarse is enough to locate; when both are denied nothing starts.
            if (result.values.any { it }) {
                startLocation()
            }
        }
        launcher.launch(PERMISSIONS)
    }

    private fun startLocation() {
        // Set only after a grant and never cleared here.
        ConfigHelper.locationPermission = true
        activity.mAMapLocationClient.startLocation()
    }

    private companion object {
        val PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }
}
