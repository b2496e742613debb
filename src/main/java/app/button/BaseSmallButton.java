/*
 * Keeps a small primary button's state in per-slot delegates: each inherited ItemViewState getter
 * or setter forwards to one delegate together with the matching KProperty from baseProperties, so
 * a slot is read and written through the same delegate and index. The text goes through a delegate
 * on the binding's text view, loading through the loader's visibility, and the other slots through
 * guarded PropertyDelegates. Subclasses add their own icon background tint and text tint on top of
 * this state.
 */
package app.button;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;
import androidx.annotation.DimenRes;
import androidx.annotation.StyleRes;
import app.ui.binding4.PrimaryButtonBinding;
import app.image.PropertyDelegate;
import app.image.TextViewDelegate;
import app.image.VisibilityDelegate;
import kotlin.reflect.KProperty;
import ge.bog.designsystem.components.thumbnailiconbadge.ThumbnailIconBadgeView;
import ge.bog.designsystem.components.verifiedbadge.VerifiedBadgeView;
import ge.bog.mbankjunior.R;

/**
 * Base of the small primary-type buttons. It holds every slot of PrimaryButton except the icon
 * background tint and the text tint, which each subclass keeps itself; the slots pair with the
 * ItemViewState names the same way as in PrimaryButton.
 */
public abstract class BaseSmallButton extends ItemViewState {
    // Property references passed to the delegates below, indexed by property.
    public static final KProperty[] baseProperties = {t7.e_2.t(BaseSmallButton.class, "buttonText", "getButtonText()Ljava/lang/CharSequence;"), t7.e_2.t(BaseSmallButton.class, "buttonIcon", "getButtonIcon()Landroid/graphics/drawable/Drawable;"), t7.e_2.t(BaseSmallButton.class, "buttonIconTint", "getButtonIconTint()Landroid/content/res/ColorStateList;"), t7.e_2.t(BaseSmallButton.class, "buttonAmountText", "getButtonAmountText()Ljava/lang/CharSequence;"), t7.e_2.t(BaseSmallButton.class, "buttonBadgeCount", "getButtonBadgeCount()Ljava/lang/Integer;"), t7.e_2.t(BaseSmallButton.class, "buttonIsLoading", "getButtonIsLoading()Z"), t7.e_2.t(BaseSmallButton.class, "iconBeforeText", "getIconBeforeText()Z"), t7.e_2.t(BaseSmallButton.class, "backgroundSelector", "getBackgroundSelector()Landroid/graphics/drawable/Drawable;"), ee.d_2.m(BaseSmallButton.class, "thumbnailIconBadge", "getThumbnailIconBadge()Lge/bog/designsystem/components/thumbnailiconbadge/ThumbnailIconBadgeView;"), ee.d_2.m(BaseSmallButton.class, "verificationBadgeView", "getVerificationBadgeView()Lge/bog/designsystem/components/verifiedbadge/VerifiedBadgeView;"), t7.e_2.t(BaseSmallButton.class, "textColor", "getTextColor()Landroid/content/res/ColorStateList;"), t7.e_2.t(BaseSmallButton.class, "badgeColor", "getBadgeColor()Ljava/lang/Integer;")};
    // Index map: text 0, icon 1, icon tint 2, amount 3, badge count 4, loading 5, icon-before-text
    // 6, background 7, thumbnail badge 8, verification badge 9, text color 10, badge color 11.
    public final TextViewDelegate textBinding;
    /**
     * Each delegate below keeps one slot, in the order of the index map above; being final, a
     * slot's delegate cannot be swapped after construction.
     */
    public final PropertyDelegate iconBinding;
    public final PropertyDelegate iconTintBinding;
    public final PropertyDelegate amountBinding;
    public final PropertyDelegate badgeCountBinding;
    public final VisibilityDelegate loadingBinding;
    public final PropertyDelegate iconBeforeTextBinding;
    public final PropertyDelegate backgroundBinding;
    public final PropertyDelegate thumbnailBadgeBinding;
    public final PropertyDelegate verificationBadgeBinding;
    public final PropertyDelegate textColorBinding;
    public final PropertyDelegate badgeColorBinding;

    /**
     * All twelve delegates are built here; super is given the primary button selector drawable and
     * the caller's height and layer style resources.
     */
    public BaseSmallButton(PrimaryButtonBinding binding, @DimenRes int heightRes, @StyleRes int layerStyleRes) {
        super(binding, 0, heightRes, 0, R.drawable.selector_button_primary, layerStyleRes, 10);
        // The button text is held through binding.textView, so getSubtitle and setSubtitle use
        // this delegate with index 0.
        this.textBinding = new TextViewDelegate(binding.textView, false, null, 6);
        // The same guards as PrimaryButton: a primary-type button takes no icon and no badge count.
        this.iconBinding = new PropertyDelegate(ButtonKindMessage.KIND_06);
        this.iconTintBinding = new PropertyDelegate(ButtonKindMessage.KIND_08);
        this.amountBinding = new PropertyDelegate(ButtonKindMessage.KIND_00);
        this.badgeCountBinding = new PropertyDelegate(ButtonKindMessage.KIND_05);
        // The loader is read once from the binding, so the loading state stays tied to this
        // ProgressBar instance.
        ProgressBar progressBar = binding.loader;
        // Loading is held as the loader ProgressBar's visibility.
        this.loadingBinding = new VisibilityDelegate(progressBar, 0, 6);
        this.iconBeforeTextBinding = new PropertyDelegate(ButtonKindMessage.KIND_01);
        this.backgroundBinding = new PropertyDelegate(ButtonKindMessage.KIND_04);
        this.thumbnailBadgeBinding = new PropertyDelegate(ButtonKindMessage.KIND_07);
        this.verificationBadgeBinding = new PropertyDelegate(ButtonKindMessage.KIND_09);
        this.textColorBinding = new PropertyDelegate(ButtonKindMessage.KIND_10);
        this.badgeColorBinding = new PropertyDelegate(ButtonKindMessage.KIND_11);
    }

    /**
     * Icon slot, index 1: getIcon reads it and the inherited setBackgroundDrawable writes it, so
     * both must keep the same delegate and index.
     */
    @Override
    public Drawable getIcon() {
        return (Drawable) this.iconBinding.getValue(this, baseProperties[1]);
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        this.iconBinding.setValue(baseProperties[1], this, drawable);
    }

    /**
     * Icon tint slot, index 2, written by setTintList.
     */
    @Override
    public ColorStateList getSubtitleTint() {
        return (ColorStateList) this.iconTintBinding.getValue(this, baseProperties[2]);
    }

    @Override
    public void setTintList(ColorStateList colorStateList) {
        this.iconTintBinding.setValue(baseProperties[2], this, colorStateList);
    }

    /**
     * The button text is exposed as the subtitle and the amount text (index 3) as the title,
     * following the PrimaryButton pairing.
     */
    @Override
    public CharSequence getSubtitle() {
        return this.textBinding.getText(this, baseProperties[0]);
    }

    @Override
    public void setSubtitle(CharSequence charSequence) {
        this.textBinding.setText(this, baseProperties[0], charSequence);
    }

    @Override
    public CharSequence getTitle() {
        return (CharSequence) this.amountBinding.getValue(this, baseProperties[3]);
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        this.amountBinding.setValue(baseProperties[3], this, charSequence);
    }

    /**
     * Badge count, index 4: written by setBadgeValue, not by setBadgeCount.
     */
    @Override
    public Integer getBadgeCount() {
        return (Integer) this.badgeCountBinding.getValue(this, baseProperties[4]);
    }

    @Override
    public void setBadgeValue(Integer count) {
        this.badgeCountBinding.setValue(baseProperties[4], this, count);
    }

    /**
     * The badge-visibility pair maps onto the loading slot, index 5, held as the loader's
     * visibility.
     */
    @Override
    public boolean isBadgeVisible() {
        return this.loadingBinding.isVisible(this, baseProperties[5]);
    }

    @Override
    public void setBadgeVisible(boolean loading) {
        this.loadingBinding.setVisible(this, baseProperties[5], loading);
    }

    @Override
    public boolean isIconVisible() {
        // A slot never set yields null, so isIconVisible reports false until setIconVisible(true)
        // has stored a value.
        Boolean value = (Boolean) this.iconBeforeTextBinding.getValue(this, baseProperties[6]);
        return value != null && value.booleanValue();
    }

    @Override
    public void setIconVisible(boolean visible) {
        // Boxed to a Boolean because the delegate holds Object values, which isIconVisible casts
        // back and unboxes.
        this.iconBeforeTextBinding.setValue(baseProperties[6], this, Boolean.valueOf(visible));
    }

    /**
     * The icon drawable pair carries the background selector slot, index 7.
     */
    @Override
    public Drawable getIconDrawable() {
        return (Drawable) this.backgroundBinding.getValue(this, baseProperties[7]);
    }

    @Override
    public void setIconDrawable(Drawable drawable) {
        this.backgroundBinding.setValue(baseProperties[7], this, drawable);
    }

    /**
     * Indices 8 and 9 are read-only here: no setter in this class writes the thumbnail or the
     * verification badge.
     */
    @Override
    public ThumbnailIconBadgeView getThumbnailBadge() {
        return (ThumbnailIconBadgeView) this.thumbnailBadgeBinding.getValue(this, baseProperties[8]);
    }

    @Override
    public VerifiedBadgeView getVerifiedBadge() {
        return (VerifiedBadgeView) this.verificationBadgeBinding.getValue(this, baseProperties[9]);
    }

    /**
     * The text color slot, index 10, is exposed as the icon tint list and written by setBadgeTint.
     */
    @Override
    public ColorStateList getIconTintList() {
        return (ColorStateList) this.textColorBinding.getValue(this, baseProperties[10]);
    }

    @Override
    public void setBadgeTint(ColorStateList colorStateList) {
        this.textColorBinding.setValue(baseProperties[10], this, colorStateList);
    }

    // Stores the badge color; the badge count itself is written by setBadgeValue.
    @Override
    public void setBadgeCount(Integer color) {
        this.badgeColorBinding.setValue(baseProperties[11], this, color);
    }
}
