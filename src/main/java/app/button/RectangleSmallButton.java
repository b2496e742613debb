/*
 * Adapts the small rectangle button binding to the ItemViewState accessors by mixing
 * PropertyDelegate slots, delegates that act on real views, and direct view calls. The root
 * LayerView backs two ViewBackgroundDelegates, one for the background drawable and one for
 * background tint, and a TextColorDelegate sets the label's colour. The icon is a pair of
 * ImageViews, leading and trailing: drawable and tint setters write to both, while setIconVisible
 * chooses which one is shown and which one getImageView returns. Reads of the icon drawable and
 * tint look only at the leading icon.
 */
package app.button;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ImageViewCompat;

import app.ui.binding4.SmallRectangleButtonBinding;
import app.image.PropertyDelegate;
import app.image.TextColorDelegate;
import app.image.TextViewDelegate;
import app.image.ViewBackgroundDelegate;
import kotlin.reflect.KProperty;

import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.designsystem.components.thumbnailiconbadge.ThumbnailIconBadgeView;
import ge.bog.designsystem.components.verifiedbadge.VerifiedBadgeView;
import ge.bog.mbankjunior.R;

public final class RectangleSmallButton extends ItemViewState {
    // Property references passed to the delegates below, indexed by property.
    public static final KProperty[] properties = {t7.e_2.t(RectangleSmallButton.class, "buttonText", "getButtonText()Ljava/lang/CharSequence;"), t7.e_2.t(RectangleSmallButton.class, "buttonAmountText", "getButtonAmountText()Ljava/lang/CharSequence;"), t7.e_2.t(RectangleSmallButton.class, "buttonBadgeCount", "getButtonBadgeCount()Ljava/lang/Integer;"), t7.e_2.t(RectangleSmallButton.class, "buttonIsLoading", "getButtonIsLoading()Z"), t7.e_2.t(RectangleSmallButton.class, "buttonTextTint", "getButtonTextTint()Landroid/content/res/ColorStateList;"), t7.e_2.t(RectangleSmallButton.class, "backgroundSelector", "getBackgroundSelector()Landroid/graphics/drawable/Drawable;"), t7.e_2.t(RectangleSmallButton.class, "textColor", "getTextColor()Landroid/content/res/ColorStateList;"), t7.e_2.t(RectangleSmallButton.class, "buttonIconBackgroundTint", "getButtonIconBackgroundTint()Landroid/content/res/ColorStateList;"), ee.d_2.m(RectangleSmallButton.class, "thumbnailIconBadge", "getThumbnailIconBadge()Lge/bog/designsystem/components/thumbnailiconbadge/ThumbnailIconBadgeView;"), ee.d_2.m(RectangleSmallButton.class, "verificationBadgeView", "getVerificationBadgeView()Lge/bog/designsystem/components/verifiedbadge/VerifiedBadgeView;"), t7.e_2.t(RectangleSmallButton.class, "badgeColor", "getBadgeColor()Ljava/lang/Integer;")};
    public final TextViewDelegate textBinding;
    public final PropertyDelegate amountBinding;
    public final PropertyDelegate badgeCountBinding;
    /**
     * Unlike in PrimaryButton, the loading flag here is a plain PropertyDelegate slot and is not
     * tied to a progress view.
     */
    public final PropertyDelegate loadingBinding;
    public final PropertyDelegate textTintBinding;
    /**
     * backgroundBinding and iconBackgroundBinding wrap the same root LayerView: the first is used
     * with properties[5] for the drawable, and the second with properties[7] for the tint.
     */
    public final ViewBackgroundDelegate backgroundBinding;
    /**
     * Sets the label's text colour directly; getIconTintList and setBadgeTint both use it with
     * properties[6].
     */
    public final TextColorDelegate textColorBinding;
    /**
     * Not final because setIconVisible switches it between leftIcon and rightIcon.
     */
    public ImageView iconView;
    public final ViewBackgroundDelegate iconBackgroundBinding;
    public final PropertyDelegate thumbnailBadgeView;
    public final PropertyDelegate verificationBadgeView;
    public final PropertyDelegate badgeColorBinding;
    /**
     * Kept as a plain field instead of being read from view visibility; isIconVisible returns it
     * as-is.
     */
    public boolean iconVisible;

    public RectangleSmallButton(SmallRectangleButtonBinding binding) {
        super(binding, 0, R.dimen.height_rectangle_small_button, 0, R.drawable.selector_rectangle_small_button, R.style.LayerRadius16Shadow0, 10);
        AppCompatTextView textView = binding.textView;
        this.textBinding = new TextViewDelegate(textView, false, null, 6);
        this.amountBinding = new PropertyDelegate(ButtonKindMessage.KIND_12);
        this.badgeCountBinding = new PropertyDelegate(ButtonKindMessage.KIND_13);
        this.loadingBinding = new PropertyDelegate(ButtonKindMessage.KIND_14);
        this.textTintBinding = new PropertyDelegate(ButtonKindMessage.KIND_15);
        LayerView layerView = binding.rootView;
        this.backgroundBinding = new ViewBackgroundDelegate(layerView, 1);
        this.textColorBinding = new TextColorDelegate(textView, 3);
        this.iconView = binding.leftIcon;
        this.iconBackgroundBinding = new ViewBackgroundDelegate(layerView, 3);
        this.thumbnailBadgeView = new PropertyDelegate(ButtonKindMessage.KIND_16);
        this.verificationBadgeView = new PropertyDelegate(ButtonKindMessage.KIND_17);
        this.badgeColorBinding = new PropertyDelegate(ButtonKindMessage.KIND_19);
        // Starts true to match iconView, which the constructor points at leftIcon.
        this.iconVisible = true;
    }

    @Override
    public final Drawable getIcon() {
        // Reads the leading icon even while the trailing one is shown; after
        // setBackgroundDrawable, both icons hold the same drawable.
        return ((SmallRectangleButtonBinding) this.binding).leftIcon.getDrawable();
    }

    @Override
    public final Drawable getIconDrawable() {
        return this.backgroundBinding.getBackground(this, properties[5]);
    }

    @Override
    public final ImageView getImageView() {
        return this.iconView;
    }

    @Override
    public final ColorStateList getSubtitleTint() {
        // Only the leading icon's tint is read; setTintList writes the same list to both icons.
        return ImageViewCompat.getImageTintList(((SmallRectangleButtonBinding) this.binding).leftIcon);
    }

    @Override
    public final ColorStateList getTintList() {
        return this.iconBackgroundBinding.getBackgroundTint(this, properties[7]);
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.textBinding.getText(this, properties[0]);
    }

    @Override
    public final ColorStateList getBadgeTint() {
        return (ColorStateList) this.textTintBinding.getValue(this, properties[4]);
    }

    @Override
    public final CharSequence getTitle() {
        return (CharSequence) this.amountBinding.getValue(this, properties[1]);
    }

    @Override
    public final Integer getBadgeCount() {
        return (Integer) this.badgeCountBinding.getValue(this, properties[2]);
    }

    @Override
    public final boolean isBadgeVisible() {
        // Unboxing needs a non-null Boolean in the slot; setBadgeVisible always stores one.
        return ((Boolean) this.loadingBinding.getValue(this, properties[3])).booleanValue();
    }

    @Override
    public final boolean isIconVisible() {
        // Returns the flag stored by setIconVisible, defaulting to true from the constructor.
        return this.iconVisible;
    }

    @Override
    public final ThumbnailIconBadgeView getThumbnailBadge() {
        return (ThumbnailIconBadgeView) this.thumbnailBadgeView.getValue(this, properties[8]);
    }

    @Override
    public final VerifiedBadgeView getVerifiedBadge() {
        return (VerifiedBadgeView) this.verificationBadgeView.getValue(this, properties[9]);
    }

    @Override
    public final ColorStateList getIconTintList() {
        return this.textColorBinding.getTextColor(this, properties[6]);
    }

    @Override
    public final void setBadgeTint(ColorStateList colorStateList) {
        this.textColorBinding.setTextColor(this, properties[6], colorStateList);
    }

    @Override
    public final void setBackgroundDrawable(Drawable drawable) {
        SmallRectangleButtonBinding smallRectangleButtonBinding = (SmallRectangleButtonBinding) this.binding;
        // Both icons receive the drawable so the image stays the same whichever icon
        // setIconVisible shows.
        smallRectangleButtonBinding.leftIcon.setImageDrawable(drawable);
        smallRectangleButtonBinding.rightIcon.setImageDrawable(drawable);
    }

    /**
     * Passing true shows the left icon again, hides the right one and points iconView back at the
     * left icon, so false can be undone through this method.
     */
    @Override
    public final void setIconVisible(boolean visible) {
        this.iconVisible = visible;
        // Without the leading icon, the trailing icon is shown in its place.
        SmallRectangleButtonBinding smallRectangleButtonBinding = (SmallRectangleButtonBinding) this.binding;
        // For example, setIconVisible(false) points iconView at rightIcon, so getImageView then
        // returns the trailing icon.
        this.iconView = visible ? smallRectangleButtonBinding.leftIcon : smallRectangleButtonBinding.rightIcon;
        // 0 is View.VISIBLE and 8 is View.GONE, so exactly one of the two icons is shown and the
        // hidden one takes up no layout space.
        smallRectangleButtonBinding.leftIcon.setVisibility(visible ? 0 : 8);
        smallRectangleButtonBinding.rightIcon.setVisibility(visible ? 8 : 0);
    }

    @Override
    public final void setSubtitleTint(ColorStateList colorStateList) {
        this.iconBackgroundBinding.setBackgroundTint(this, properties[7], colorStateList);
    }

    @Override
    public final void setTintList(ColorStateList colorStateList) {
        SmallRectangleButtonBinding smallRectangleButtonBinding = (SmallRectangleButtonBinding) this.binding;
        // The same tint goes to both icons so switching icons with setIconVisible keeps the
        // colour.
        ImageViewCompat.setImageTintList(smallRectangleButtonBinding.leftIcon, colorStateList);
        ImageViewCompat.setImageTintList(smallRectangleButtonBinding.rightIcon, colorStateList);
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.textBinding.setText(this, properties[0], charSequence);
    }

    @Override
    public final void setBadgeCount(Integer color) {
        // Writes the badgeColor slot at properties[10]; no getter in this class reads that index.
        this.badgeColorBinding.setValue(properties[10], this, color);
    }

    @Override
    public final void setBadgeValue(Integer count) {
        this.badgeCountBinding.setValue(properties[2], this, count);
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.amountBinding.setValue(properties[1], this, charSequence);
    }

    @Override
    public final void setIconTint(ColorStateList colorStateList) {
        this.textTintBinding.setValue(properties[4], this, colorStateList);
    }

    @Override
    public final void setIconDrawable(Drawable drawable) {
        // Applies the drawable to the root LayerView's background through backgroundBinding;
        // getIconDrawable reads it back with the same index.
        this.backgroundBinding.setBackground(this, properties[5], drawable);
    }

    @Override
    public final void setBadgeVisible(boolean loading) {
        // Stores a boxed flag that isBadgeVisible unboxes; no view visibility changes here.
        this.loadingBinding.setValue(properties[3], this, Boolean.valueOf(loading));
    }
}
