/*
 * Suspends for one second, then turns frame capture on again.
 */
package app.liveness.tasks

import com.valvavex.fragments.liveness.MatchPhotoFragment
import kotlinx.coroutines.delay

suspend fun MatchPhotoFragment.resumeCaptureAfterDelay(){
    delay(1000L)
    captureEnabled = true
}
