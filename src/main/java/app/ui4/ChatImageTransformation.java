/*
 * Center-crops chat images to a fixed width and to one of two heights chosen by the source
 * bitmap's shape, ignoring the outWidth and outHeight Glide requests.
 */
package app.ui4;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import kotlin.jvm.internal.Intrinsics;

public final class ChatImageTransformation extends CenterCrop {
    public final int width;

    public ChatImageTransformation(int width, int landscapeHeight, int portraitHeight) {
        this.width = width;
        this.landscapeHeight = landscapeHeight;
        this.portraitHeight = portraitHeight;
    }

    public final int landscapeHeight;
    public final int portraitHeight;

    @Override
    public final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Intrinsics.checkNotNullParameter(pool, "pool");
        Intrinsics.checkNotNullParameter(toTransform, "toTransform");
        // Square or wider bitmaps count as landscape. For example, an 800x600 source is cropped to
        // width x landscapeHeight, while a 600x800 source gets portraitHeight.
        int height = toTransform.getWidth() >= toTransform.getHeight() ? landscapeHeight : portraitHeight;
        return super.transform(pool, toTransform, width, height);
    }
}
