// Forwarder: zg.j_2 is the name under which the first commit's files read the image cropper's
// com.canhub.cropper.CropImageView.CropResult: b is the cropped image's Uri (getUriContent).
package zg;

import android.net.Uri;

import com.canhub.cropper.CropImageView;

public final class j_2 {
    public final CropImageView.CropResult result;
    public final Uri b;

    public j_2(CropImageView.CropResult result) {
        this.result = result;
        this.b = result.getUriContent();
    }
}
