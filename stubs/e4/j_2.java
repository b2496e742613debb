// Forwarder: e4.j_2 is the name under which the first commit's files build Glide's
// com.bumptech.glide.load.resource.bitmap.CenterCrop (the image fills its view, cropped to its
// centre), the game buttons' default image transform.
package e4;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public final class j_2 extends CenterCrop {
}
