package devices

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import ge.bog.designsystem.components.checkbox.CheckboxView
import ge.bog.sso_client.security_settings.my_devices.EditMyDevicesFragment
import ge.bog.sso_client.security_settings.my_devices.MyDevicesFragment

/** A device the user is signed in on. */
typealias DeviceItem = app.devices.model.DeviceItem

/** The views of a row of the device selection: its checkbox. */
class EditDeviceBinding(private val root: View, @JvmField val checkbox: CheckboxView) : ViewBinding {
    override fun getRoot(): View = root
}

/** A row of the device selection. */
class EditDeviceViewHolder(@JvmField val binding: EditDeviceBinding) : RecyclerView.ViewHolder(binding.root)

/** The device list in selection mode: which rows are checked, and whether all are. */
class EditDevicesAdapter(@JvmField var listener: EditMyDevicesFragment?, count: Int) {
    @JvmField
    var allSelected: Boolean = false

    /** The checked state of each row, by adapter position. */
    @JvmField
    val checkArr: MutableList<Boolean> = MutableList(count) { false }
}

/** The device list; a click on a device goes to its listener. */
typealias MyDevicesAdapter = app.devices2.MyDevicesAdapter
