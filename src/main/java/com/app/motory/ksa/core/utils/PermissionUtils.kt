package com.app.motory.ksa.core.utils

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

object PermissionUtils {
    /**
     * True when the permission has to be asked for: a runtime permission on this Android version
     * (notifications from API 33) that the user has not granted yet.
     */
    fun enableRequestPermission(activity: Activity, permission: String): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED
}
