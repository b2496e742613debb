package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.canhub.cropper.CropImageView;

import ge.bog.designsystem.components.buttons.Button;

import androidx.viewbinding.ViewBinding;

/**
 * Binds the crop screen views. The first argument, a ConstraintLayout, is the root that b()
 * returns.
 */
public final class CropScreenBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CropImageView cropView;
    public final FrameLayout container;
    public final Button confirmButton;

    public CropScreenBinding(ConstraintLayout constraintLayout, CropImageView cropImageView, FrameLayout frameLayout, Button button) {
        this.root = constraintLayout;
        this.cropView = cropImageView;
        this.container = frameLayout;
        this.confirmButton = button;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
