package app.ui.bindings;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Views of the face-with-document capture screen that its status updates touch: the status label
 * (a TextView) and the guide icon (an ImageView). Fields are plain Views; callers cast them.
 */
public final class FaceDocumentBinding implements ViewBinding {
    public final View root;
    public final View progressText;
    public final View guideImage;

    public FaceDocumentBinding(View root, View progressText, View guideImage) {
        this.root = root;
        this.progressText = progressText;
        this.guideImage = guideImage;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
