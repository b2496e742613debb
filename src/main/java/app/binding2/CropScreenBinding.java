package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.theartofdev.edmodo.cropper.CropImageView;

import ge.bog.designsystem.components.buttons.Button;

import a2.a_2;

/**
 * Binds the crop screen views. The first argument, a ConstraintLayout, is the root that b()
 * returns.
 */
public final class CropScreenBinding implements a_2 {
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
    public final View b() {
        return this.root;
    }
}
