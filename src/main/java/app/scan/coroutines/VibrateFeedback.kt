/*
 * Reacts to a socket status after a scan. On success it vibrates and schedules ScanDocumentTask
 * after half a second. On any status other than NONE or CLOSED, it re-enables scanning one second
 * later on the IO dispatcher.
 */
package app.scan.coroutines

import android.content.Context
import android.os.Build
import android.os.Vibrator
import androidx.lifecycle.lifecycleScope
import app.platform.PlatformUtils
import com.valvavex.fragments.scan_document.ScanDocumentFragment
import valvavex.SocketMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun vibrateFeedback(state: SocketMessage, fragment: ScanDocumentFragment) {
    when (state.status) {
        SocketMessage.SocketError.NONE -> {
            // Vibration is skipped when the fragment is detached, but the follow-up task is still
            // posted.
            fragment.context?.let { context ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(
                        PlatformUtils.vibrateLong()
                    )
                } else {
                    // Devices below API 26 use the deprecated duration-only call, vibrating for
                    // 150 ms.
                    @Suppress("DEPRECATION") (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
                        .vibrate(150L)
                }
            }
            fragment.handler.postDelayed(ScanDocumentTask(fragment), 500L)
        }

        SocketMessage.SocketError.CLOSED -> {
            ia.a_2.G()
        }

        else -> {
            fragment.lifecycleScope.launch(Dispatchers.IO) { enableAfterDelay(fragment) }
        }
    }

}
