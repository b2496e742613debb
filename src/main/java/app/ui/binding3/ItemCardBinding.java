/*
 * Holds six views of a card layout under generic names, with the ConstraintLayout as the root that
 * getRoot returns. inflate runs the top-up result inflater and maps that binding's fields onto
 * this one, so both bindings refer to the same view objects.
 */
package app.ui.binding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.thumbnailiconbadge.ThumbnailIconBadgeView;

public final class ItemCardBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleText;
    public final ThumbnailIconBadgeView badgeView;
    public final Button actionButton;
    public final AppCompatTextView valueText;
    public final AppCompatTextView captionText;

    /**
     * The arguments are positional and three of them are AppCompatTextViews, so swapping title,
     * value and caption would compile but wire the wrong views.
     */
    public ItemCardBinding(ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, ThumbnailIconBadgeView thumbnailIconBadgeView, Button button, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        this.rootLayout = constraintLayout;
        this.titleText = appCompatTextView;
        this.badgeView = thumbnailIconBadgeView;
        this.actionButton = button;
        this.valueText = appCompatTextView2;
        this.captionText = appCompatTextView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }

    /**
     * Inflates fragment_topup_result, the top-up result card: the phone number is the title, the
     * amount the value and the result message the caption.
     */
    public static ItemCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        databinding.FragmentTopupResultBinding result = (databinding.FragmentTopupResultBinding) topup.TopUpResultBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
        // The icon badge becomes badgeView and the main-page button becomes actionButton,
        // alongside the text mapping.
        return new ItemCardBinding(result.getRoot(), result.mobileNumberText, result.iconBadge, result.mainPageBtn, result.amountText, result.resultText);
    }
}
