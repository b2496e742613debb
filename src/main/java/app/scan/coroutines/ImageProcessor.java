package app.scan.coroutines;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.coroutines.Continuation;

/**
 * Writes a scanned document image to a JPEG file, scaled down to fit the given size. Its
 * methods keep the suspending form (a continuation last) that ImageBitmapContinuation and
 * ImageFileContinuation re-enter, and finish without suspending.
 */
public final class ImageProcessor {

    /** Saves bitmap into a new file in the app's cache folder and returns that file. */
    public final Object saveBitmap(Context context, Bitmap bitmap, int maxWidth, int maxHeight, Continuation continuation) {
        File file = new File(context.getCacheDir(), "scan_" + System.currentTimeMillis() + ".jpg");
        return saveToFile(file, bitmap, maxWidth, maxHeight, continuation);
    }

    /** Writes bitmap to file as JPEG, scaled to fit maxWidth x maxHeight (0: no limit); returns file. */
    public final Object saveToFile(File file, Bitmap bitmap, int maxWidth, int maxHeight, Continuation continuation) {
        Bitmap scaled = bitmap;
        float scale = 1f;
        if (maxWidth > 0 && bitmap.getWidth() > maxWidth) {
            scale = Math.min(scale, maxWidth / (float) bitmap.getWidth());
        }
        if (maxHeight > 0 && bitmap.getHeight() > maxHeight) {
            scale = Math.min(scale, maxHeight / (float) bitmap.getHeight());
        }
        if (scale < 1f) {
            scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            scaled.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException("Could not write " + file, e);
        }
        return file;
    }
}
