package util

import android.graphics.Bitmap
import android.graphics.Matrix
import kotlin.math.roundToInt

/**
 * Returns a copy turned clockwise by [degrees]; 0 returns the bitmap itself.
 */
fun Bitmap.rotateBitmap(degrees: Float): Bitmap {
    if (degrees == 0f) return this
    val matrix = Matrix().apply { postRotate(degrees) }
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}

/**
 * Crops the centre to [heightToWidth] (height divided by width): the height is cut when the
 * bitmap is taller than that, the width when it is wider.
 */
fun Bitmap.cropBitmap(heightToWidth: Float): Bitmap {
    val wantedHeight = (width * heightToWidth).toInt()
    return if (wantedHeight in 1 until height) {
        Bitmap.createBitmap(this, 0, (height - wantedHeight) / 2, width, wantedHeight)
    } else {
        val wantedWidth = (height / heightToWidth).toInt()
        if (wantedWidth in 1 until width) {
            Bitmap.createBitmap(this, (width - wantedWidth) / 2, 0, wantedWidth, height)
        } else {
            this
        }
    }
}

/**
 * Scales [bitmap] so that its longer side is [sideLen] pixels, keeping its proportions.
 */
fun scaleBitmap(sideLen: Int, bitmap: Bitmap): Bitmap {
    val longer = maxOf(bitmap.width, bitmap.height)
    if (longer == 0 || longer == sideLen) return bitmap
    val factor = sideLen.toFloat() / longer
    return Bitmap.createScaledBitmap(
        bitmap,
        (bitmap.width * factor).roundToInt().coerceAtLeast(1),
        (bitmap.height * factor).roundToInt().coerceAtLeast(1),
        true
    )
}
