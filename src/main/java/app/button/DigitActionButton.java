/*
 * Binds one digit-style action button's state to its view binding by sending each ItemViewState
 * getter and setter through a delegate for one slot. Each call passes the delegate this and the
 * matching entry of the static properties array. The caption and amount texts write straight into
 * the binding's text views, and the icon background tint goes to the amount layer's background.
 * Every other slot is a PropertyDelegate built from a CardActionType constant. Getters and setters
 * pair by slot rather than by name: getIcon reads what setIconDrawable writes, and isIconVisible
 * reads what setBadgeVisible writes.
 */
package app.button;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.designsystem.components.thumbnailiconbadge.ThumbnailIconBadgeView;
import ge.bog.designsystem.components.verifiedbadge.VerifiedBadgeView;
import ge.bog.mbankjunior.R;
import app.image.PropertyDelegate;
import app.image.TextViewDelegate;
import app.image.ViewBackgroundDelegate;
import app.ui.binding4.ButtonActionDigitBinding;
import kotlin.reflect.KProperty;
import reflect.ParcelUtils;

public final class DigitActionButton extends ItemViewState {
    /**
     * Order matters: every accessor picks its entry by position, for example 8 for
     * backgroundSelector and 13 for badgeColor. Inserting or reordering an entry changes which
     * KProperty each delegate receives. Entries 9 and 10 are built by a different helper from the
     * rest.
     */
    public static final KProperty[] properties = {ParcelUtils.property(DigitActionButton.class, "buttonText", "getButtonText()Ljava/lang/CharSequence;"), ParcelUtils.property(DigitActionButton.class, "buttonIcon", "getButtonIcon()Landroid/graphics/drawable/Drawable;"), ParcelUtils.property(DigitActionButton.class, "buttonIconTint", "getButtonIconTint()Landroid/content/res/ColorStateList;"), ParcelUtils.property(DigitActionButton.class, "buttonIconBackgroundTint", "getButtonIconBackgroundTint()Landroid/content/res/ColorStateList;"), ParcelUtils.property(DigitActionButton.class, "buttonTextTint", "getButtonTextTint()Landroid/content/res/ColorStateList;"), ParcelUtils.property(DigitActionButton.class, "buttonIsLoading", "getButtonIsLoading()Z"), ParcelUtils.property(DigitActionButton.class, "buttonAmountText", "getButtonAmountText()Ljava/lang/CharSequence;"), ParcelUtils.property(DigitActionButton.class, "buttonBadgeCount", "getButtonBadgeCount()Ljava/lang/Integer;"), ParcelUtils.property(DigitActionButton.class, "backgroundSelector", "getBackgroundSelector()Landroid/graphics/drawable/Drawable;"), ee.d_2.m(DigitActionButton.class, "thumbnailIconBadge", "getThumbnailIconBadge()Lge/bog/designsystem/components/thumbnailiconbadge/ThumbnailIconBadgeView;"), ee.d_2.m(DigitActionButton.class, "verificationBadgeView", "getVerificationBadgeView()Lge/bog/designsystem/components/verifiedbadge/VerifiedBadgeView;"), ParcelUtils.property(DigitActionButton.class, "iconBeforeText", "getIconBeforeText()Z"), ParcelUtils.property(DigitActionButton.class, "textColor", "getTextColor()Landroid/content/res/ColorStateList;"), ParcelUtils.property(DigitActionButton.class, "badgeColor", "getBadgeColor()Ljava/lang/Integer;")};
    /**
     * Each delegate field is assigned once in the constructor. Its name matches the properties
     * entry it is used with, not the ItemViewState methods that reach it.
     */
    public final PropertyDelegate backgroundSelectorProperty;
    public final PropertyDelegate badgeColorProperty;
    public final TextViewDelegate buttonAmountTextProperty;
    public final PropertyDelegate buttonBadgeCountProperty;
    public final ViewBackgroundDelegate buttonIconBackgroundTintProperty;
    public final PropertyDelegate buttonIconProperty;
    public final PropertyDelegate buttonIconTintProperty;
    public final PropertyDelegate buttonIsLoadingProperty;
    public final TextViewDelegate buttonTextProperty;
    public final PropertyDelegate buttonTextTintProperty;
    public final PropertyDelegate iconBeforeTextProperty;
    public final PropertyDelegate textColorProperty;
    public final PropertyDelegate thumbnailIconBadgeProperty;
    public final PropertyDelegate verificationBadgeViewProperty;

    @Override
    public final void applyFlags(boolean z, boolean z2, boolean z3) {
        // Either of the first two flags selects the Primary500 appearance for the amount text. The
        // early return stops the Primary200 call below from replacing it.
        if (z || z2) {
            AppCompatTextView appCompatTextView = ((ButtonActionDigitBinding) this.binding).amountText;
            androidx.core.widget.TextViewCompat.setTextAppearance(appCompatTextView, R.style.TextSmallButtonPrimary500Left);
            return;
        }
        AppCompatTextView appCompatTextView2 = ((ButtonActionDigitBinding) this.binding).amountText;
        androidx.core.widget.TextViewCompat.setTextAppearance(appCompatTextView2, R.style.TextSmallButtonPrimary200Left);
    }

    public DigitActionButton(ButtonActionDigitBinding binding) {
        // the last argument is the bit mask of the parameters left at their defaults
        super(binding, R.dimen.width_action_digit_button, 0, 0, 0, 0, 60);
        AppCompatTextView buttonText = binding.buttonText;
        // Caption text lives in the binding's button text view, which getSubtitle and setSubtitle
        // read and write through this delegate.
        buttonTextProperty = new TextViewDelegate(buttonText, false, null, 6);
        // From here on, most slots are PropertyDelegates that take a CardActionType constant
        // instead of a view from this binding.
        buttonIconProperty = new PropertyDelegate(CardActionType.DIGIT_ICON);
        buttonIconTintProperty = new PropertyDelegate(CardActionType.DIGIT_ICON_TINT);
        LayerView amountLayer = binding.amountLayer;
        // The icon background tint is kept as the amount layer's background tint, so
        // getIconTintList and setSubtitleTint both act on that LayerView.
        buttonIconBackgroundTintProperty = new ViewBackgroundDelegate(amountLayer, 3);
        buttonTextTintProperty = new PropertyDelegate(CardActionType.DIGIT_TEXT_TINT);
        buttonIsLoadingProperty = new PropertyDelegate(CardActionType.DIGIT_LOADER);
        AppCompatTextView amountText = binding.amountText;
        // The amount text view backs getTitle and setTitle.
        buttonAmountTextProperty = new TextViewDelegate(amountText, false, null, 6);
        buttonBadgeCountProperty = new PropertyDelegate(CardActionType.DIGIT_BADGE);
        backgroundSelectorProperty = new PropertyDelegate(CardActionType.ICON_LAYER);
        thumbnailIconBadgeProperty = new PropertyDelegate(CardActionType.SUBTEXT_BADGE);
        verificationBadgeViewProperty = new PropertyDelegate(CardActionType.SUBTEXT_LOADER);
        iconBeforeTextProperty = new PropertyDelegate(CardActionType.SUBTEXT);
        textColorProperty = new PropertyDelegate(CardActionType.SUBTEXT_ICON);
        badgeColorProperty = new PropertyDelegate(CardActionType.ICON_TEXT);
    }

    @Override
    public final Drawable getIcon() {
        // Uses index 8, the backgroundSelector slot, which is the same slot setIconDrawable
        // writes.
        PropertyDelegate propertyDelegate = this.backgroundSelectorProperty;
        KProperty<?> kProperty = properties[8];
        return (Drawable) propertyDelegate.get(this, kProperty);
    }

    @Override
    public final Drawable getIconDrawable() {
        // Reads the buttonIcon slot (index 1), which setBackgroundDrawable writes.
        return (Drawable) this.buttonIconProperty.get(this, properties[1]);
    }

    @Override
    public final ColorStateList getIconTintList() {
        // Returns the amount layer's background tint, the value setSubtitleTint sets.
        return this.buttonIconBackgroundTintProperty.getBackgroundTint(this, properties[3]);
    }

    @Override
    public final ImageView getImageView() {
        // This layout exposes no ImageView, so callers receive null here.
        return null;
    }

    @Override
    public final ColorStateList getBadgeTint() {
        // Shares the buttonIconTint slot (index 2) with setTintList.
        return (ColorStateList) this.buttonIconTintProperty.get(this, properties[2]);
    }

    @Override
    public final boolean isIconVisible() {
        // Unboxes the buttonIsLoading slot that setBadgeVisible fills. If that slot held null,
        // unboxing would throw a NullPointerException.
        return ((Boolean) this.buttonIsLoadingProperty.get(this, properties[5])).booleanValue();
    }

    @Override
    public final CharSequence getTitle() {
        // Reads the amount text view that setTitle writes.
        return this.buttonAmountTextProperty.getText(this, properties[6]);
    }

    @Override
    public final Integer getBadgeCount() {
        // Pairs with setBadgeValue through the buttonBadgeCount slot (index 7). setBadgeCount
        // writes a separate slot.
        return (Integer) this.buttonBadgeCountProperty.get(this, properties[7]);
    }

    @Override
    public final CharSequence getSubtitle() {
        // Returns the caption view's text that setSubtitle set.
        return this.buttonTextProperty.getText(this, properties[0]);
    }

    @Override
    public final ColorStateList getSubtitleTint() {
        // Shares the buttonTextTint slot (index 4) with setIconTint.
        return (ColorStateList) this.buttonTextTintProperty.get(this, properties[4]);
    }

    @Override
    public final boolean isBadgeVisible() {
        // Unboxes the iconBeforeText slot (index 11) that setIconVisible writes.
        return ((Boolean) this.iconBeforeTextProperty.get(this, properties[11])).booleanValue();
    }

    @Override
    public final ColorStateList getTintList() {
        // Shares the textColor slot (index 12) with setBadgeTint.
        return (ColorStateList) this.textColorProperty.get(this, properties[12]);
    }

    @Override
    public final ThumbnailIconBadgeView getThumbnailBadge() {
        // No setter in this class writes slot 9 or slot 10.
        return (ThumbnailIconBadgeView) this.thumbnailIconBadgeProperty.get(this, properties[9]);
    }

    @Override
    public final VerifiedBadgeView getVerifiedBadge() {
        return (VerifiedBadgeView) this.verificationBadgeViewProperty.get(this, properties[10]);
    }

    @Override
    public final void setIconDrawable(Drawable drawable) {
        PropertyDelegate propertyDelegate = this.backgroundSelectorProperty;
        KProperty<?> kProperty = properties[8];
        // Writes the slot that getIcon reads back.
        propertyDelegate.set(kProperty, this, drawable);
    }

    @Override
    public final void setBadgeValue(Integer num) {
        // Stores into the buttonBadgeCount slot that getBadgeCount reads.
        this.buttonBadgeCountProperty.set(properties[7], this, num);
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.buttonAmountTextProperty.setText(this, properties[6], charSequence);
    }

    @Override
    public final void setBadgeVisible(boolean z) {
        // Stores the flag in the buttonIsLoading slot, so isIconVisible reads it back, not
        // isBadgeVisible.
        this.buttonIsLoadingProperty.set(properties[5], this, Boolean.valueOf(z));
    }

    @Override
    public final void setBackgroundDrawable(Drawable drawable) {
        // Writes the buttonIcon slot that getIconDrawable reads.
        this.buttonIconProperty.set(properties[1], this, drawable);
    }

    @Override
    public final void setSubtitleTint(ColorStateList colorStateList) {
        // Sets the amount layer's background tint, which getIconTintList returns.
        this.buttonIconBackgroundTintProperty.setBackgroundTint(this, properties[3], colorStateList);
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.buttonTextProperty.setText(this, properties[0], charSequence);
    }

    @Override
    public final void setIconTint(ColorStateList colorStateList) {
        // Writes the buttonTextTint slot that getSubtitleTint reads.
        this.buttonTextTintProperty.set(properties[4], this, colorStateList);
    }

    @Override
    public final void setIconVisible(boolean z) {
        // Stores into iconBeforeText, which isBadgeVisible reads back.
        this.iconBeforeTextProperty.set(properties[11], this, Boolean.valueOf(z));
    }

    @Override
    public final void setTintList(ColorStateList colorStateList) {
        // Writes the buttonIconTint slot that getBadgeTint reads.
        this.buttonIconTintProperty.set(properties[2], this, colorStateList);
    }

    @Override
    public final void setBadgeCount(Integer num) {
        // Writes the badgeColor slot (index 13). No getter in this class reads it, and
        // getBadgeCount reads buttonBadgeCount instead.
        this.badgeColorProperty.set(properties[13], this, num);
    }

    @Override
    public final void setBadgeTint(ColorStateList colorStateList) {
        // Writes the textColor slot that getTintList reads.
        this.textColorProperty.set(properties[12], this, colorStateList);
    }
}
