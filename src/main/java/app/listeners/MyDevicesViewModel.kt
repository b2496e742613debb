package app.listeners

import androidx.lifecycle.ViewModel
import app.devices.model.DeviceItem

/** The devices the user is signed in on, in list order. */
class MyDevicesViewModel : ViewModel() {
    val devices: MutableList<DeviceItem> = mutableListOf()

    /** Only from a trusted device may the user manage the others. */
    fun canManageDevices(): Boolean = devices.any { it.isCurrentDevice && it.isTrusted }
}
