package common;

import android.content.Context;

import app.image.ImageSource;

/** The step that turns an ImageSource into what Glide loads, under the name the row items use. */
public final class CommonUtils {

    private CommonUtils() {
    }

    public static Object toImageModel(ImageSource source, Context context) {
        return app.common.CommonUtils.toImageModel(source, context);
    }
}
