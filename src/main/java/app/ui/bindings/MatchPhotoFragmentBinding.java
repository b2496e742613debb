package app.ui.bindings;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * One binding type shared by three layouts; layoutKind records which constructor ran and so which
 * fields are set (the others stay null):
 * 0 story item (titles, badge, days left, images, buttons), 1 match-photo camera screen,
 * 2 single-component authentication dialog (passcode views and buttons).
 * Fields are plain Views; callers cast them to the layout's view type.
 */
public final class MatchPhotoFragmentBinding implements ViewBinding {

    public final View root;
    public final int layoutKind;

    // Kind 0: story item.
    public final ViewGroup activateOfferBtn;
    public final View badgeContainer;
    public final View badgeImage;
    public final View buttonContainer;
    public final View daysLeftLabelText;
    public final View daysLeftText;
    public final View descText;
    public final View mainImage;
    public final View nextBtn;
    public final View openDetailsBtn;
    public final View previousBtn;
    public final View titleLongText;
    public final View titleText;

    // Kind 1: match-photo camera screen.
    public final View cameraView;
    public final View faceView;
    public final View frameLayout;
    public final View hintText;
    public final View loadingView;
    public final View progressText;
    public final View messageText;
    public final View statusIcon;

    // Kind 2: authentication dialog.
    public final View passcodeView;
    public final View passcodeCompactView;
    public final View cancelButton;
    public final View continueButton;
    public final View descriptionView;

    private MatchPhotoFragmentBinding(int layoutKind, View root, View[] story, View[] camera, View[] auth) {
        this.layoutKind = layoutKind;
        this.root = root;
        this.activateOfferBtn = (ViewGroup) story[0];
        this.badgeContainer = story[1];
        this.badgeImage = story[2];
        this.buttonContainer = story[3];
        this.daysLeftLabelText = story[4];
        this.daysLeftText = story[5];
        this.descText = story[6];
        this.mainImage = story[7];
        this.nextBtn = story[8];
        this.openDetailsBtn = story[9];
        this.previousBtn = story[10];
        this.titleLongText = story[11];
        this.titleText = story[12];
        this.cameraView = camera[0];
        this.faceView = camera[1];
        this.frameLayout = camera[2];
        this.hintText = camera[3];
        this.loadingView = camera[4];
        this.progressText = camera[5];
        this.messageText = camera[6];
        this.statusIcon = camera[7];
        this.passcodeView = auth[0];
        this.passcodeCompactView = auth[1];
        this.cancelButton = auth[2];
        this.continueButton = auth[3];
        this.descriptionView = auth[4];
    }

    /** Kind 0, story item, in the order its views are looked up. */
    public MatchPhotoFragmentBinding(View root, ViewGroup activateOfferBtn, View badgeContainer, View badgeImage, View buttonContainer, View daysLeftLabelText, View daysLeftText, View descText, View mainImage, View nextBtn, View openDetailsBtn, View previousBtn, View titleLongText, View titleText) {
        this(0, root, new View[] {activateOfferBtn, badgeContainer, badgeImage, buttonContainer, daysLeftLabelText, daysLeftText, descText, mainImage, nextBtn, openDetailsBtn, previousBtn, titleLongText, titleText}, new View[8], new View[5]);
    }

    /** Kind 1, match-photo camera screen. */
    public MatchPhotoFragmentBinding(View root, View cameraView, View faceView, View frameLayout, View hintText, View loadingView, View progressText, View messageText, View statusIcon) {
        this(1, root, new View[13], new View[] {cameraView, faceView, frameLayout, hintText, loadingView, progressText, messageText, statusIcon}, new View[5]);
    }

    /** Kind 2, authentication dialog. */
    public MatchPhotoFragmentBinding(View root, View passcodeView, View passcodeCompactView, View cancelButton, View continueButton, View descriptionView) {
        this(2, root, new View[13], new View[8], new View[] {passcodeView, passcodeCompactView, cancelButton, continueButton, descriptionView});
    }

    /** Every layout of this binding has a view group at its root (the prompt's transition animates it). */
    @Override
    public ViewGroup getRoot() {
        return (ViewGroup) root;
    }
}
