// Forwarder: imagetransform.ScaleStrategy is the name under which the first commit's files use
// Glide's DownsampleStrategy and BaseRequestOptions' scale-only transform; each member hands on to
// the library's own public members.
package imagetransform;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

public final class ScaleStrategy {
    private ScaleStrategy() {
    }

    // DEFAULT: com.bumptech.glide.load.resource.bitmap.DownsampleStrategy.FIT_CENTER
    public static final DownsampleStrategy DEFAULT = DownsampleStrategy.FIT_CENTER;

    // scaleOnlyTransform: BaseRequestOptions.scaleOnlyTransform (private), as downsample then transform
    // (or optionalTransform when the transformation is not required)
    public static BaseRequestOptions scaleOnlyTransform(BaseRequestOptions options, DownsampleStrategy strategy, Transformation<Bitmap> transformation, boolean required) {
        BaseRequestOptions downsampled = options.downsample(strategy);
        return required ? downsampled.transform(transformation) : downsampled.optionalTransform(transformation);
    }
}
