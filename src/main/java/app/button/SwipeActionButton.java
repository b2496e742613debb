/*
 * Adapts a ButtonSwipeBinding to the getters and setters ItemViewState declares. Text and text
 * tint are read and written straight on buttonSwipeText. The icon drawable and icon tint go
 * through two ImageViewTintProperty delegates on one image view, and the icon background tint
 * through a ViewBackgroundDelegate on the layer view. setButtonText also drives a visibility
 * delegate, hiding the text view when the text is null. The constructor ends by applying a default
 * icon tint, which needs every field that call touches to be set already.
 */
package app.button;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import app.image.ImageViewTintProperty;
import app.image.PropertyDelegate;
import app.image.ViewBackgroundDelegate;
import app.image.VisibilityDelegate;
import app.ui.binding4.ButtonSwipeBinding;
import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.designsystem.components.thumbnailiconbadge.ThumbnailIconBadgeView;
import ge.bog.designsystem.components.verifiedbadge.VerifiedBadgeView;
import ge.bog.mbankjunior.R;
import kotlin.reflect.KProperty;

/**
 * Swipe-style button. Text, icon, icon tint and the layer's background tint are bound to views in
 * ButtonSwipeBinding. Amount, badge, loading, background selector and the remaining options live
 * in PropertyDelegate instances built from IconButtonAttrs entries.
 */
public final class SwipeActionButton extends ItemViewState {
    /**
     * Each delegate call indexes this array by position: 0 is isButtonTextVisible, 1 buttonIcon, 2
     * buttonIconTint and 3 buttonIconBackgroundTint, on through 12 badgeColor. The order differs
     * from HubActionButton's array, so an index cannot be copied from one class to the other.
     */
    public static final KProperty[] properties = {t7.e_2.t(SwipeActionButton.class, "isButtonTextVisible", "isButtonTextVisible()Z"), t7.e_2.t(SwipeActionButton.class, "buttonIcon", "getButtonIcon()Landroid/graphics/drawable/Drawable;"), t7.e_2.t(SwipeActionButton.class, "buttonIconTint", "getButtonIconTint()Landroid/content/res/ColorStateList;"), t7.e_2.t(SwipeActionButton.class, "buttonIconBackgroundTint", "getButtonIconBackgroundTint()Landroid/content/res/ColorStateList;"), t7.e_2.t(SwipeActionButton.class, "buttonAmountText", "getButtonAmountText()Ljava/lang/CharSequence;"), t7.e_2.t(SwipeActionButton.class, "buttonBadgeCount", "getButtonBadgeCount()Ljava/lang/Integer;"), t7.e_2.t(SwipeActionButton.class, "buttonIsLoading", "getButtonIsLoading()Z"), t7.e_2.t(SwipeActionButton.class, "backgroundSelector", "getBackgroundSelector()Landroid/graphics/drawable/Drawable;"), ee.d_2.m(SwipeActionButton.class, "thumbnailIconBadge", "getThumbnailIconBadge()Lge/bog/designsystem/components/thumbnailiconbadge/ThumbnailIconBadgeView;"), ee.d_2.m(SwipeActionButton.class, "verificationBadgeView", "getVerificationBadgeView()Lge/bog/designsystem/components/verifiedbadge/VerifiedBadgeView;"), t7.e_2.t(SwipeActionButton.class, "iconBeforeText", "getIconBeforeText()Z"), t7.e_2.t(SwipeActionButton.class, "textColor", "getTextColor()Landroid/content/res/ColorStateList;"), t7.e_2.t(SwipeActionButton.class, "badgeColor", "getBadgeColor()Ljava/lang/Integer;")};
    public final PropertyDelegate backgroundSelector$delegate;
    public final PropertyDelegate badgeColor$delegate;
    /**
     * This delegate and buttonIconTint$delegate wrap the same image view, one for the drawable and
     * one for the tint list.
     */
    public final ImageViewTintProperty buttonIcon$delegate;
    public final ViewBackgroundDelegate buttonIconBackgroundTint$delegate;
    public final AppCompatImageView iconView;
    public final ImageViewTintProperty buttonIconTint$delegate;
    public final PropertyDelegate iconBeforeText$delegate;
    public final PropertyDelegate textColor$delegate;
    public final PropertyDelegate thumbnailIconBadge$delegate;
    public final PropertyDelegate verificationBadgeView$delegate;
    public final PropertyDelegate buttonAmountText$delegate;
    public final PropertyDelegate buttonBadgeCount$delegate;
    public final PropertyDelegate buttonIsLoading$delegate;
    /**
     * Written only by setButtonText; no method in this class reads the isButtonTextVisible
     * property back.
     */
    public final VisibilityDelegate buttonTextVisible$delegate;

    public SwipeActionButton(ButtonSwipeBinding buttonSwipeBinding) {
        super(buttonSwipeBinding);
        this.buttonTextVisible$delegate = new VisibilityDelegate(buttonSwipeBinding.buttonSwipeText, 0, 6);
        AppCompatImageView appCompatImageView = buttonSwipeBinding.buttonSwipeIcon;
        // The same image view backs iconView and the tint delegate below, so all three work on one
        // drawable and one tint.
        this.buttonIcon$delegate = new ImageViewTintProperty(appCompatImageView, 1);
        this.iconView = appCompatImageView;
        // Must follow the iconView assignment above, since it reads that field.
        this.buttonIconTint$delegate = new ImageViewTintProperty(this.iconView);
        LayerView layerView = buttonSwipeBinding.buttonSwipeLayerView;
        this.buttonIconBackgroundTint$delegate = new ViewBackgroundDelegate(layerView, 3);
        // Each PropertyDelegate gets a fixed IconButtonAttrs entry. Getters cast its value to the
        // property's type. The two boolean getters also unbox it, so getButtonIsLoading and
        // getIconBeforeText throw if their delegate holds null.
        this.buttonAmountText$delegate = new PropertyDelegate(IconButtonAttrs.TYPE_22);
        this.buttonBadgeCount$delegate = new PropertyDelegate(IconButtonAttrs.TYPE_14);
        this.buttonIsLoading$delegate = new PropertyDelegate(IconButtonAttrs.TYPE_15);
        this.backgroundSelector$delegate = new PropertyDelegate(IconButtonAttrs.TYPE_25);
        this.thumbnailIconBadge$delegate = new PropertyDelegate(IconButtonAttrs.TYPE_28);
        this.verificationBadgeView$delegate = new PropertyDelegate(IconButtonAttrs.TYPE_29);
        this.iconBeforeText$delegate = new PropertyDelegate(IconButtonAttrs.TYPE_0);
        this.textColor$delegate = new PropertyDelegate(IconButtonAttrs.TYPE_1);
        this.badgeColor$delegate = new PropertyDelegate(IconButtonAttrs.TYPE_2);
        // SRC_IN draws the tint color only where the background itself has pixels, so the layer
        // keeps its shape but takes on the tint's color.
        layerView.setBackgroundTintMode(PorterDuff.Mode.SRC_IN);
        // Applies the selector as the starting icon tint. This call must stay last: it uses
        // buttonIconTint$delegate and the properties array, and a null delegate field would throw
        // here. A later setButtonIconTint call replaces this tint.
        setButtonIconTint(androidx.core.content.ContextCompat.getColorStateList(this.iconView.getContext(), R.color.selector_button_swipe_icon));
    }

    /**
     * Writes straight to buttonSwipeText, and getButtonTextTint reads getTextColors back from it.
     * setTextColor, by contrast, stores its value in its own delegate.
     */
    @Override
    public final void setButtonTextTint(ColorStateList colorStateList) {
        ((ButtonSwipeBinding) this.binding).buttonSwipeText.setTextColor(colorStateList);
    }

    @Override
    public final void setIconBeforeText(boolean iconBeforeText) {
        this.iconBeforeText$delegate.setValue(properties[10], this, Boolean.valueOf(iconBeforeText));
    }

    @Override
    public final void setTextColor(ColorStateList colorStateList) {
        this.textColor$delegate.setValue(properties[11], this, colorStateList);
    }

    /**
     * Read from a PropertyDelegate here, whereas HubActionButton reads its selector through a
     * ViewBackgroundDelegate on a view.
     */
    @Override
    public final Drawable getBackgroundSelector() {
        return (Drawable) this.backgroundSelector$delegate.getValue(this, properties[7]);
    }

    @Override
    public final CharSequence getButtonAmountText() {
        return (CharSequence) this.buttonAmountText$delegate.getValue(this, properties[4]);
    }

    @Override
    public final Integer getButtonBadgeCount() {
        return (Integer) this.buttonBadgeCount$delegate.getValue(this, properties[5]);
    }

    @Override
    public final Drawable getButtonIcon() {
        // Read through the drawable delegate with index 1, the same entry setButtonIcon writes
        // with.
        return this.buttonIcon$delegate.getDrawable(this, properties[1]);
    }

    @Override
    public final ColorStateList getButtonIconBackgroundTint() {
        // Index 3 pairs with setButtonIconBackgroundTint, so the tint set on the layer view comes
        // back here.
        return this.buttonIconBackgroundTint$delegate.getBackgroundTint(this, properties[3]);
    }

    @Override
    public final ImageView getImageView() {
        return this.iconView;
    }

    @Override
    public final ColorStateList getButtonIconTint() {
        return this.buttonIconTint$delegate.getImageTintList(this, properties[2]);
    }

    @Override
    public final boolean getButtonIsLoading() {
        return ((Boolean) this.buttonIsLoading$delegate.getValue(this, properties[6])).booleanValue();
    }

    @Override
    public final CharSequence getButtonText() {
        // Read from the view itself, so it returns whatever buttonSwipeText currently shows, even
        // if the text was set without going through setButtonText.
        return ((ButtonSwipeBinding) this.binding).buttonSwipeText.getText();
    }

    @Override
    public final ColorStateList getButtonTextTint() {
        return ((ButtonSwipeBinding) this.binding).buttonSwipeText.getTextColors();
    }

    @Override
    public final boolean getIconBeforeText() {
        return ((Boolean) this.iconBeforeText$delegate.getValue(this, properties[10])).booleanValue();
    }

    @Override
    public final ColorStateList getTextColor() {
        return (ColorStateList) this.textColor$delegate.getValue(this, properties[11]);
    }

    @Override
    public final ThumbnailIconBadgeView getThumbnailIconBadge() {
        return (ThumbnailIconBadgeView) this.thumbnailIconBadge$delegate.getValue(this, properties[8]);
    }

    @Override
    public final VerifiedBadgeView getVerificationBadgeView() {
        return (VerifiedBadgeView) this.verificationBadgeView$delegate.getValue(this, properties[9]);
    }

    @Override
    public final void setBackgroundSelector(Drawable drawable) {
        this.backgroundSelector$delegate.setValue(properties[7], this, drawable);
    }

    @Override
    public final void setBadgeColor(Integer color) {
        this.badgeColor$delegate.setValue(properties[12], this, color);
    }

    @Override
    public final void setButtonAmountText(CharSequence charSequence) {
        this.buttonAmountText$delegate.setValue(properties[4], this, charSequence);
    }

    @Override
    public final void setButtonBadgeCount(Integer count) {
        this.buttonBadgeCount$delegate.setValue(properties[5], this, count);
    }

    @Override
    public final void setButtonIcon(Drawable drawable) {
        // Unlike HubActionButton, which loads the icon through Glide with a placeholder, this sets
        // the drawable through the delegate at once.
        this.buttonIcon$delegate.setDrawable(this, properties[1], drawable);
    }

    @Override
    public final void setButtonIconBackgroundTint(ColorStateList colorStateList) {
        // Tints the layer view's background; the SRC_IN mode set in the constructor decides how
        // this tint combines with it.
        this.buttonIconBackgroundTint$delegate.setBackgroundTint(this, properties[3], colorStateList);
    }

    @Override
    public final void setButtonIconTint(ColorStateList colorStateList) {
        this.buttonIconTint$delegate.setImageTintList(this, properties[2], colorStateList);
    }

    @Override
    public final void setButtonIsLoading(boolean isLoading) {
        this.buttonIsLoading$delegate.setValue(properties[6], this, Boolean.valueOf(isLoading));
    }

    @Override
    public final void setButtonText(CharSequence charSequence) {
        ((ButtonSwipeBinding) this.binding).buttonSwipeText.setText(charSequence);
        // Only null hides the text view. For example, "" is non-null, so an empty text leaves
        // buttonSwipeText visible. The text is set before visibility changes, so the view never
        // shows with the old text.
        boolean visible = charSequence != null;
        // Index 0 is isButtonTextVisible, the one entry that only this setter passes to a
        // delegate.
        this.buttonTextVisible$delegate.setVisible(this, properties[0], visible);
    }
}
