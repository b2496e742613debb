/*
 * Badge view over a ConstraintCaptionBinding, styled LayerRadius4Shadow0. Only the main text lives
 * in the binding's text view, reached through a TextViewDelegate; the text color is stored in a
 * field and pushed onto that same view, and the active flag is a plain field. Second text,
 * caption, icon, icon tint and the two extra colors go through PropertyDelegates, each built with
 * an UnsupportedBadgeMessage value. Each delegate call passes the badgeProperties entry at its own
 * index: 0 text, 1 second text, 2 caption, 3 icon, 4 icon tint, 5 second text color, 6 caption
 * color.
 */
package ui.badge;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatTextView;

import ge.bog.mbankjunior.R;

import app.feedback.BaseBadgeView;
import app.image.PropertyDelegate;
import app.image.TextViewDelegate;

import kotlin.jvm.internal.Intrinsics;

import reflect.ParcelUtils;

import kotlin.reflect.KProperty;

import app.ui.binding4.ConstraintCaptionBinding;

public final class VirtualCardBadgeView extends BaseBadgeView {

    // Property references passed to the delegates; the index selects the property
    public static final KProperty[] badgeProperties = {ParcelUtils.mutableProperty(VirtualCardBadgeView.class, "badgeText", "getBadgeText()Ljava/lang/CharSequence;"), ParcelUtils.mutableProperty(VirtualCardBadgeView.class, "badgeSecondText", "getBadgeSecondText()Ljava/lang/CharSequence;"), ParcelUtils.mutableProperty(VirtualCardBadgeView.class, "badgeCaption", "getBadgeCaption()Ljava/lang/CharSequence;"), ParcelUtils.mutableProperty(VirtualCardBadgeView.class, "badgeIcon", "getBadgeIcon()Landroid/graphics/drawable/Drawable;"), ParcelUtils.mutableProperty(VirtualCardBadgeView.class, "badgeIconTint", "getBadgeIconTint()Landroid/content/res/ColorStateList;"), ParcelUtils.mutableProperty(VirtualCardBadgeView.class, "badgeSecondTextColor", "getBadgeSecondTextColor()I"), ParcelUtils.mutableProperty(VirtualCardBadgeView.class, "badgeCaptionColor", "getBadgeCaptionColor()I")};

    public int badgeTextColor;

    public boolean badgeActive;

    /**
     * Wraps the binding's text view; getBadgeText and setBadgeText go through it with property
     * index 0.
     */
    public final TextViewDelegate badgeTextDelegate;

    /**
     * The PropertyDelegate fields take (property, this, value) on setValue but (this, property) on
     * getValue, an argument order unlike TextViewDelegate's setText(this, property, value).
     */
    public final PropertyDelegate badgeSecondTextDelegate;

    public final PropertyDelegate badgeCaptionDelegate;

    public final PropertyDelegate badgeIconDelegate;

    public final PropertyDelegate badgeIconTintDelegate;

    public final PropertyDelegate badgeSecondTextColorDelegate;

    public final PropertyDelegate badgeCaptionColorDelegate;

    public VirtualCardBadgeView(ConstraintCaptionBinding constraintCaptionBinding) {
        super(constraintCaptionBinding, R.style.LayerRadius4Shadow0);
        AppCompatTextView appCompatTextView = constraintCaptionBinding.text;
        // Fails fast with a Kotlin null check if the binding has no text view, before the delegate
        // is created.
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.virtualCardBadgeText");
        this.badgeTextDelegate = new TextViewDelegate(appCompatTextView, false, null, 6);
        this.badgeSecondTextDelegate = new PropertyDelegate(UnsupportedBadgeMessage.virtualCardSecondTextError);
        this.badgeCaptionDelegate = new PropertyDelegate(UnsupportedBadgeMessage.virtualCardCaptionError);
        this.badgeIconDelegate = new PropertyDelegate(UnsupportedBadgeMessage.virtualCardIconError);
        this.badgeIconTintDelegate = new PropertyDelegate(UnsupportedBadgeMessage.virtualCardIconTintError);
        this.badgeSecondTextColorDelegate = new PropertyDelegate(UnsupportedBadgeMessage.iconPickerUrlError);
        this.badgeCaptionColorDelegate = new PropertyDelegate(UnsupportedBadgeMessage.virtualCardPlaceholderEighteen);
    }

    /**
     * Reads through the icon tint delegate at index 4, the same index that setBadgeIconTint writes
     * with.
     */
    @Override
    public final ColorStateList getBadgeIconTint() {
        return (ColorStateList) this.badgeIconTintDelegate.getValue(this, badgeProperties[4]);
    }

    @Override
    public final CharSequence getBadgeSecondText() {
        return (CharSequence) this.badgeSecondTextDelegate.getValue(this, badgeProperties[1]);
    }

    @Override
    public final CharSequence getBadgeText() {
        // Unlike the other getters, this reads through TextViewDelegate.getText rather than
        // getValue, so no cast is needed.
        return this.badgeTextDelegate.getText(this, badgeProperties[0]);
    }

    @Override
    public final int getBadgeTextColor() {
        return this.badgeTextColor;
    }

    /**
     * The active flag is only stored; nothing in this class applies it to the view.
     */
    @Override
    public final boolean isBadgeActive() {
        return this.badgeActive;
    }

    @Override
    public final void setBadgeActive(boolean active) {
        this.badgeActive = active;
    }

    @Override
    public final void setBadgeCaption(CharSequence charSequence) {
        this.badgeCaptionDelegate.setValue(badgeProperties[2], this, charSequence);
    }

    @Override
    public final void setBadgeCaptionColor(int i) {
        // The int is boxed because setValue takes an object; index 6 selects the badgeCaptionColor
        // property.
        this.badgeCaptionColorDelegate.setValue(badgeProperties[6], this, Integer.valueOf(i));
    }

    @Override
    public final void setBadgeIcon(Drawable drawable) {
        this.badgeIconDelegate.setValue(badgeProperties[3], this, drawable);
    }

    @Override
    public final void setBadgeIconTint(ColorStateList colorStateList) {
        this.badgeIconTintDelegate.setValue(badgeProperties[4], this, colorStateList);
    }

    @Override
    public final void setBadgeSecondText(CharSequence charSequence) {
        this.badgeSecondTextDelegate.setValue(badgeProperties[1], this, charSequence);
    }

    @Override
    public final void setBadgeSecondTextColor(int i) {
        this.badgeSecondTextColorDelegate.setValue(badgeProperties[5], this, Integer.valueOf(i));
    }

    @Override
    public final void setBadgeText(CharSequence charSequence) {
        this.badgeTextDelegate.setText(this, badgeProperties[0], charSequence);
    }

    @Override
    public final void setBadgeTextColor(int i) {
        // Stores the color and then applies it to the binding's text view; getBadgeTextColor
        // returns the stored value, which is 0 until this is first called, not the view's current
        // color.
        this.badgeTextColor = i;
        ((ConstraintCaptionBinding) this.binding).text.setTextColor(i);
    }

    @Override
    public final CharSequence getBadgeCaption() {
        return (CharSequence) this.badgeCaptionDelegate.getValue(this, badgeProperties[2]);
    }

    @Override
    public final Drawable getBadgeIcon() {
        return (Drawable) this.badgeIconDelegate.getValue(this, badgeProperties[3]);
    }
}
