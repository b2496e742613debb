/*
 * Rotates a captured bitmap by the given angle, crops it vertically to the guideline panel's
 * aspect ratio, and passes the result to the fragment's handleCroppedBitmap.
 */
package app.scan.coroutines

import android.graphics.Bitmap
import android.graphics.Matrix
import android.util.Log
import com.valvavex.fragments.scan_document.ScanDocumentFragment
import com.valvavex.subfragments.views.DocumentView

suspend fun rotateCropTask(fragment: ScanDocumentFragment, bitmap: Bitmap?, angle: Int) {
    // Does nothing once the fragment is detached from its context.
    if (fragment.context != null) {
        val matrix = Matrix().apply {
            postRotate(angle.toFloat())
        }
        val rotatedBitmap = bitmap?.let {
            Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true)
        }
        Log.i("valvavex_", "original width: " + rotatedBitmap?.width + " " + rotatedBitmap?.height)
        val panelView = fragment.binding.guideline as DocumentView
        val aspectRatio = panelView.panelAspect
        // crop the rotated image vertically to the panel's aspect ratio, keeping it centered
        val croppedBitmap = try {
            rotatedBitmap?.let { bitmap ->
                val desiredHeight = bitmap.width / aspectRatio
                val yOffset = (bitmap.height - desiredHeight) / 2
                Bitmap.createBitmap(bitmap, 0, yOffset.toInt(), bitmap.width, desiredHeight.toInt())
            }
        } catch (e1: java.lang.Exception) {
            // When the panel is taller than the image, yOffset goes negative and createBitmap
            // throws, so the uncropped rotated bitmap is used.
            rotatedBitmap
        }
        fragment.handleCroppedBitmap(croppedBitmap)
    }
}
