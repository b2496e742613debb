/*
 * Turns a captured frame into the image passed to sendImage: rotated, cropped and scaled, with
 * capture switched off first, even when no context is attached.
 */
package app.liveness.tasks

import android.graphics.Bitmap
import com.valvavex.fragments.liveness.MatchPhotoFragment
import util.cropBitmap
import util.rotateBitmap
import util.scaleBitmap

suspend fun MatchPhotoFragment.prepareBitmap(bmp: Bitmap, rotationDegrees:Int){
    val rotation = rotationDegrees.toFloat()
    captureEnabled = false
    if(context != null) {
        showStatus(1,"")
        val rotated = bmp.rotateBitmap(rotation)
        val displayMetrics = requireActivity().resources.displayMetrics
        val sideLen = 500
        // cropBitmap gets the screen's height-to-width ratio (a 2400 by 1080 screen gives about
        // 2.22), and scaleBitmap gets a side length of 500.
        val cropped = scaleBitmap(
            sideLen,
            rotated.cropBitmap(displayMetrics.heightPixels.toFloat() / displayMetrics.widthPixels)
        )
        sendImage(cropped)
    }
}
