// Forwarder: zg.m_2 is the name under which the first commit's files implement the image cropper's
// com.canhub.cropper.CropImageView.OnCropImageCompleteListener, taking the crop's result alone as i;
// onCropImageComplete hands the result on to i.
package zg;

import com.canhub.cropper.CropImageView;

public interface m_2 extends CropImageView.OnCropImageCompleteListener {
    void i(j_2 result);

    @Override
    default void onCropImageComplete(CropImageView view, CropImageView.CropResult result) {
        i(new j_2(result));
    }
}
