/*
 * Binds the views of four different layouts in one type. Each constructor fixes layoutKind (0, 1,
 * 3 or 2) and stores its views into the same fifteen generic fields in its own order. As a result,
 * a field's name says little about which view it holds for a given kind. getRoot returns the root
 * uncast for kind 2 and, for every other kind, casts it to ConstraintLayout through getRootLayout.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.valvavex.subfragments.views.LoadingView;
import com.otaliastudios.cameraview.CameraView;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.checkbox.CheckboxView;
import ge.bog.designsystem.components.input.Input;
import ge.bog.designsystem.components.layersandshadows.LayerView;

import androidx.viewbinding.ViewBinding;

public final class MultiLayoutBinding
implements ViewBinding {
    public final View root;
    public final View primaryControl;
    public final View titleText;
    public final View iconView;
    public final View secondaryControl;
    public final View tertiaryControl;
    public final View startGuide;
    public final TextView subtitleText;
    public final View cancelButton;
    public final TextView valueText;
    public final View endButton;
    public final View actionButton;
    public final View extraButton;
    public final View footerButton;
    public final View footerView;
    /**
     * Set only by the constructors. It tells which field mapping applies and which root cast
     * getRoot uses.
     */
    public final int layoutKind;

    /**
     * Kind 0 stores the group in primaryControl and the CameraView in endButton. The LoadingView
     * goes to footerButton, and the last two text views go to valueText and actionButton.
     */
    public MultiLayoutBinding(ConstraintLayout constraintLayout, Group group, ImageView imageView, TextView textView, RelativeLayout relativeLayout, CameraView cameraView, FrameLayout frameLayout, ImageView imageView2, LinearLayout linearLayout, RelativeLayout relativeLayout2, TextView textView2, LinearLayout linearLayout2, LoadingView loadingView, TextView textView3, TextView textView4) {
        this.layoutKind = 0;
        this.root = constraintLayout;
        this.primaryControl = group;
        this.secondaryControl = imageView;
        this.titleText = textView;
        this.cancelButton = relativeLayout;
        this.endButton = cameraView;
        this.iconView = frameLayout;
        this.tertiaryControl = imageView2;
        this.footerView = linearLayout;
        this.startGuide = relativeLayout2;
        this.subtitleText = textView2;
        this.extraButton = linearLayout2;
        this.footerButton = loadingView;
        this.valueText = textView3;
        this.actionButton = textView4;
    }

    /**
     * Kind 1 stores its two guidelines in primaryControl and endButton. The third image view goes
     * to startGuide, and the last three text views go to actionButton, extraButton and
     * footerButton.
     */
    public MultiLayoutBinding(ConstraintLayout constraintLayout, Guideline guideline, TextView textView, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView2, RelativeLayout relativeLayout, TextView textView3, Guideline guideline2, TextView textView4, TextView textView5, TextView textView6, LinearLayout linearLayout) {
        this.layoutKind = 1;
        this.root = constraintLayout;
        this.primaryControl = guideline;
        this.titleText = textView;
        this.iconView = frameLayout;
        this.secondaryControl = imageView;
        this.tertiaryControl = imageView2;
        this.startGuide = imageView3;
        this.subtitleText = textView2;
        this.cancelButton = relativeLayout;
        this.valueText = textView3;
        this.endButton = guideline2;
        this.actionButton = textView4;
        this.extraButton = textView5;
        this.footerButton = textView6;
        this.footerView = linearLayout;
    }

    /**
     * Kind 3 stores the check box in iconView, the Input in footerButton and the group in
     * primaryControl. The two design-system buttons go to startGuide and footerView. The four
     * guidelines go to secondaryControl, cancelButton, endButton and extraButton.
     */
    public MultiLayoutBinding(ConstraintLayout constraintLayout, Guideline guideline, View view, TextView textView, AppCompatTextView appCompatTextView, LayerView layerView, Guideline guideline2, TextView textView2, Button button, Group group, Guideline guideline3, CheckboxView checkboxView, Button button2, Guideline guideline4, Input input) {
        this.layoutKind = 3;
        this.root = constraintLayout;
        this.secondaryControl = guideline;
        this.tertiaryControl = view;
        this.titleText = textView;
        this.valueText = appCompatTextView;
        this.actionButton = layerView;
        this.cancelButton = guideline2;
        this.subtitleText = textView2;
        this.startGuide = button;
        this.primaryControl = group;
        this.endButton = guideline3;
        this.iconView = checkboxView;
        this.footerView = button2;
        this.extraButton = guideline4;
        this.footerButton = input;
    }

    /**
     * Kind 2 accepts a plain View as its root, not a ConstraintLayout. Its two guidelines go to
     * titleText and startGuide. The third AppCompatButton is stored in valueText, out of parameter
     * order.
     */
    public MultiLayoutBinding(View view, AppCompatImageButton appCompatImageButton, AppCompatImageButton appCompatImageButton2, AppCompatButton appCompatButton, Guideline guideline, AppCompatButton appCompatButton2, AppCompatButton appCompatButton3, AppCompatButton appCompatButton4, AppCompatButton appCompatButton5, Guideline guideline2, AppCompatButton appCompatButton6, AppCompatButton appCompatButton7, AppCompatButton appCompatButton8, AppCompatButton appCompatButton9, AppCompatButton appCompatButton10) {
        this.layoutKind = 2;
        this.root = view;
        this.primaryControl = appCompatImageButton;
        this.secondaryControl = appCompatImageButton2;
        this.tertiaryControl = appCompatButton;
        this.titleText = guideline;
        this.subtitleText = appCompatButton2;
        this.actionButton = appCompatButton4;
        this.cancelButton = appCompatButton5;
        this.startGuide = guideline2;
        this.endButton = appCompatButton6;
        this.iconView = appCompatButton7;
        this.footerView = appCompatButton8;
        this.extraButton = appCompatButton9;
        this.footerButton = appCompatButton10;
        this.valueText = appCompatButton3;
    }

    /**
     * Every branch performs the same ConstraintLayout cast. For kind 2, whose constructor accepts
     * any View as root, a direct call can throw ClassCastException, and getRoot does not call it
     * for that kind.
     */
    public final ConstraintLayout getRootLayout() {
        switch (this.layoutKind) {
            default: {
                return (ConstraintLayout)this.root;
            }
            case 1: {
                return (ConstraintLayout)this.root;
            }
            case 0: 
        }
        return (ConstraintLayout)this.root;
    }

    @Override
    public final View getRoot() {
        // Kind 3 has no case and reaches default, which applies the ConstraintLayout cast that
        // matches its constructor's root type.
        switch (this.layoutKind) {
            default: {
                return this.getRootLayout();
            }
            case 2: {
                return this.root;
            }
            case 1: {
                return this.getRootLayout();
            }
            case 0: 
        }
        return this.getRootLayout();
    }
}
