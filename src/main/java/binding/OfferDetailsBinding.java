/*
 * Bundles the sixteen views of the offer details layout, root included, so the screen reaches each
 * one by field; the class only stores the views its caller found and returns the root through
 * getRoot.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.flexbox.FlexboxLayout;
import ge.bog.designsystem.components.buttons.Button;
import ge.bog.mbankjunior.designsystem.customview.button.JuniorButton;
import ge.bog.mbankjunior.designsystem.customview.progressbar.ProgressBar;
import ui.state.ToolbarBinding;

/**
 * View binding of layout/activity_offer_details: the offer's image, badges, titles, remaining amount with its progress, contact buttons and the activation button.
 */
public final class OfferDetailsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The activation button is a JuniorButton, a different class from the design-system Button
     * used for the phone and website buttons.
     */
    public final JuniorButton activationButton;
    public final FlexboxLayout badgeContainer;
    public final FrameLayout buttonContainer;
    public final AppCompatTextView offerDescText;
    public final AppCompatImageView offerImage;
    public final AppCompatTextView offerLongTitleText;
    public final AppCompatTextView offerSmallTitleText;
    public final Button phoneButton;
    /**
     * The design system's ProgressBar, not android.widget.ProgressBar.
     */
    public final ProgressBar progressBar;
    public final AppCompatTextView remainingTitleText;
    public final AppCompatTextView remainingValueText;
    public final ScrollView scrollView;
    /**
     * The toolbar is a nested binding; its own views are reached through it.
     */
    public final ToolbarBinding toolbar;
    public final AppCompatImageView topOfferBadge;
    public final Button websiteButton;

    /**
     * Arguments follow the field order and are stored unchanged; many share a type, so a swapped
     * pair of texts or buttons compiles and binds the wrong view.
     */
    public OfferDetailsBinding(ConstraintLayout rootView, JuniorButton activationButton, FlexboxLayout badgeContainer, FrameLayout buttonContainer, AppCompatTextView offerDescText, AppCompatImageView offerImage, AppCompatTextView offerLongTitleText, AppCompatTextView offerSmallTitleText, Button phoneButton, ProgressBar progressBar, AppCompatTextView remainingTitleText, AppCompatTextView remainingValueText, ScrollView scrollView, ToolbarBinding toolbar, AppCompatImageView topOfferBadge, Button websiteButton) {
        this.rootView = rootView;
        this.activationButton = activationButton;
        this.badgeContainer = badgeContainer;
        this.buttonContainer = buttonContainer;
        this.offerDescText = offerDescText;
        this.offerImage = offerImage;
        this.offerLongTitleText = offerLongTitleText;
        this.offerSmallTitleText = offerSmallTitleText;
        this.phoneButton = phoneButton;
        this.progressBar = progressBar;
        this.remainingTitleText = remainingTitleText;
        this.remainingValueText = remainingValueText;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.topOfferBadge = topOfferBadge;
        this.websiteButton = websiteButton;
    }

    /**
     * Returns the root as a plain View; code that needs the ConstraintLayout reads rootView.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
