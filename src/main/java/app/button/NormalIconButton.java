/*
 * Adapts a normal-size icon button to the ItemViewState contract, built on a
 * GameButtonIconBinding. The binding's icon view is wrapped twice in ImageViewTintProperty, once
 * for its drawable and once for its tint. Every other property lives in a PropertyDelegate built
 * from an IconTypeRule or FunctionButtonAttrs constant. Each overridden accessor forwards to one
 * delegate together with the matching entry of properties, so a getter and a setter share state
 * only when they use the same delegate and index. The subtitle is the one value kept in a plain
 * field, and the constructor ends by applying the icon color selector.
 */
package app.button;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import app.image.ImageViewTintProperty;
import app.image.PropertyDelegate;
import app.ui.binding4.GameButtonIconBinding;
import ge.bog.designsystem.components.thumbnailiconbadge.ThumbnailIconBadgeView;
import ge.bog.designsystem.components.verifiedbadge.VerifiedBadgeView;
import ge.bog.mbankjunior.R;

/**
 * Accessor names do not track the delegate names: setIconTint feeds buttonTextTint and
 * isIconVisible reads buttonIsLoading, for example. Pair getters and setters by the properties
 * index they pass rather than by their names.
 */
public final class NormalIconButton extends ItemViewState {
    /**
     * The icon view that both ImageViewTintProperty wrappers act on; getImageView hands it out
     * directly.
     */
    public final AppCompatImageView iconImage;
    public final ImageViewTintProperty iconTintDelegate;

    /**
     * Slot 2. isIconVisible reads it and setBadgeVisible writes it, so both calls see one boolean.
     */
    public final PropertyDelegate isLoadingDelegate;

    /**
     * Slot 3, shared by getIconTintList and setSubtitleTint.
     */
    public final PropertyDelegate buttonIconBackgroundTintDelegate;

    /**
     * Slot 4, written by setIconTint and read by getSubtitleTint.
     */
    public final PropertyDelegate buttonTextTintDelegate;

    public final PropertyDelegate buttonAmountTextDelegate;

    /**
     * Slot 6. setBadgeValue writes it and getBadgeCount reads it; setBadgeCount writes a different
     * slot.
     */
    public final PropertyDelegate buttonBadgeCountDelegate;

    /**
     * Slot 7, holding the drawable that setIconDrawable stores and getIcon returns.
     */
    public final PropertyDelegate backgroundSelectorDelegate;
    /**
     * Slot 0 drawable wrapper over the icon view, used by getIconDrawable and
     * setBackgroundDrawable.
     */
    public final ImageViewTintProperty iconDelegate;

    // Property references passed to the delegates, indexed by the accessors below.
    public static final kotlin.reflect.KProperty[] properties = {
            t7.e_2.t(NormalIconButton.class, "buttonIcon", "getButtonIcon()Landroid/graphics/drawable/Drawable;"),
            t7.e_2.t(NormalIconButton.class, "buttonIconTint", "getButtonIconTint()Landroid/content/res/ColorStateList;"),
            t7.e_2.t(NormalIconButton.class, "buttonIsLoading", "getButtonIsLoading()Z"),
            t7.e_2.t(NormalIconButton.class, "buttonIconBackgroundTint", "getButtonIconBackgroundTint()Landroid/content/res/ColorStateList;"),
            t7.e_2.t(NormalIconButton.class, "buttonTextTint", "getButtonTextTint()Landroid/content/res/ColorStateList;"),
            t7.e_2.t(NormalIconButton.class, "buttonAmountText", "getButtonAmountText()Ljava/lang/CharSequence;"),
            t7.e_2.t(NormalIconButton.class, "buttonBadgeCount", "getButtonBadgeCount()Ljava/lang/Integer;"),
            t7.e_2.t(NormalIconButton.class, "backgroundSelector", "getBackgroundSelector()Landroid/graphics/drawable/Drawable;"),
            ee.d_2.m(NormalIconButton.class, "thumbnailIconBadge", "getThumbnailIconBadge()Lge/bog/designsystem/components/thumbnailiconbadge/ThumbnailIconBadgeView;"),
            ee.d_2.m(NormalIconButton.class, "verificationBadgeView", "getVerificationBadgeView()Lge/bog/designsystem/components/verifiedbadge/VerifiedBadgeView;"),
            t7.e_2.t(NormalIconButton.class, "iconBeforeText", "getIconBeforeText()Z"),
            t7.e_2.t(NormalIconButton.class, "textColor", "getTextColor()Landroid/content/res/ColorStateList;"),
            t7.e_2.t(NormalIconButton.class, "badgeColor", "getBadgeColor()Ljava/lang/Integer;")
    };

    /**
     * Slot 8. It is only read here, by getThumbnailBadge; nothing in this class writes it.
     */
    public final PropertyDelegate thumbnailIconBadgeDelegate;

    public final PropertyDelegate verificationBadgeDelegate;

    /**
     * Slot 10, shared by setIconVisible and isBadgeVisible.
     */
    public final PropertyDelegate iconBeforeTextDelegate;

    /**
     * Slot 11, shared by setBadgeTint and getTintList.
     */
    public final PropertyDelegate textColorDelegate;

    /**
     * Slot 12, the last entry of properties. setBadgeCount writes it and no accessor here reads it
     * back.
     */
    public final PropertyDelegate badgeColorDelegate;

    /**
     * Not backed by a delegate or a view. getSubtitle returns whatever setSubtitle last stored,
     * and null before the first call.
     */
    public CharSequence subtitle;

    public NormalIconButton(GameButtonIconBinding binding) {
        // Width and height come from the normal-button dimens. The selector drawable and the
        // circle-shadow style are resource ids passed to ItemViewState along with the literals 0
        // and 8.
        super(binding, R.dimen.width_icon_button_normal, R.dimen.height_icon_button_normal, 0, R.drawable.selector_button_icon_normal, R.style.LayerRadiusCircleShadow0, 8);
        AppCompatImageView appCompatImageView = binding.icon;
        ee.g_2.i(appCompatImageView, "binding.buttonIconImage");
        // This is the two-argument form with 1, distinct from the one-argument wrapper built next;
        // it serves slot 0.
        this.iconDelegate = new ImageViewTintProperty(appCompatImageView, 1);
        this.iconImage = appCompatImageView;
        // Reads this.iconImage, so the assignment just above must come first or the wrapper would
        // receive null.
        this.iconTintDelegate = new ImageViewTintProperty(this.iconImage);
        // The local names only label which property each rule constant is for; the accessors use
        // the delegates, not these locals.
        final IconTypeRule isLoading = IconTypeRule.iconNormalLoaderUnsupported;
        this.isLoadingDelegate = new PropertyDelegate(isLoading);
        final IconTypeRule iconBackgroundTint = IconTypeRule.noOp0;
        this.buttonIconBackgroundTintDelegate = new PropertyDelegate(iconBackgroundTint);
        final IconTypeRule textTint = IconTypeRule.noOp2;
        this.buttonTextTintDelegate = new PropertyDelegate(textTint);
        final FunctionButtonAttrs amountText = FunctionButtonAttrs.TYPE_12;
        this.buttonAmountTextDelegate = new PropertyDelegate(amountText);
        final FunctionButtonAttrs badgeCount = FunctionButtonAttrs.TYPE_29;
        this.buttonBadgeCountDelegate = new PropertyDelegate(badgeCount);
        final FunctionButtonAttrs backgroundSelector = FunctionButtonAttrs.TYPE_13;
        this.backgroundSelectorDelegate = new PropertyDelegate(backgroundSelector);
        final IconTypeRule thumbnailIconBadge = IconTypeRule.noOp3;
        this.thumbnailIconBadgeDelegate = new PropertyDelegate(thumbnailIconBadge);
        final IconTypeRule verificationBadge = IconTypeRule.noOp4;
        this.verificationBadgeDelegate = new PropertyDelegate(verificationBadge);
        final IconTypeRule iconBeforeText = IconTypeRule.noOp5;
        this.iconBeforeTextDelegate = new PropertyDelegate(iconBeforeText);
        final IconTypeRule textColor = IconTypeRule.noOp6;
        this.textColorDelegate = new PropertyDelegate(textColor);
        final FunctionButtonAttrs badgeColor = FunctionButtonAttrs.TYPE_14;
        this.badgeColorDelegate = new PropertyDelegate(badgeColor);
        // Must stay last. setTintList dereferences iconTintDelegate and would throw
        // NullPointerException if it ran before that field is assigned. The result is stored in
        // slot 1, which getBadgeTint reads.
        this.setTintList(androidx.core.content.ContextCompat.getColorStateList(this.iconImage.getContext(), R.color.selector_button_icon_normal_icon));
    }

    @Override
    public void setIconTint(final ColorStateList colorStateList) {
        // Goes to buttonTextTint, and getSubtitleTint reads that same slot.
        this.buttonTextTintDelegate.setValue(properties[4], this, colorStateList);
    }

    @Override
    public void setIconVisible(final boolean b) {
        this.iconBeforeTextDelegate.setValue(properties[10], this, b);
    }

    @Override
    public void setBadgeTint(final ColorStateList colorStateList) {
        this.textColorDelegate.setValue(properties[11], this, colorStateList);
    }

    @Override
    public Drawable getIcon() {
        return (Drawable) this.backgroundSelectorDelegate.getValue(this, properties[7]);
    }

    @Override
    public void setIconDrawable(final Drawable drawable) {
        this.backgroundSelectorDelegate.setValue(properties[7], this, drawable);
    }

    @Override
    public CharSequence getTitle() {
        return (CharSequence) this.buttonAmountTextDelegate.getValue(this, properties[5]);
    }

    @Override
    public Integer getBadgeCount() {
        return (Integer) this.buttonBadgeCountDelegate.getValue(this, properties[6]);
    }

    @Override
    public void setBadgeCount(final Integer n) {
        // Writes badgeColor, not the badge count. Use setBadgeValue to change what getBadgeCount
        // returns.
        this.badgeColorDelegate.setValue(properties[12], this, n);
    }

    @Override
    public void setTitle(final CharSequence charSequence) {
        this.buttonAmountTextDelegate.setValue(properties[5], this, charSequence);
    }

    @Override
    public void setBadgeValue(final Integer n) {
        this.buttonBadgeCountDelegate.setValue(properties[6], this, n);
    }

    @Override
    public Drawable getIconDrawable() {
        return this.iconDelegate.getDrawable(this, properties[0]);
    }

    @Override
    public void setBackgroundDrawable(final Drawable drawable) {
        this.iconDelegate.setDrawable(this, properties[0], drawable);
    }

    @Override
    public ColorStateList getIconTintList() {
        return (ColorStateList) this.buttonIconBackgroundTintDelegate.getValue(this, properties[3]);
    }

    @Override
    public void setSubtitleTint(final ColorStateList colorStateList) {
        this.buttonIconBackgroundTintDelegate.setValue(properties[3], this, colorStateList);
    }

    @Override
    public ImageView getImageView() {
        return this.iconImage;
    }

    @Override
    public ColorStateList getBadgeTint() {
        // Reads back the tint that setTintList stored in slot 1, including the one set by the
        // constructor.
        return this.iconTintDelegate.getImageTintList(this, properties[1]);
    }

    @Override
    public void setTintList(final ColorStateList colorStateList) {
        this.iconTintDelegate.setImageTintList(this, properties[1], colorStateList);
    }

    @Override
    public boolean isIconVisible() {
        // The (boolean) cast unboxes the delegate's Object result, so the slot must hold a
        // non-null Boolean.
        return (boolean) this.isLoadingDelegate.getValue(this, properties[2]);
    }

    @Override
    public void setBadgeVisible(final boolean b) {
        this.isLoadingDelegate.setValue(properties[2], this, b);
    }

    @Override
    public CharSequence getSubtitle() {
        return this.subtitle;
    }

    @Override
    public void setSubtitle(final CharSequence subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public ColorStateList getSubtitleTint() {
        return (ColorStateList) this.buttonTextTintDelegate.getValue(this, properties[4]);
    }

    @Override
    public boolean isBadgeVisible() {
        // The same unboxing rule as isIconVisible applies here, on slot 10.
        return (boolean) this.iconBeforeTextDelegate.getValue(this, properties[10]);
    }

    @Override
    public ColorStateList getTintList() {
        return (ColorStateList) this.textColorDelegate.getValue(this, properties[11]);
    }

    @Override
    public ThumbnailIconBadgeView getThumbnailBadge() {
        return (ThumbnailIconBadgeView) this.thumbnailIconBadgeDelegate.getValue(this, properties[8]);
    }

    @Override
    public VerifiedBadgeView getVerifiedBadge() {
        return (VerifiedBadgeView) this.verificationBadgeDelegate.getValue(this, properties[9]);
    }
}
