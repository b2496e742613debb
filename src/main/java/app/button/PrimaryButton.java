/*
 * Adapts a primary-button layout binding to the ItemViewState getter and setter contract by
 * sending each accessor to one delegate field together with one entry of the static properties
 * array. Most values sit in PropertyDelegate objects built from a ButtonKindMessage constant,
 * while the label goes through a TextViewDelegate on the binding's text view and the loading state
 * through a VisibilityDelegate on its progress bar. Each getter that has a matching setter shares
 * its delegate and property index with it; for example, setTintList and getSubtitleTint both use
 * iconTintBinding with properties[2]. applyFlags only switches the label between two text
 * appearance styles.
 */
package app.button;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

import app.ui.binding4.PrimaryButtonBinding;
import app.image.PropertyDelegate;
import app.image.TextViewDelegate;
import app.image.VisibilityDelegate;
import kotlin.reflect.KProperty;

import ge.bog.designsystem.components.thumbnailiconbadge.ThumbnailIconBadgeView;
import ge.bog.designsystem.components.verifiedbadge.VerifiedBadgeView;
import ge.bog.mbankjunior.R;

/**
 * Each delegate call passes an index into properties, so the order of that array decides which
 * property reference a delegate receives; reordering it without updating every index would pair
 * delegates with the wrong reference.
 */
public final class PrimaryButton extends ItemViewState {
    // Property references passed to the delegates below, indexed by property.
    public static final KProperty[] properties = {t7.e_2.t(PrimaryButton.class, "buttonText", "getButtonText()Ljava/lang/CharSequence;"), t7.e_2.t(PrimaryButton.class, "buttonIcon", "getButtonIcon()Landroid/graphics/drawable/Drawable;"), t7.e_2.t(PrimaryButton.class, "buttonIconTint", "getButtonIconTint()Landroid/content/res/ColorStateList;"), t7.e_2.t(PrimaryButton.class, "buttonAmountText", "getButtonAmountText()Ljava/lang/CharSequence;"), t7.e_2.t(PrimaryButton.class, "buttonBadgeCount", "getButtonBadgeCount()Ljava/lang/Integer;"), t7.e_2.t(PrimaryButton.class, "buttonIsLoading", "getButtonIsLoading()Z"), t7.e_2.t(PrimaryButton.class, "iconBeforeText", "getIconBeforeText()Z"), t7.e_2.t(PrimaryButton.class, "buttonIconBackgroundTint", "getButtonIconBackgroundTint()Landroid/content/res/ColorStateList;"), t7.e_2.t(PrimaryButton.class, "buttonTextTint", "getButtonTextTint()Landroid/content/res/ColorStateList;"), t7.e_2.t(PrimaryButton.class, "backgroundSelector", "getBackgroundSelector()Landroid/graphics/drawable/Drawable;"), ee.d_2.m(PrimaryButton.class, "thumbnailIconBadge", "getThumbnailIconBadge()Lge/bog/designsystem/components/thumbnailiconbadge/ThumbnailIconBadgeView;"), ee.d_2.m(PrimaryButton.class, "verificationBadgeView", "getVerificationBadgeView()Lge/bog/designsystem/components/verifiedbadge/VerifiedBadgeView;"), t7.e_2.t(PrimaryButton.class, "textColor", "getTextColor()Landroid/content/res/ColorStateList;"), t7.e_2.t(PrimaryButton.class, "badgeColor", "getBadgeColor()Ljava/lang/Integer;")};
    /**
     * textBinding and loadingBinding wrap real views taken from the binding; the other delegates
     * shown are built from a ButtonKindMessage constant alone, with no view argument.
     */
    public final TextViewDelegate textBinding;
    public final PropertyDelegate iconBinding;
    public final PropertyDelegate iconTintBinding;
    public final PropertyDelegate amountBinding;
    public final PropertyDelegate badgeCountBinding;
    /**
     * Drives the loader progress bar; isBadgeVisible and setBadgeVisible both go through it with
     * properties[5], the buttonIsLoading reference.
     */
    public final VisibilityDelegate loadingBinding;
    public final PropertyDelegate iconBeforeTextBinding;
    public final PropertyDelegate iconBackgroundBinding;
    public final PropertyDelegate textTintBinding;
    public final PropertyDelegate backgroundBinding;
    public final PropertyDelegate thumbnailBadgeBinding;
    public final PropertyDelegate verificationBadgeBinding;
    public final PropertyDelegate textColorBinding;
    public final PropertyDelegate badgeColorBinding;

    public PrimaryButton(PrimaryButtonBinding binding) {
        // Hands the binding to ItemViewState along with a height dimension, a drawable selector
        // and a layer style resource for this button.
        super(binding, 0, R.dimen.height_button_primary_junior, 0, R.drawable.selector_button_primary, R.style.LayerRadius20Shadow0New, 10);
        AppCompatTextView textView = binding.textView;
        this.textBinding = new TextViewDelegate(textView, false, null, 6);
        this.iconBinding = new PropertyDelegate(ButtonKindMessage.KIND_06);
        this.iconTintBinding = new PropertyDelegate(ButtonKindMessage.KIND_08);
        this.amountBinding = new PropertyDelegate(ButtonKindMessage.KIND_00);
        this.badgeCountBinding = new PropertyDelegate(ButtonKindMessage.KIND_05);
        ProgressBar progressBar = binding.loader;
        this.loadingBinding = new VisibilityDelegate(progressBar, 0, 6);
        this.iconBeforeTextBinding = new PropertyDelegate(ButtonKindMessage.KIND_01);
        this.iconBackgroundBinding = new PropertyDelegate(ButtonKindMessage.KIND_02);
        this.textTintBinding = new PropertyDelegate(ButtonKindMessage.KIND_03);
        this.backgroundBinding = new PropertyDelegate(ButtonKindMessage.KIND_04);
        this.thumbnailBadgeBinding = new PropertyDelegate(ButtonKindMessage.KIND_07);
        this.verificationBadgeBinding = new PropertyDelegate(ButtonKindMessage.KIND_09);
        this.textColorBinding = new PropertyDelegate(ButtonKindMessage.KIND_10);
        this.badgeColorBinding = new PropertyDelegate(ButtonKindMessage.KIND_11);
    }

    @Override
    public final void applyFlags(boolean emphasized, boolean highlighted, boolean extraFlag) {
        AppCompatTextView textView = ((PrimaryButtonBinding) this.binding).textView;
        // The third flag plays no part: (false, false, any) gives TextButton1White200Left, and
        // (true, false, any) or (false, true, any) gives TextButton1White500Left.
        if (!emphasized && !highlighted) {
            TextViewCompat.setTextAppearance(textView, R.style.TextButton1White200Left);
        } else {
            TextViewCompat.setTextAppearance(textView, R.style.TextButton1White500Left);
        }
    }

    @Override
    public final Drawable getIcon() {
        return (Drawable) this.iconBinding.getValue(this, properties[1]);
    }

    @Override
    public final Drawable getIconDrawable() {
        return (Drawable) this.backgroundBinding.getValue(this, properties[9]);
    }

    @Override
    public final ImageView getImageView() {
        // This layout exposes no image view, so callers of getImageView must handle a null result.
        return null;
    }

    @Override
    public final ColorStateList getSubtitleTint() {
        // Reads the buttonIconTint slot at properties[2], the same slot that setTintList writes.
        return (ColorStateList) this.iconTintBinding.getValue(this, properties[2]);
    }

    @Override
    public final ColorStateList getTintList() {
        // Reads the buttonIconBackgroundTint slot at properties[7], which setSubtitleTint writes.
        return (ColorStateList) this.iconBackgroundBinding.getValue(this, properties[7]);
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.textBinding.getText(this, properties[0]);
    }

    @Override
    public final ColorStateList getBadgeTint() {
        // Reads the buttonTextTint slot at properties[8], which setIconTint writes.
        return (ColorStateList) this.textTintBinding.getValue(this, properties[8]);
    }

    @Override
    public final CharSequence getTitle() {
        // Returns the buttonAmountText slot at properties[3], the value stored by setTitle.
        return (CharSequence) this.amountBinding.getValue(this, properties[3]);
    }

    @Override
    public final Integer getBadgeCount() {
        return (Integer) this.badgeCountBinding.getValue(this, properties[4]);
    }

    @Override
    public final boolean isBadgeVisible() {
        // Reports the loader's visibility rather than a separate flag, so it follows whatever
        // setBadgeVisible last applied to the progress bar.
        return this.loadingBinding.isVisible(this, properties[5]);
    }

    @Override
    public final boolean isIconVisible() {
        // Unboxing needs the delegate to hold a non-null Boolean; setIconVisible always stores one
        // through Boolean.valueOf.
        return ((Boolean) this.iconBeforeTextBinding.getValue(this, properties[6])).booleanValue();
    }

    @Override
    public final ThumbnailIconBadgeView getThumbnailBadge() {
        // No setter in this class writes properties[10] or properties[11], so both badge getters
        // only read whatever their delegates hold.
        return (ThumbnailIconBadgeView) this.thumbnailBadgeBinding.getValue(this, properties[10]);
    }

    @Override
    public final VerifiedBadgeView getVerifiedBadge() {
        return (VerifiedBadgeView) this.verificationBadgeBinding.getValue(this, properties[11]);
    }

    @Override
    public final ColorStateList getIconTintList() {
        // Reads the textColor slot at properties[12], which setBadgeTint writes.
        return (ColorStateList) this.textColorBinding.getValue(this, properties[12]);
    }

    @Override
    public final void setBadgeTint(ColorStateList colorStateList) {
        this.textColorBinding.setValue(properties[12], this, colorStateList);
    }

    @Override
    public final void setBadgeVisible(boolean loading) {
        this.loadingBinding.setVisible(this, properties[5], loading);
    }

    @Override
    public final void setBackgroundDrawable(Drawable drawable) {
        // Stores the drawable in the buttonIcon slot at properties[1], so getIcon returns it.
        this.iconBinding.setValue(properties[1], this, drawable);
    }

    @Override
    public final void setIconDrawable(Drawable drawable) {
        // Stores the drawable in the backgroundSelector slot at properties[9], which
        // getIconDrawable reads.
        this.backgroundBinding.setValue(properties[9], this, drawable);
    }

    @Override
    public final void setIconVisible(boolean visible) {
        // The primitive is boxed because PropertyDelegate stores objects; isIconVisible unboxes it
        // again.
        this.iconBeforeTextBinding.setValue(properties[6], this, Boolean.valueOf(visible));
    }

    @Override
    public final void setSubtitleTint(ColorStateList colorStateList) {
        this.iconBackgroundBinding.setValue(properties[7], this, colorStateList);
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.textBinding.setText(this, properties[0], charSequence);
    }

    @Override
    public final void setBadgeCount(Integer color) {
        // Writes the badgeColor slot at properties[13]; no getter in this class reads that index.
        this.badgeColorBinding.setValue(properties[13], this, color);
    }

    @Override
    public final void setBadgeValue(Integer count) {
        // Stores into the buttonBadgeCount slot at properties[4], which getBadgeCount returns.
        this.badgeCountBinding.setValue(properties[4], this, count);
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.amountBinding.setValue(properties[3], this, charSequence);
    }

    @Override
    public final void setIconTint(ColorStateList colorStateList) {
        this.textTintBinding.setValue(properties[8], this, colorStateList);
    }

    @Override
    public final void setTintList(ColorStateList colorStateList) {
        this.iconTintBinding.setValue(properties[2], this, colorStateList);
    }
}
