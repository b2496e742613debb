/*
 * Adapts a text-only button to the ItemViewState contract on a ButtonTextBinding. The binding's
 * text view is wrapped in a TextViewDelegate that carries the subtitle. Every other property, the
 * icon drawable included, sits in a PropertyDelegate; no image view is held, so getImageView
 * returns null. The properties array starts with an extra buttonText entry, so each shared
 * property sits one index higher than in the icon button classes, for example backgroundSelector
 * at 8 rather than 7. applyFlags restyles the text view according to its first two flags.
 */
package app.button;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import app.image.PropertyDelegate;
import app.image.TextViewDelegate;
import app.ui.binding4.ButtonTextBinding;
import ge.bog.designsystem.components.thumbnailiconbadge.ThumbnailIconBadgeView;
import ge.bog.designsystem.components.verifiedbadge.VerifiedBadgeView;
import ge.bog.mbankjunior.R;

/**
 * Getters and setters pair by the properties index they pass, not by name. setIconTint and
 * getSubtitleTint share slot 5, and setBadgeVisible and isIconVisible share slot 3.
 */
public final class TextButton extends ItemViewState {
    /**
     * Slot 0 wrapper over the binding's text view, behind getSubtitle and setSubtitle.
     */
    public final TextViewDelegate textDelegate;
    // Property references passed to the delegates, indexed by the accessors below.
    public static final kotlin.reflect.KProperty[] properties = {
            t7.e_2.t(TextButton.class, "buttonText", "getButtonText()Ljava/lang/CharSequence;"),
            t7.e_2.t(TextButton.class, "buttonIcon", "getButtonIcon()Landroid/graphics/drawable/Drawable;"),
            t7.e_2.t(TextButton.class, "buttonIconTint", "getButtonIconTint()Landroid/content/res/ColorStateList;"),
            t7.e_2.t(TextButton.class, "buttonIsLoading", "getButtonIsLoading()Z"),
            t7.e_2.t(TextButton.class, "buttonIconBackgroundTint", "getButtonIconBackgroundTint()Landroid/content/res/ColorStateList;"),
            t7.e_2.t(TextButton.class, "buttonTextTint", "getButtonTextTint()Landroid/content/res/ColorStateList;"),
            t7.e_2.t(TextButton.class, "buttonAmountText", "getButtonAmountText()Ljava/lang/CharSequence;"),
            t7.e_2.t(TextButton.class, "buttonBadgeCount", "getButtonBadgeCount()Ljava/lang/Integer;"),
            t7.e_2.t(TextButton.class, "backgroundSelector", "getBackgroundSelector()Landroid/graphics/drawable/Drawable;"),
            ee.d_2.m(TextButton.class, "thumbnailIconBadge", "getThumbnailIconBadge()Lge/bog/designsystem/components/thumbnailiconbadge/ThumbnailIconBadgeView;"),
            ee.d_2.m(TextButton.class, "verificationBadgeView", "getVerificationBadgeView()Lge/bog/designsystem/components/verifiedbadge/VerifiedBadgeView;"),
            t7.e_2.t(TextButton.class, "iconBeforeText", "getIconBeforeText()Z"),
            t7.e_2.t(TextButton.class, "textColor", "getTextColor()Landroid/content/res/ColorStateList;"),
            t7.e_2.t(TextButton.class, "badgeColor", "getBadgeColor()Ljava/lang/Integer;")
    };
    /**
     * Slot 1 drawable store, behind getIconDrawable and setBackgroundDrawable. Here it is a plain
     * delegate rather than a view wrapper.
     */
    public final PropertyDelegate buttonIconDelegate;
    /**
     * Slot 2, written by setTintList and read by getBadgeTint.
     */
    public final PropertyDelegate buttonIconTintDelegate;
    public final PropertyDelegate isLoadingDelegate;
    public final PropertyDelegate buttonIconBackgroundTintDelegate;
    public final PropertyDelegate buttonTextTintDelegate;
    public final PropertyDelegate buttonAmountTextDelegate;
    /**
     * Slot 7. setBadgeValue writes it and getBadgeCount reads it.
     */
    public final PropertyDelegate buttonBadgeCountDelegate;
    public final PropertyDelegate backgroundSelectorDelegate;
    public final PropertyDelegate thumbnailIconBadgeDelegate;
    public final PropertyDelegate verificationBadgeDelegate;
    public final PropertyDelegate iconBeforeTextDelegate;
    public final PropertyDelegate textColorDelegate;
    /**
     * Slot 13, the last entry. setBadgeCount writes it and no accessor here reads it.
     */
    public final PropertyDelegate badgeColorDelegate;

    public TextButton(ButtonTextBinding binding) {
        // A one-argument super call: unlike the icon buttons, no size, drawable, style or trailing
        // number is passed.
        super(binding);
        AppCompatTextView appCompatTextView = binding.textView;
        ee.g_2.i(appCompatTextView, "binding.textView");
        // Wraps the text view with the extra arguments false, null and 6. The subtitle is stored
        // through this view, not in a field.
        this.textDelegate = new TextViewDelegate(appCompatTextView, false, null, 6);
        // None of these delegates reads textDelegate or each other, so the order of the
        // assignments below does not matter.
        this.buttonIconDelegate = new PropertyDelegate(IconButtonAttrs.TYPE_24);
        this.buttonIconTintDelegate = new PropertyDelegate(IconButtonAttrs.TYPE_26);
        this.isLoadingDelegate = new PropertyDelegate(IconButtonAttrs.TYPE_27);
        this.buttonIconBackgroundTintDelegate = new PropertyDelegate(IconButtonAttrs.TYPE_11);
        this.buttonTextTintDelegate = new PropertyDelegate(IconButtonAttrs.TYPE_12);
        this.buttonAmountTextDelegate = new PropertyDelegate(IconButtonAttrs.TYPE_13);
        this.buttonBadgeCountDelegate = new PropertyDelegate(IconButtonAttrs.TYPE_23);
        this.backgroundSelectorDelegate = new PropertyDelegate(IconButtonAttrs.TYPE_16);
        // Every delegate is keyed by an IconButtonAttrs constant.
        this.thumbnailIconBadgeDelegate = new PropertyDelegate(IconButtonAttrs.TYPE_19);
        this.verificationBadgeDelegate = new PropertyDelegate(IconButtonAttrs.TYPE_20);
        this.iconBeforeTextDelegate = new PropertyDelegate(IconButtonAttrs.TYPE_17);
        this.textColorDelegate = new PropertyDelegate(IconButtonAttrs.TYPE_21);
        this.badgeColorDelegate = new PropertyDelegate(IconButtonAttrs.TYPE_18);
    }

    @Override
    public void setIconTint(final ColorStateList colorStateList) {
        this.buttonTextTintDelegate.setValue(properties[5], this, colorStateList);
    }

    @Override
    public void setIconVisible(final boolean b) {
        this.iconBeforeTextDelegate.setValue(properties[11], this, b);
    }

    @Override
    public void setBadgeTint(final ColorStateList colorStateList) {
        this.textColorDelegate.setValue(properties[12], this, colorStateList);
    }

    @Override
    public Drawable getIcon() {
        return (Drawable) this.backgroundSelectorDelegate.getValue(this, properties[8]);
    }

    @Override
    public void setIconDrawable(Drawable drawable) {
        // Writes slot 8, backgroundSelector, which getIcon reads.
        this.backgroundSelectorDelegate.setValue(properties[8], this, drawable);
    }

    @Override
    public CharSequence getTitle() {
        return (CharSequence) this.buttonAmountTextDelegate.getValue(this, properties[6]);
    }

    @Override
    public Integer getBadgeCount() {
        return (Integer) this.buttonBadgeCountDelegate.getValue(this, properties[7]);
    }

    @Override
    public void setBadgeCount(final Integer n) {
        // Goes to badgeColor in slot 13. setBadgeValue is what changes getBadgeCount.
        this.badgeColorDelegate.setValue(properties[13], this, n);
    }

    @Override
    public void setTitle(final CharSequence charSequence) {
        this.buttonAmountTextDelegate.setValue(properties[6], this, charSequence);
    }

    @Override
    public void setBadgeValue(final Integer n) {
        this.buttonBadgeCountDelegate.setValue(properties[7], this, n);
    }

    @Override
    public Drawable getIconDrawable() {
        return (Drawable) this.buttonIconDelegate.getValue(this, properties[1]);
    }

    @Override
    public void setBackgroundDrawable(final Drawable drawable) {
        // Stores into buttonIcon at slot 1, which getIconDrawable reads back.
        this.buttonIconDelegate.setValue(properties[1], this, drawable);
    }

    @Override
    public ColorStateList getIconTintList() {
        return (ColorStateList) this.buttonIconBackgroundTintDelegate.getValue(this, properties[4]);
    }

    @Override
    public void setSubtitleTint(final ColorStateList colorStateList) {
        this.buttonIconBackgroundTintDelegate.setValue(properties[4], this, colorStateList);
    }

    @Override
    public ImageView getImageView() {
        // Always null, since this class keeps no image view. A caller that dereferences the result
        // will throw NullPointerException.
        return null;
    }

    @Override
    public ColorStateList getBadgeTint() {
        return (ColorStateList) this.buttonIconTintDelegate.getValue(this, properties[2]);
    }

    @Override
    public void setTintList(final ColorStateList colorStateList) {
        this.buttonIconTintDelegate.setValue(properties[2], this, colorStateList);
    }

    @Override
    public boolean isIconVisible() {
        // The (boolean) cast unboxes slot 3, so that slot must hold a non-null Boolean.
        return (boolean) this.isLoadingDelegate.getValue(this, properties[3]);
    }

    @Override
    public void setBadgeVisible(final boolean b) {
        this.isLoadingDelegate.setValue(properties[3], this, b);
    }

    @Override
    public CharSequence getSubtitle() {
        // Reads through textDelegate with slot 0, an entry that only this class's array has.
        return this.textDelegate.getText(this, properties[0]);
    }

    @Override
    public void setSubtitle(CharSequence charSequence) {
        // Writing the subtitle goes to the text view through textDelegate.
        this.textDelegate.setText(this, properties[0], charSequence);
    }

    @Override
    public ColorStateList getSubtitleTint() {
        return (ColorStateList) this.buttonTextTintDelegate.getValue(this, properties[5]);
    }

    @Override
    public boolean isBadgeVisible() {
        // Unboxes slot 11, which setIconVisible writes.
        return (boolean) this.iconBeforeTextDelegate.getValue(this, properties[11]);
    }

    @Override
    public ColorStateList getTintList() {
        return (ColorStateList) this.textColorDelegate.getValue(this, properties[12]);
    }

    @Override
    public ThumbnailIconBadgeView getThumbnailBadge() {
        // Slots 9 and 10 are only read in this class.
        return (ThumbnailIconBadgeView) this.thumbnailIconBadgeDelegate.getValue(this, properties[9]);
    }

    @Override
    public VerifiedBadgeView getVerifiedBadge() {
        return (VerifiedBadgeView) this.verificationBadgeDelegate.getValue(this, properties[10]);
    }

    // Dimmed text style unless one of the first two flags is set.
    @Override
    public void applyFlags(boolean incognito, boolean loading, boolean focused) {
        // Example: applyFlags(false, false, true) applies TextButton2Primary150Left.
        // applyFlags(true, false, false) or applyFlags(false, true, false) applies
        // TextButton2Primary500Left.
        if (!incognito && !loading) {
            // setTextAppearance copies the style's text attributes onto the view on each call. Any
            // attribute the style defines, such as a text color, replaces what was set on the view
            // before.
            androidx.core.widget.TextViewCompat.setTextAppearance(((ButtonTextBinding) this.binding).textView, R.style.TextButton2Primary150Left);
        } else {
            androidx.core.widget.TextViewCompat.setTextAppearance(((ButtonTextBinding) this.binding).textView, R.style.TextButton2Primary500Left);
        }
    }
}
