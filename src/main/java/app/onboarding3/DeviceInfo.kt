package app.onboarding3

import android.os.Build

/** What the passcode login tells the server about this device. */
object DeviceInfo {
    /** The maker and model, e.g. "Google Pixel 7". */
    @JvmStatic
    fun deviceDescription(): String = Build.MANUFACTURER + " " + Build.MODEL
}
