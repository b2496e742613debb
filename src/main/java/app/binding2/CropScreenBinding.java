/*
 * Holds the crop screen's views: a crop image, the progress bar's FrameLayout container and a save
 * button under a ConstraintLayout root. bind looks each one up by resource ID and checks it before
 * any is stored. The constructor stores the one container under two fields, so container and
 * progressView are the same object.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.canhub.cropper.CropImageView;

import ge.bog.designsystem.components.buttons.Button;

import androidx.viewbinding.ViewBinding;

public final class CropScreenBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CropImageView cropView;
    public final FrameLayout container;
    /** container (the progress bar's), under the name the crop result's listener hides it by. */
    public final FrameLayout progressView;
    public final Button confirmButton;

    public CropScreenBinding(ConstraintLayout constraintLayout, CropImageView cropImageView, FrameLayout frameLayout, Button button) {
        this.root = constraintLayout;
        this.cropView = cropImageView;
        this.container = frameLayout;
        this.progressView = frameLayout;
        this.confirmButton = button;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Binds the crop screen under its root view; the first view missing, in the order crop image,
     * progress bar, its container, save button, is named in the NullPointerException.
     */
    public static CropScreenBinding bind(View view) {
        // missingId is reassigned before each lookup and never after it, so when a check fails it
        // still holds the ID that came back null, which the throw at the end turns into a resource
        // name.
        int missingId = ge.bog.mbankjunior.R.id.crop_image;
        CropImageView cropImage = androidx.viewbinding.ViewBindings.findChildViewById(view, missingId);
        if (cropImage != null) {
            missingId = ge.bog.mbankjunior.R.id.progress_bar;
            // The progress bar is only checked for presence and is not stored, yet a layout
            // without it still fails here.
            if (androidx.viewbinding.ViewBindings.findChildViewById(view, missingId) != null) {
                missingId = ge.bog.mbankjunior.R.id.progress_bar_container;
                FrameLayout container = androidx.viewbinding.ViewBindings.findChildViewById(view, missingId);
                if (container != null) {
                    missingId = ge.bog.mbankjunior.R.id.save_button;
                    Button saveButton = androidx.viewbinding.ViewBindings.findChildViewById(view, missingId);
                    if (saveButton != null) {
                        // The root cast comes only after all four lookups succeed, so a missing
                        // view is reported before a root that is not a ConstraintLayout, which
                        // throws ClassCastException.
                        return new CropScreenBinding((ConstraintLayout) view, cropImage, container, saveButton);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missingId));
    }
}
