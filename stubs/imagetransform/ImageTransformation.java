// Forwarder: imagetransform.ImageTransformation is the name under which the first commit's files
// use Glide's FitCenter transformation (the one a scale-only transform to FIT_CENTER takes).
package imagetransform;

import com.bumptech.glide.load.resource.bitmap.FitCenter;

public final class ImageTransformation extends FitCenter {
}
