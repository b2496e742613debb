/*
 * Shows a loading state on the debug screen's submit button, waits one second, opens the home
 * screen and then ends the app process. The kill runs in finally, so the process ends even if
 * starting the home activity throws.
 */
package app.debug

import android.content.Intent
import android.os.Process

import app.layouts.FormLayoutBinding

import ge.bog.mbankjunior.shared.debug.DebugScreenActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ExitAppCoroutine(
    private val activity: DebugScreenActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (activity.viewBinding!! as FormLayoutBinding).submitButton.setLoading(true)
        delay(1000)
        // Go to the home screen, then kill the process
        try {
            val action = "android.intent.action.MAIN"
            val intent = Intent(action)
            intent.addCategory("android.intent.category.HOME")
            // Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.setFlags(67108864)
            activity.startActivity(intent)
        } catch (e: Exception) {
            // ignore
        } finally {
            try {
                // Errors from either exit call are ignored.
                Process.killProcess(Process.myPid())
                Runtime.getRuntime().exit(0)
            } catch (t: Throwable) {
                // ignore
            }
        }
    }
}
