/*
 * Adapts a primary-button binding to the ItemViewState accessors: every overridden getter and
 * setter picks a fixed entry of the static properties array and passes it, with this, to one
 * delegate field. Text goes through a TextViewDelegate over binding.textView and the loading flag
 * through a VisibilityDelegate over binding.loader. All other state sits in PropertyDelegates,
 * each built from its own enum constant. Accessor names do not match the slots they use: for
 * example, getIcon and setIconDrawable share the backgroundSelector slot, and getTitle and
 * setTitle share the amount text. applyFlags only swaps the text appearance of binding.textView.
 */
package app.button;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import app.image.PropertyDelegate;
import app.image.TextViewDelegate;
import app.image.VisibilityDelegate;
import app.ui.binding4.PrimaryButtonBinding;
import ge.bog.designsystem.components.thumbnailiconbadge.ThumbnailIconBadgeView;
import ge.bog.designsystem.components.verifiedbadge.VerifiedBadgeView;
import ge.bog.mbankjunior.R;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import ui.textcompat.TextViewHelper;

/**
 * Getters call getValue(this, property) while setters call setValue(property, this, value); the
 * receiver and the property swap places between the two calls, so keep that order when adding an
 * accessor.
 */
public class BadgeLoadingButton extends ItemViewState {
    // Property references handed to the delegates, indexed in declaration order.
    public static final KProperty[] properties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(BadgeLoadingButton.class, "buttonText", "getButtonText()Ljava/lang/CharSequence;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(BadgeLoadingButton.class, "buttonIcon", "getButtonIcon()Landroid/graphics/drawable/Drawable;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(BadgeLoadingButton.class, "buttonIconTint", "getButtonIconTint()Landroid/content/res/ColorStateList;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(BadgeLoadingButton.class, "buttonAmountText", "getButtonAmountText()Ljava/lang/CharSequence;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(BadgeLoadingButton.class, "buttonBadgeCount", "getButtonBadgeCount()Ljava/lang/Integer;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(BadgeLoadingButton.class, "buttonIsLoading", "getButtonIsLoading()Z", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(BadgeLoadingButton.class, "iconBeforeText", "getIconBeforeText()Z", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(BadgeLoadingButton.class, "buttonIconBackgroundTint",
                    "getButtonIconBackgroundTint()Landroid/content/res/ColorStateList;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(BadgeLoadingButton.class, "buttonTextTint", "getButtonTextTint()Landroid/content/res/ColorStateList;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(BadgeLoadingButton.class, "backgroundSelector", "getBackgroundSelector()Landroid/graphics/drawable/Drawable;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(BadgeLoadingButton.class, "textColor", "getTextColor()Landroid/content/res/ColorStateList;", 0)),
            ee.d_2.m(BadgeLoadingButton.class, "thumbnailIconBadge",
                    "getThumbnailIconBadge()Lge/bog/designsystem/components/thumbnailiconbadge/ThumbnailIconBadgeView;"),
            ee.d_2.m(BadgeLoadingButton.class, "verificationBadgeView",
                    "getVerificationBadgeView()Lge/bog/designsystem/components/verifiedbadge/VerifiedBadgeView;"),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(BadgeLoadingButton.class, "badgeColor", "getBadgeColor()Ljava/lang/Integer;", 0))};
    /**
     * Fields are declared in a different order from the properties array, so match a delegate to
     * its array index by property name; for example, backgroundSelector is index 9 and badgeColor
     * is index 13.
     */
    public final PropertyDelegate backgroundSelectorDelegate;
    public final PropertyDelegate badgeColorDelegate;
    public final PropertyDelegate buttonAmountTextDelegate;
    public final PropertyDelegate buttonBadgeCountDelegate;
    public final PropertyDelegate buttonIconBackgroundTintDelegate;
    public final PropertyDelegate buttonIconDelegate;
    public final PropertyDelegate buttonIconTintDelegate;
    /**
     * Wraps binding.loader; setBadgeVisible and isIconVisible both reach it with index 5.
     */
    public final VisibilityDelegate buttonIsLoadingDelegate;
    public final PropertyDelegate buttonTextTintDelegate;
    /**
     * Wraps binding.textView; setSubtitle and getSubtitle both reach it with index 0.
     */
    public final TextViewDelegate buttonTextDelegate;
    public final PropertyDelegate iconBeforeTextDelegate;
    public final PropertyDelegate textColorDelegate;
    public final PropertyDelegate thumbnailIconBadgeDelegate;
    public final PropertyDelegate verificationBadgeViewDelegate;

    /**
     * i and i2 are handed only to the superclass constructor, together with the primary button
     * selector drawable.
     */
    public BadgeLoadingButton(PrimaryButtonBinding primaryButtonBinding, final int i, final int i2) {
        super(primaryButtonBinding, 0, i, 0, R.drawable.selector_button_primary, i2, 10);
        final AppCompatTextView appCompatTextView = primaryButtonBinding.textView;
        // Only this delegate and the loader delegate hold views from the binding; every other
        // delegate is created from an enum constant alone.
        this.buttonTextDelegate = new TextViewDelegate(appCompatTextView, false, null, 6);
        this.buttonIconDelegate = new PropertyDelegate(ButtonType.VARIANT_24);
        this.buttonIconTintDelegate = new PropertyDelegate(ButtonType.VARIANT_26);
        this.buttonAmountTextDelegate = new PropertyDelegate(ButtonType.VARIANT_22);
        this.buttonBadgeCountDelegate = new PropertyDelegate(ButtonType.VARIANT_23);
        ProgressBar progressBar = primaryButtonBinding.loader;
        this.buttonIsLoadingDelegate = new VisibilityDelegate(progressBar, 0, 6);
        this.iconBeforeTextDelegate = new PropertyDelegate(ButtonType.VARIANT_28);
        this.buttonIconBackgroundTintDelegate = new PropertyDelegate(ButtonType.VARIANT_25);
        this.buttonTextTintDelegate = new PropertyDelegate(ButtonType.VARIANT_27);
        this.backgroundSelectorDelegate = new PropertyDelegate(ButtonType.VARIANT_20);
        this.textColorDelegate = new PropertyDelegate(ButtonType.VARIANT_29);
        // The two badge-view slots take ButtonKindMessage constants, while the rest take
        // ButtonType constants.
        this.thumbnailIconBadgeDelegate = new PropertyDelegate(ButtonKindMessage.KIND_00);
        this.verificationBadgeViewDelegate = new PropertyDelegate(ButtonKindMessage.KIND_01);
        this.badgeColorDelegate = new PropertyDelegate(ButtonType.VARIANT_21);
    }

    @Override // app.button.ItemViewState
    public void applyFlags(boolean z, boolean z2, boolean z3) {
        // Either of the first two flags selects the 500 style, and the 200 style applies only when
        // both are false; for example, (false, true, x) gives 500 and (false, false, x) gives 200.
        if (z || z2) {
            TextViewHelper.setTextAppearanceCompat(((PrimaryButtonBinding) this.binding).textView, R.style.TextButton1White500Left);
        } else {
            TextViewHelper.setTextAppearanceCompat(((PrimaryButtonBinding) this.binding).textView, R.style.TextButton1White200Left);
        }
    }

    @Override // app.button.ItemViewState
    public final Drawable getIcon() {
        // Reads the backgroundSelector slot (index 9), which setIconDrawable writes.
        KProperty kProperty = properties[9];
        return (Drawable) this.backgroundSelectorDelegate.getValue(this, kProperty);
    }

    @Override // app.button.ItemViewState
    public final Integer getBadgeCount() {
        // Reads the buttonBadgeCount slot (index 4), the one setBadgeValue writes.
        KProperty kProperty = properties[4];
        return (Integer) this.buttonBadgeCountDelegate.getValue(this, kProperty);
    }

    @Override // app.button.ItemViewState
    public final ColorStateList getBadgeTint() {
        // Reads the buttonIconTint slot (index 2), written by setTintList.
        KProperty kProperty = properties[2];
        return (ColorStateList) this.buttonIconTintDelegate.getValue(this, kProperty);
    }

    @Override // app.button.ItemViewState
    public final Drawable getIconDrawable() {
        // Reads the buttonIcon slot (index 1), written by setBackgroundDrawable.
        KProperty kProperty = properties[1];
        return (Drawable) this.buttonIconDelegate.getValue(this, kProperty);
    }

    @Override // app.button.ItemViewState
    public ColorStateList getSubtitleTint() {
        // Reads the buttonTextTint slot (index 8), written by setIconTint.
        KProperty kProperty = properties[8];
        return (ColorStateList) this.buttonTextTintDelegate.getValue(this, kProperty);
    }

    @Override // app.button.ItemViewState
    public final ThumbnailIconBadgeView getThumbnailBadge() {
        // No override in this class writes index 11 or 12, so both badge views are only read here.
        KProperty kProperty = properties[11];
        return (ThumbnailIconBadgeView) this.thumbnailIconBadgeDelegate.getValue(this, kProperty);
    }

    @Override // app.button.ItemViewState
    public final VerifiedBadgeView getVerifiedBadge() {
        KProperty kProperty = properties[12];
        return (VerifiedBadgeView) this.verificationBadgeViewDelegate.getValue(this, kProperty);
    }

    @Override // app.button.ItemViewState
    public final boolean isBadgeVisible() {
        KProperty kProperty = properties[6];
        // Reads the iconBeforeText slot (index 6) that setIconVisible writes, then unboxes the
        // Boolean.
        return ((Boolean) this.iconBeforeTextDelegate.getValue(this, kProperty)).booleanValue();
    }

    @Override // app.button.ItemViewState
    public final void setBadgeCount(Integer num) {
        // Stores through badgeColorDelegate under index 13, the badgeColor reference.
        KProperty kProperty = properties[13];
        this.badgeColorDelegate.setValue(kProperty, this, num);
    }

    @Override // app.button.ItemViewState
    public final void setBackgroundDrawable(Drawable drawable) {
        // Writes the buttonIcon slot, so getIconDrawable returns this drawable.
        KProperty kProperty = properties[1];
        this.buttonIconDelegate.setValue(kProperty, this, drawable);
    }

    @Override // app.button.ItemViewState
    public void setIconTint(ColorStateList colorStateList) {
        // Writes index 8, which getSubtitleTint reads back.
        KProperty kProperty = properties[8];
        this.buttonTextTintDelegate.setValue(kProperty, this, colorStateList);
    }

    @Override // app.button.ItemViewState
    public void setSubtitleTint(ColorStateList colorStateList) {
        // Writes index 7, which getIconTintList reads back.
        KProperty kProperty = properties[7];
        this.buttonIconBackgroundTintDelegate.setValue(kProperty, this, colorStateList);
    }

    @Override // app.button.ItemViewState
    public final void setSubtitle(CharSequence charSequence) {
        KProperty kProperty = properties[0];
        // The TextViewDelegate receives the text, and getSubtitle reads it back through getText on
        // the same index.
        this.buttonTextDelegate.setText(this, kProperty, charSequence);
    }

    @Override // app.button.ItemViewState
    public final void setIconVisible(boolean z) {
        KProperty kProperty = properties[6];
        // Boxes the flag into index 6, which isBadgeVisible reads.
        this.iconBeforeTextDelegate.setValue(kProperty, this, Boolean.valueOf(z));
    }

    @Override // app.button.ItemViewState
    public final void setBadgeTint(ColorStateList colorStateList) {
        KProperty kProperty = properties[10];
        // Writes index 10, which getTintList reads back.
        this.textColorDelegate.setValue(kProperty, this, colorStateList);
    }

    @Override // app.button.ItemViewState
    public final void setBadgeValue(Integer num) {
        KProperty kProperty = properties[4];
        // getBadgeCount returns this value.
        this.buttonBadgeCountDelegate.setValue(kProperty, this, num);
    }

    @Override // app.button.ItemViewState
    public final void setIconDrawable(Drawable drawable) {
        KProperty kProperty = properties[9];
        // getIcon returns this drawable.
        this.backgroundSelectorDelegate.setValue(kProperty, this, drawable);
    }

    @Override // app.button.ItemViewState
    public final boolean isIconVisible() {
        KProperty kProperty = properties[5];
        // Asks the loader-backed delegate at index 5, the one setBadgeVisible changes.
        return this.buttonIsLoadingDelegate.isVisible(this, kProperty);
    }

    @Override // app.button.ItemViewState
    public final CharSequence getTitle() {
        KProperty kProperty = properties[3];
        // Reads the amount text slot (index 3), written by setTitle.
        return (CharSequence) this.buttonAmountTextDelegate.getValue(this, kProperty);
    }

    @Override // app.button.ItemViewState
    public final void setTintList(ColorStateList colorStateList) {
        KProperty kProperty = properties[2];
        // getBadgeTint returns this tint.
        this.buttonIconTintDelegate.setValue(kProperty, this, colorStateList);
    }

    @Override // app.button.ItemViewState
    public final void setBadgeVisible(boolean z) {
        KProperty kProperty = properties[5];
        // Toggles the loader delegate at index 5.
        this.buttonIsLoadingDelegate.setVisible(this, kProperty, z);
    }

    @Override // app.button.ItemViewState
    public final CharSequence getSubtitle() {
        KProperty kProperty = properties[0];
        return this.buttonTextDelegate.getText(this, kProperty);
    }

    @Override // app.button.ItemViewState
    public ColorStateList getIconTintList() {
        KProperty kProperty = properties[7];
        // Reads index 7, written by setSubtitleTint.
        return (ColorStateList) this.buttonIconBackgroundTintDelegate.getValue(this, kProperty);
    }

    @Override // app.button.ItemViewState
    public ImageView getImageView() {
        // Always null here, so callers must cope with this button having no image view.
        return null;
    }

    @Override // app.button.ItemViewState
    public final ColorStateList getTintList() {
        KProperty kProperty = properties[10];
        return (ColorStateList) this.textColorDelegate.getValue(this, kProperty);
    }

    @Override // app.button.ItemViewState
    public final void setTitle(CharSequence charSequence) {
        KProperty kProperty = properties[3];
        // Writes the same slot that getTitle reads.
        this.buttonAmountTextDelegate.setValue(kProperty, this, charSequence);
    }
}
