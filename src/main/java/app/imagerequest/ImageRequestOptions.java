package app.imagerequest;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

/** Glide's RequestOptions, under the name the chat's image binder builds them by. */
public class ImageRequestOptions extends RequestOptions implements BaseImageRequestOptions {

    /** The transformation, required (transform) or applied only where it fits (optionalTransform). */
    public ImageRequestOptions transform(Transformation<Bitmap> transformation, boolean isRequired) {
        return (ImageRequestOptions) (isRequired ? transform(transformation) : optionalTransform(transformation));
    }
}
