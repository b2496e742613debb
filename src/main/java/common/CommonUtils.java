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

    /** The data of a successful load, or defaultValue for any other state. */
    public static Object dataOrDefault(ge.bog.sso_client.models.LoadResult<?> result, Object defaultValue) {
        if (result instanceof ge.bog.sso_client.models.Success) {
            return ((ge.bog.sso_client.models.Success<?>) result).data;
        }
        return defaultValue;
    }

    /**
     * A date in epoch milliseconds as formatter writes it; inUtc formats it in UTC rather than in
     * the default time zone. mask is the default-argument mask of the callers and is not read.
     */
    public static String formatDate(java.text.DateFormat formatter, long date, boolean inUtc, int mask) {
        java.text.DateFormat format = (java.text.DateFormat) formatter.clone();
        if (inUtc) {
            format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        }
        return format.format(new java.util.Date(date));
    }
}
