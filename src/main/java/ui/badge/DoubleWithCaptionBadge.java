/*
 * Badge view for a DoubleWithCaptionBinding with a main text, a second text, a caption, an icon
 * and an icon tint. All three texts go through TextViewDelegates bound to their own views, so the
 * caption is a real text view here, while icon and tint sit in PropertyDelegates. Colors go
 * straight to the views, and only the main text color is also kept in a field for getTextColor.
 * Compact mode changes horizontal padding only.
 */
package ui.badge;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import ge.bog.mbankjunior.R;

import app.feedback.BaseBadgeView;
import app.feedback.FeedbackMessage;
import app.ui.binding4.DoubleWithCaptionBinding;
import app.image.PropertyDelegate;
import app.image.TextViewDelegate;
import reflect.ParcelUtils;
import kotlin.reflect.KProperty;

public final class DoubleWithCaptionBadge extends BaseBadgeView {

    /**
     * Five entries, indexed 0 text, 1 second text, 2 caption, 3 icon, 4 icon tint; the trailing
     * comma adds no element.
     */
    public static final KProperty badgeProperties[] = {
            ParcelUtils.property(DoubleWithCaptionBadge.class, "badgeText", "getBadgeText()Ljava/lang/CharSequence;"),
            ParcelUtils.property(DoubleWithCaptionBadge.class, "badgeSecondText", "getBadgeSecondText()Ljava/lang/CharSequence;"),
            ParcelUtils.property(DoubleWithCaptionBadge.class, "badgeCaption", "getBadgeCaption()Ljava/lang/CharSequence;"),
            ParcelUtils.property(DoubleWithCaptionBadge.class, "badgeIcon", "getBadgeIcon()Landroid/graphics/drawable/Drawable;"),
            ParcelUtils.property(DoubleWithCaptionBadge.class, "badgeIconTint", "getBadgeIconTint()Landroid/content/res/ColorStateList;"),
    };

    public final TextViewDelegate badgeSecondTextView, badgeTextView;
    public final TextViewDelegate captionTextView;
    public final PropertyDelegate iconProperty, iconTintProperty;

    /**
     * Written only by setTextColor; starts at 0.
     */
    public int firstTextColor;
    /**
     * Starts false; assigning it directly skips the padding change made in setCompact.
     */
    public boolean compact;

    public DoubleWithCaptionBadge(DoubleWithCaptionBinding binding) {
        super(binding, R.style.LayerRadius12Shadow0);
        badgeTextView = new TextViewDelegate(binding.doubleWithCaptionText, false, null, 6);
        badgeSecondTextView = new TextViewDelegate(binding.doubleWithCaptionSecond, false, null, 6);
        captionTextView = new TextViewDelegate(binding.doubleWithCaptionValue, false, null, 6);

        iconProperty = new PropertyDelegate(FeedbackMessage.DoubleWithCaptionIcon);
        // Built from the shared UnsupportedBadgeMessage with id 0, whose invoke returns the
        // sentence saying this badge does not support icon tint.
        iconTintProperty = new PropertyDelegate(UnsupportedBadgeMessage.doubleCaptionIconTintError);
    }

    @Override
    public final boolean isCompact() {
        return compact;
    }

    @Override
    public final void setCompact(boolean compact) {
        this.compact = compact;
        DoubleWithCaptionBinding binding = (DoubleWithCaptionBinding) this.binding;
        // spacing_8 when compact, spacing_12 otherwise; left and right get the same value while
        // top and bottom are read back unchanged.
        int hPadding = getContext().getResources().getDimensionPixelSize(compact ? R.dimen.spacing_8 : R.dimen.spacing_12);
        binding.container.setPadding(hPadding, binding.container.getPaddingTop(), hPadding, binding.container.getPaddingBottom());
    }

    @Override
    public final void setText(CharSequence text) {
        badgeTextView.setText(this, badgeProperties[0], text);
    }

    @Override
    public final void setTextColor(int color) {
        this.firstTextColor = color;
        DoubleWithCaptionBinding binding = (DoubleWithCaptionBinding) this.binding;
        binding.doubleWithCaptionText.setTextColor(color);
    }

    @Override
    public final void setSecondText(CharSequence secondText) {
        badgeSecondTextView.setText(this, badgeProperties[1], secondText);
    }

    /**
     * Like the caption color, the second text color is not kept in a field.
     */
    @Override
    public final void setSecondTextColor(int secondTextColor) {
        DoubleWithCaptionBinding binding = (DoubleWithCaptionBinding) this.binding;
        binding.doubleWithCaptionSecond.setTextColor(secondTextColor);
    }

    /**
     * The color is set on the caption view and not stored in this class.
     */
    @Override
    public final void setCaptionColor(int captionColor) {
        DoubleWithCaptionBinding binding = (DoubleWithCaptionBinding) this.binding;
        binding.doubleWithCaptionValue.setTextColor(captionColor);
    }

    @Override
    public final CharSequence getText() {
        return badgeTextView.getText(this, badgeProperties[0]);
    }

    @Override
    public final int getTextColor() {
        return firstTextColor;
    }

    @Override
    public final CharSequence getSecondText() {
        return badgeSecondTextView.getText(this, badgeProperties[1]);
    }

    @Override
    public final CharSequence getCaption() {
        // Getter and setter both use index 2, keeping one property per delegate.
        return captionTextView.getText(this, badgeProperties[2]);
    }

    @Override
    public final void setCaption(CharSequence caption) {
        captionTextView.setText(this, badgeProperties[2], caption);
    }

    @Override
    public final Drawable getIcon() {
        // Cast needed because PropertyDelegate yields Object; the tint getter below does the same.
        return (Drawable) iconProperty.getValue(this, badgeProperties[3]);
    }

    @Override
    public final void setIcon(Drawable icon) {
        iconProperty.setValue(badgeProperties[3], this, icon);
    }

    @Override
    public final ColorStateList getIconTint() {
        return (ColorStateList) iconTintProperty.getValue(this, badgeProperties[4]);
    }

    @Override
    public final void setIconTint(ColorStateList iconTint) {
        iconTintProperty.setValue(badgeProperties[4], this, iconTint);
    }

}
