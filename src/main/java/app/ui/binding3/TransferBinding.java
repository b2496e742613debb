/*
 * Holds the top-up payment screen's ten views with a ConstraintLayout root. Two of them are
 * exposed twice: the LinearLayout and the ImageView are stored both under generic names and under
 * package-chip names. inflate delegates to TopUpPaymentBindingInflater and casts the result.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import ge.bog.designsystem.components.talderia.TaldeRiaView;
import ge.bog.designsystem.components.thumbnailiconbadge.ThumbnailIconBadgeView;
import ge.bog.mbankjunior.designsystem.customview.biginput.BigInputView;
import ge.bog.mbankjunior.designsystem.customview.fixedbutton.FixedButtonCardSelectorView;

public final class TransferBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final BigInputView amountInput;
    public final TaldeRiaView keyboardView;
    public final FixedButtonCardSelectorView cardSelectorView;
    public final ImageView iconImage;
    public final LinearLayout contentLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView captionText;
    public final ThumbnailIconBadgeView badgeView;
    /** The package chip row and its close button (contentLayout and iconImage) under the names the payment screen reads. */
    public final LinearLayout packageChipsContainer;
    public final ImageView packageChipsCloseBtn;

    /**
     * Three TextViews arrive one after another, and their order sets title, subtitle and caption,
     * so a swap would compile without warning.
     */
    public TransferBinding(ConstraintLayout constraintLayout, BigInputView bigInputView, TaldeRiaView taldeRiaView, FixedButtonCardSelectorView fixedButtonCardSelectorView, ImageView imageView, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, ThumbnailIconBadgeView thumbnailIconBadgeView) {
        this.rootLayout = constraintLayout;
        this.amountInput = bigInputView;
        this.keyboardView = taldeRiaView;
        this.cardSelectorView = fixedButtonCardSelectorView;
        this.iconImage = imageView;
        this.contentLayout = linearLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.captionText = textView3;
        this.badgeView = thumbnailIconBadgeView;
        // These fields point to the same objects as contentLayout and iconImage, so a change made
        // through one name is seen through the other.
        this.packageChipsContainer = linearLayout;
        this.packageChipsCloseBtn = imageView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }

    /** Inflates the layout through its screen's inflater. */
    public static TransferBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The cast needs the inflater to return a TransferBinding; any other type throws
        // ClassCastException.
        return (TransferBinding) app.topup.payment.TopUpPaymentBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
