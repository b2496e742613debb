package app.frame

import java.text.DecimalFormat

/** The device facts' number format under the name the session info reads it by. */
object DeviceInfo {
    /** Two decimals, as FrameBitmaps writes the camera's figures. */
    val decimalFormat: DecimalFormat
        get() = FrameBitmaps.decimalFormat
}
