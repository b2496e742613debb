package app.image;

import android.os.Parcelable;

/** Base class for image sources; holds the source value. */
public abstract class ImageSource implements Parcelable {

    /**
     * Each subclass sets this once: the url, the drawable, a boxed id, or a fresh Object for
     * animation sources.
     */
    public final Object source;


    /**
     * This class implements Parcelable without a CREATOR, so each concrete subclass declares its
     * own.
     */
    public ImageSource( Object source ) {
        this.source = source;
    }

}
