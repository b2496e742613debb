/*
 * Badge view showing two texts plus a caption, icon, icon tint and caption color, built on a
 * TextColorKey binding. Main and second text go through TextViewDelegates tied to the binding's
 * text views, while caption, icon, tint and caption color are held in PropertyDelegates built from
 * FeedbackMessage constants. Every delegate call passes the matching entry of badgeProperties.
 * Text colors are pushed straight to the views, and compact mode only changes horizontal padding.
 */
package ui.badge;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import ge.bog.mbankjunior.R;

import app.feedback.BaseBadgeView;
import app.feedback.FeedbackMessage;
import app.ui.binding4.TextColorKey;
import app.image.PropertyDelegate;
import app.image.TextViewDelegate;
import reflect.ParcelUtils;
import kotlin.reflect.KProperty;

public final class DoubleTextBadge extends BaseBadgeView {
    /**
     * Indices are fixed by the accessors below: 0 text, 1 second text, 2 caption, 3 icon, 4 icon
     * tint, 5 caption color; reordering entries hands delegates the wrong property.
     */
    public static final KProperty[] badgeProperties = {
        ParcelUtils.property(DoubleTextBadge.class, "badgeText", "getBadgeText()Ljava/lang/CharSequence;"),
        ParcelUtils.property(DoubleTextBadge.class, "badgeSecondText", "getBadgeSecondText()Ljava/lang/CharSequence;"),
        ParcelUtils.property(DoubleTextBadge.class, "badgeCaption", "getBadgeCaption()Ljava/lang/CharSequence;"),
        ParcelUtils.property(DoubleTextBadge.class, "badgeIcon", "getBadgeIcon()Landroid/graphics/drawable/Drawable;"),
        ParcelUtils.property(DoubleTextBadge.class, "badgeIconTint", "getBadgeIconTint()Landroid/content/res/ColorStateList;"),
        ParcelUtils.property(DoubleTextBadge.class, "badgeCaptionColor", "getBadgeCaptionColor()I")
    };

    /**
     * Writing this field directly does not change padding; only setCompact applies it.
     */
    public boolean compact;

    /**
     * Copy of the last value given to setTextColor, which getTextColor returns without reading the
     * view.
     */
    public int badgeTextColor;

    public final TextViewDelegate badgeTextView;
    public final TextViewDelegate badgeSecondTextView;
    public final PropertyDelegate captionProperty;
    public final PropertyDelegate iconProperty;
    public final PropertyDelegate iconTintProperty;
    public final PropertyDelegate captionColorProperty;

    public DoubleTextBadge(TextColorKey binding) {
        super(binding, R.style.LayerRadius12Shadow0);

        this.badgeTextView = new TextViewDelegate(binding.doubleTextBadgeText, false, null, 6);
        this.badgeSecondTextView = new TextViewDelegate(binding.doubleTextSecond, false, null, 6);
        PropertyDelegate propertyDelegate = new PropertyDelegate(FeedbackMessage.DoubleTextCaption);
        this.captionProperty = propertyDelegate;
        propertyDelegate = new PropertyDelegate(FeedbackMessage.DoubleTextIconAlt);
        this.iconProperty = propertyDelegate;
        propertyDelegate = new PropertyDelegate(FeedbackMessage.DoubleTextIconTint);
        this.iconTintProperty = propertyDelegate;
        propertyDelegate = new PropertyDelegate(FeedbackMessage.DoubleTextIcon);
        this.captionColorProperty = propertyDelegate;
    }

    @Override
    public final boolean isCompact() {
        return this.compact;
    }

    @Override
    public final CharSequence getCaption() {
        // The delegate yields Object, so each getter casts to its declared type; a stored value of
        // another type would throw ClassCastException here.
        return (CharSequence)this.captionProperty.getValue(this, badgeProperties[2]);
    }

    @Override
    public final Drawable getIcon() {
        return (Drawable)this.iconProperty.getValue(this, badgeProperties[3]);
    }

    @Override
    public final ColorStateList getIconTint() {
        return (ColorStateList)this.iconTintProperty.getValue(this, badgeProperties[4]);
    }

    @Override
    public final CharSequence getSecondText() {
        // Text getters read through the TextViewDelegate rather than a field, using the same index
        // as the matching setter.
        return this.badgeSecondTextView.getText(this, badgeProperties[1]);
    }

    @Override
    public final CharSequence getText() {
        return this.badgeTextView.getText(this, badgeProperties[0]);
    }

    @Override
    public final int getTextColor() {
        return this.badgeTextColor;
    }

    @Override
    public final void setCompact(boolean value) {
        this.compact = value;
        // Compact uses spacing_8, otherwise text_badge_view_horizontal_margin, applied to left and
        // right only; top and bottom are read back so they stay unchanged.
        int padding = getContext().getResources().getDimensionPixelSize(value ? R.dimen.spacing_8 : R.dimen.text_badge_view_horizontal_margin);
        View container = ((TextColorKey)binding).container;
        container.setPadding(padding, container.getPaddingTop(), padding, container.getPaddingBottom());
    }

    @Override
    public final void setCaption(CharSequence value) {
        this.captionProperty.setValue(badgeProperties[2], this, value);
    }

    @Override
    public final void setCaptionColor(int value) {
        // Boxed because the delegate stores Object values.
        this.captionColorProperty.setValue(badgeProperties[5], this, Integer.valueOf(value));
    }

    @Override
    public final void setIcon(Drawable value) {
        this.iconProperty.setValue(badgeProperties[3], this, value);
    }

    @Override
    public final void setIconTint(ColorStateList value) {
        this.iconTintProperty.setValue(badgeProperties[4], this, value);
    }

    @Override
    public final void setSecondText(CharSequence value) {
        this.badgeSecondTextView.setText(this, badgeProperties[1], value);
    }

    /**
     * The second text color goes to the view but is not stored, unlike setTextColor.
     */
    @Override
    public final void setSecondTextColor(int value) {
        ((TextColorKey)binding).doubleTextSecond.setTextColor(value);
    }

    @Override
    public final void setText(CharSequence value) {
        this.badgeTextView.setText(this, badgeProperties[0], value);
    }

    @Override
    public final void setTextColor(int value) {
        this.badgeTextColor = value;
        ((TextColorKey)binding).doubleTextBadgeText.setTextColor(value);
    }
}
