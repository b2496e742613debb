/*
 * Waits one second, then marks the scan fragment ready to scan again.
 */
package app.scan.coroutines

import com.valvavex.fragments.scan_document.ScanDocumentFragment
import kotlinx.coroutines.delay

suspend fun enableAfterDelay(fragment: ScanDocumentFragment) {
    delay(1000L)
    fragment.scanReady = true
}
