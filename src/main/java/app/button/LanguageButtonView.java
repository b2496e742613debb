/*
 * Adapts the languages button layout to the same inherited getter/setter contract as
 * BadgedIconButtonView, passing a languages background selector and a layer style to the base
 * constructor. Most values live in plain delegates keyed by PROPERTIES indices. In this class's
 * own code, only the text and the icon image reach the layout: the text through a text view
 * delegate, the image read and written directly on the binding's image view. applyFlags restyles
 * the text on every call, and getter/setter pairs are matched by index, not by method name.
 */
package app.button;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.image.PropertyDelegate;
import app.image.TextViewDelegate;
import app.ui.binding4.LanguagesButtonBinding;
import ge.bog.designsystem.components.thumbnailiconbadge.ThumbnailIconBadgeView;
import ge.bog.designsystem.components.verifiedbadge.VerifiedBadgeView;
import ge.bog.mbankjunior.R;

public final class LanguageButtonView extends ItemViewState {
    /**
     * Thirteen entries, but with no buttonIcon entry and with buttonTextTint at index 6, so a
     * shared name can sit at a different index than in BadgedIconButtonView; buttonIsLoading is 3
     * there and 2 here.
     */
    public static final kotlin.reflect.KProperty[] PROPERTIES = {t7.e_2.t(LanguageButtonView.class, "buttonText", "getButtonText()Ljava/lang/CharSequence;"), t7.e_2.t(LanguageButtonView.class, "buttonIconTint", "getButtonIconTint()Landroid/content/res/ColorStateList;"), t7.e_2.t(LanguageButtonView.class, "buttonIsLoading", "getButtonIsLoading()Z"), t7.e_2.t(LanguageButtonView.class, "buttonAmountText", "getButtonAmountText()Ljava/lang/CharSequence;"), t7.e_2.t(LanguageButtonView.class, "buttonBadgeCount", "getButtonBadgeCount()Ljava/lang/Integer;"), t7.e_2.t(LanguageButtonView.class, "buttonIconBackgroundTint", "getButtonIconBackgroundTint()Landroid/content/res/ColorStateList;"), t7.e_2.t(LanguageButtonView.class, "buttonTextTint", "getButtonTextTint()Landroid/content/res/ColorStateList;"), t7.e_2.t(LanguageButtonView.class, "backgroundSelector", "getBackgroundSelector()Landroid/graphics/drawable/Drawable;"), ee.d_2.m(LanguageButtonView.class, "thumbnailIconBadge", "getThumbnailIconBadge()Lge/bog/designsystem/components/thumbnailiconbadge/ThumbnailIconBadgeView;"), ee.d_2.m(LanguageButtonView.class, "verificationBadgeView", "getVerificationBadgeView()Lge/bog/designsystem/components/verifiedbadge/VerifiedBadgeView;"), t7.e_2.t(LanguageButtonView.class, "iconBeforeText", "getIconBeforeText()Z"), t7.e_2.t(LanguageButtonView.class, "textColor", "getTextColor()Landroid/content/res/ColorStateList;"), t7.e_2.t(LanguageButtonView.class, "badgeColor", "getBadgeColor()Ljava/lang/Integer;")};
    public final TextViewDelegate textProperty;
    /**
     * The same image view that setIconDrawable and getIconDrawable reach through the binding.
     */
    public final AppCompatImageView iconView;
    /**
     * A plain delegate rather than an image-view tint wrapper, so setTintList only stores the tint
     * in a delegate.
     */
    public final PropertyDelegate iconTintProperty;
    public final PropertyDelegate loadingProperty;
    public final PropertyDelegate amountTextProperty;
    public final PropertyDelegate badgeCountProperty;
    public final PropertyDelegate iconBackgroundTintProperty;
    public final PropertyDelegate textTintProperty;
    public final PropertyDelegate backgroundSelectorProperty;
    public final PropertyDelegate thumbnailBadgeProperty;
    public final PropertyDelegate verificationBadgeProperty;
    public final PropertyDelegate iconBeforeTextProperty;
    public final PropertyDelegate textColorProperty;
    public final PropertyDelegate badgeColorProperty;

    public LanguageButtonView(LanguagesButtonBinding binding) {
        // Hands the languages background selector drawable and the LayerRadius24Shadow0 style to
        // the base constructor together with the other values.
        super(binding, 0, 0, 0, R.drawable.selector_button_languages, R.style.LayerRadius24Shadow0, 14);
        AppCompatTextView textView = binding.textView;
        ee.g_2.i(textView, "binding.textView");
        this.textProperty = new TextViewDelegate(textView, false, null, 6);
        AppCompatImageView appCompatImageView = binding.buttonIconImage;
        appCompatImageView.getDrawable();
        this.iconView = appCompatImageView;
        // These delegates use VARIANT_8 through VARIANT_19, none of the constants the badged
        // button uses.
        this.iconTintProperty = new PropertyDelegate(ButtonType.VARIANT_13);
        this.loadingProperty = new PropertyDelegate(ButtonType.VARIANT_14);
        this.amountTextProperty = new PropertyDelegate(ButtonType.VARIANT_10);
        this.badgeCountProperty = new PropertyDelegate(ButtonType.VARIANT_11);
        this.iconBackgroundTintProperty = new PropertyDelegate(ButtonType.VARIANT_12);
        this.textTintProperty = new PropertyDelegate(ButtonType.VARIANT_15);
        this.backgroundSelectorProperty = new PropertyDelegate(ButtonType.VARIANT_8);
        this.thumbnailBadgeProperty = new PropertyDelegate(ButtonType.VARIANT_18);
        this.verificationBadgeProperty = new PropertyDelegate(ButtonType.VARIANT_19);
        this.iconBeforeTextProperty = new PropertyDelegate(ButtonType.VARIANT_16);
        this.textColorProperty = new PropertyDelegate(ButtonType.VARIANT_17);
        this.badgeColorProperty = new PropertyDelegate(ButtonType.VARIANT_9);
    }

    @Override // app.button.BaseButton
    public final void setIconTint(ColorStateList colorStateList) {
        // Writes buttonTextTint (index 6), read by getSubtitleTint; unlike the badged button,
        // nothing here sets the text view color or stops applyFlags from restyling.
        this.textTintProperty.setValue(PROPERTIES[6], this, colorStateList);
    }

    @Override // app.button.BaseButton
    public final void setBadgeTint(ColorStateList colorStateList) {
        // Index 11, read back by getTintList.
        this.textColorProperty.setValue(PROPERTIES[11], this, colorStateList);
    }

    @Override // app.button.BaseButton
    public final Drawable getIcon() {
        // Index 7, the slot setBackgroundDrawable writes.
        return (Drawable) this.backgroundSelectorProperty.getValue(this, PROPERTIES[7]);
    }

    @Override // app.button.BaseButton
    public final boolean isIconVisible() {
        // Index 2, written by setBadgeVisible; unboxing throws if the slot holds null.
        return ((Boolean) this.loadingProperty.getValue(this, PROPERTIES[2])).booleanValue();
    }

    @Override // app.button.BaseButton
    public final ColorStateList getSubtitleTint() {
        // Reads the index 6 slot that setIconTint writes.
        return (ColorStateList) this.textTintProperty.getValue(this, PROPERTIES[6]);
    }

    @Override // app.button.BaseButton
    public final Drawable getIconDrawable() {
        // Reads the image view directly, so after setIconDrawable(d) and then
        // setIconDrawable(null) the view is hidden but this still returns d.
        AppCompatImageView appCompatImageView = ((LanguagesButtonBinding) this.binding).buttonIconImage;
        return appCompatImageView.getDrawable();
    }

    @Override // app.button.BaseButton
    public final ColorStateList getIconTintList() {
        // Index 5, written by setSubtitleTint.
        return (ColorStateList) this.iconBackgroundTintProperty.getValue(this, PROPERTIES[5]);
    }

    @Override // app.button.BaseButton
    public final CharSequence getSubtitle() {
        return this.textProperty.getText(this, PROPERTIES[0]);
    }

    @Override // app.button.BaseButton
    public final ColorStateList getBadgeTint() {
        // Index 1, written by setTintList.
        return (ColorStateList) this.iconTintProperty.getValue(this, PROPERTIES[1]);
    }

    @Override // app.button.BaseButton
    public final CharSequence getTitle() {
        // Index 3, written by setTitle.
        return (CharSequence) this.amountTextProperty.getValue(this, PROPERTIES[3]);
    }

    @Override // app.button.BaseButton
    public final ImageView getImageView() {
        return this.iconView;
    }

    @Override // app.button.BaseButton
    public final boolean isBadgeVisible() {
        // Index 10, written by setIconVisible.
        return ((Boolean) this.iconBeforeTextProperty.getValue(this, PROPERTIES[10])).booleanValue();
    }

    @Override // app.button.BaseButton
    public final Integer getBadgeCount() {
        // Index 4, written by setBadgeValue; setBadgeCount writes index 12 instead.
        return (Integer) this.badgeCountProperty.getValue(this, PROPERTIES[4]);
    }

    @Override // app.button.BaseButton
    public final VerifiedBadgeView getVerifiedBadge() {
        // No setter in this class writes index 9.
        return (VerifiedBadgeView) this.verificationBadgeProperty.getValue(this, PROPERTIES[9]);
    }

    @Override // app.button.BaseButton
    public final ColorStateList getTintList() {
        // Index 11, written by setBadgeTint.
        return (ColorStateList) this.textColorProperty.getValue(this, PROPERTIES[11]);
    }

    @Override // app.button.BaseButton
    public final ThumbnailIconBadgeView getThumbnailBadge() {
        // No setter in this class writes index 8.
        return (ThumbnailIconBadgeView) this.thumbnailBadgeProperty.getValue(this, PROPERTIES[8]);
    }

    @Override // app.button.BaseButton
    public final void setBackgroundDrawable(Drawable drawable) {
        this.backgroundSelectorProperty.setValue(PROPERTIES[7], this, drawable);
    }

    @Override // app.button.BaseButton
    public final void applyFlags(boolean z, boolean z2, boolean z3) {
        // Either of the first two flags picks the white style, so (false, true, false) gives
        // White500 and (false, false, true) gives Black150; no stored color guards this, so every
        // call replaces the appearance.
        if (z || z2) {
            androidx.core.widget.TextViewCompat.setTextAppearance(((LanguagesButtonBinding) this.binding).textView, R.style.TextButton2White500Left);
        } else {
            androidx.core.widget.TextViewCompat.setTextAppearance(((LanguagesButtonBinding) this.binding).textView, R.style.TextButton2Black150Left);
        }
    }

    @Override // app.button.BaseButton
    public final void setBadgeCount(Integer num) {
        // Index 12, separate from the index 4 slot getBadgeCount reads.
        this.badgeColorProperty.setValue(PROPERTIES[12], this, num);
    }

    @Override // app.button.BaseButton
    public final void setTitle(CharSequence charSequence) {
        // Index 3, read back by getTitle.
        this.amountTextProperty.setValue(PROPERTIES[3], this, charSequence);
    }

    @Override // app.button.BaseButton
    public final void setIconVisible(boolean z) {
        // Index 10, so setIconVisible(true) makes isBadgeVisible() return true.
        this.iconBeforeTextProperty.setValue(PROPERTIES[10], this, Boolean.valueOf(z));
    }

    @Override // app.button.BaseButton
    public final void setBadgeValue(Integer num) {
        // Index 4, read back by getBadgeCount.
        this.badgeCountProperty.setValue(PROPERTIES[4], this, num);
    }

    @Override // app.button.BaseButton
    public final void setIconDrawable(Drawable drawable) {
        // Null only hides the icon (8 is View.GONE) and returns early, leaving the old drawable in
        // place.
        if (drawable == null) {
            ((LanguagesButtonBinding) this.binding).buttonIconImage.setVisibility(8);
            return;
        }
        AppCompatImageView appCompatImageView = ((LanguagesButtonBinding) this.binding).buttonIconImage;
        // Made visible before the drawable is set, so an icon hidden by an earlier null call shows
        // again.
        appCompatImageView.setVisibility(0);
        appCompatImageView.setImageDrawable(drawable);
    }

    @Override // app.button.BaseButton
    public final void setSubtitleTint(ColorStateList colorStateList) {
        // Index 5, read back by getIconTintList.
        this.iconBackgroundTintProperty.setValue(PROPERTIES[5], this, colorStateList);
    }

    @Override // app.button.BaseButton
    public final void setTintList(ColorStateList colorStateList) {
        // Index 1, read back by getBadgeTint.
        this.iconTintProperty.setValue(PROPERTIES[1], this, colorStateList);
    }

    @Override // app.button.BaseButton
    public final void setBadgeVisible(boolean z) {
        // Index 2, so setBadgeVisible(false) makes isIconVisible() return false.
        this.loadingProperty.setValue(PROPERTIES[2], this, Boolean.valueOf(z));
    }

    @Override // app.button.BaseButton
    public final void setSubtitle(CharSequence charSequence) {
        // Index 0, read back by getSubtitle.
        this.textProperty.setText(this, PROPERTIES[0], charSequence);
    }
}
