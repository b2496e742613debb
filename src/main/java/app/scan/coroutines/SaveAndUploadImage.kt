/*
 * Writes the cropped bitmap as a full-quality JPEG into the cache directory. It then uploads that
 * file through the fragment's apiConfig, together with the bitmap's size and the fragment's target
 * size, and hands the result to handleUploadResult on the main thread. A null bitmap skips all of
 * it.
 */
package app.scan.coroutines

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import com.valvavex.fragments.scan_document.UploadDocumentFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

suspend fun saveAndUploadImage(
    context: Context,
    croppedBitmap: Bitmap?,
    fragment: UploadDocumentFragment
) {

    //save cropped image to file
    croppedBitmap ?: return
    // The same cache file name is reused, so each call overwrites the previous image.
    val sendFile = File(context.cacheDir, "allow_it.jpg").also { imageFile ->
        imageFile.createNewFile()
        ByteArrayOutputStream().also { baos ->
            croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
            val bitmapData = baos.toByteArray()
            FileOutputStream(imageFile).use {
                it.write(bitmapData)
                it.flush()
            }
        }
    }
    Log.i(
        "valvavex_",
        "sendImage: file size: " + sendFile.length() / 1024 + " size :  " + croppedBitmap.width + " " + croppedBitmap.height
    )

    val result = fragment.apiConfig.uploadDocument(
        fragment.requireContext(),
        sendFile,
        croppedBitmap.width,
        croppedBitmap.height,
        fragment.targetWidth,
        fragment.targetHeight,
        UploadCallback(fragment)
    )
    // Runs the result handler on the main thread, whatever dispatcher called this function.
    withContext(Dispatchers.Main) {
        handleUploadResult(result, fragment, croppedBitmap)
    }

}
