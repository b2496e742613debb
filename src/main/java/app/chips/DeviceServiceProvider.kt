/*
 * Supplies either a new layout container or the device vibrator from the stored context, picked by
 * the kind value each time the provider is invoked as a function.
 */
package app.chips

import android.content.Context
import android.os.Vibrator
import android.widget.LinearLayout

// Kind 0 builds a horizontal wrap-content LinearLayout; any other kind returns the system Vibrator.
class DeviceServiceProvider(val context: Context, val kind: Int) : () -> Any {

    fun vibrator(): Vibrator {
        return when (kind) {
            // Kind 1 and every other kind run the same lookup by service name; the cast fails if
            // the lookup yields null.
            1 -> context.getSystemService("vibrator") as Vibrator
            else -> context.getSystemService("vibrator") as Vibrator
        }
    }

    override fun invoke(): Any {
        return when (kind) {
            0 -> LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            }
            1 -> vibrator()
            else -> vibrator()
        }
    }
}
