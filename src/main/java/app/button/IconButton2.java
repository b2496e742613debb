/*
 * Adapts a small oval icon-button layout to the ItemViewState accessors. The icon drawable and its
 * tint live on the bound image view through two ImageViewTintProperty wrappers, and the subtitle
 * sits in a plain field. Every other value is held by a PropertyDelegate created with an
 * IconTypeRule constant. Each accessor hands its delegate one entry of $$delegatedProperties at a
 * fixed index, so a setter and a getter share a value only when they use the same delegate and
 * index. Several accessor names differ from the property they reach: for instance,
 * setBackgroundDrawable changes the drawable that getIconDrawable returns.
 */
package app.button;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import app.image.ImageViewTintProperty;
import app.image.PropertyDelegate;
import app.ui.binding4.LayerIconBinding;
import androidx.core.content.ContextCompat;
import ge.bog.designsystem.components.thumbnailiconbadge.ThumbnailIconBadgeView;
import ge.bog.designsystem.components.verifiedbadge.VerifiedBadgeView;
import ge.bog.mbankjunior.R;

public final class IconButton2 extends ItemViewState {
    /**
     * Thirteen property descriptors whose positions 0 to 12 are the indexes every accessor uses.
     * Reordering or inserting an entry shifts the value that each accessor reads and writes.
     */
    public static final kotlin.reflect.KProperty[] $$delegatedProperties =
            {t7.e_2.t(IconButton2.class, "buttonIcon", "getButtonIcon()Landroid/graphics/drawable/Drawable;"),
                    t7.e_2.t(IconButton2.class, "buttonIconTint", "getButtonIconTint()Landroid/content/res/ColorStateList;"),
                    t7.e_2.t(IconButton2.class, "buttonIsLoading", "getButtonIsLoading()Z"),
                    t7.e_2.t(IconButton2.class, "buttonIconBackgroundTint", "getButtonIconBackgroundTint()Landroid/content/res/ColorStateList;"),
                    t7.e_2.t(IconButton2.class, "buttonTextTint", "getButtonTextTint()Landroid/content/res/ColorStateList;"),
                    t7.e_2.t(IconButton2.class, "buttonAmountText", "getButtonAmountText()Ljava/lang/CharSequence;"),
                    t7.e_2.t(IconButton2.class, "buttonBadgeCount", "getButtonBadgeCount()Ljava/lang/Integer;"),
                    t7.e_2.t(IconButton2.class, "backgroundSelector", "getBackgroundSelector()Landroid/graphics/drawable/Drawable;"),
                    ee.d_2.m(IconButton2.class, "thumbnailIconBadge", "getThumbnailIconBadge()Lge/bog/designsystem/components/thumbnailiconbadge/ThumbnailIconBadgeView;"),
                    ee.d_2.m(IconButton2.class, "verificationBadgeView", "getVerificationBadgeView()Lge/bog/designsystem/components/verifiedbadge/VerifiedBadgeView;"),
                    t7.e_2.t(IconButton2.class, "iconBeforeText", "getIconBeforeText()Z"),
                    t7.e_2.t(IconButton2.class, "textColor", "getTextColor()Landroid/content/res/ColorStateList;"),
                    t7.e_2.t(IconButton2.class, "badgeColor", "getBadgeColor()Ljava/lang/Integer;")};
    /**
     * Gets and sets the drawable on the bound image view under descriptor 0.
     */
    public final ImageViewTintProperty iconDelegate;
    // Only stored; this button type shows no label.
    public CharSequence labelText;
    public final PropertyDelegate badgeCountDelegate;
    public final PropertyDelegate loadingDelegate;
    public final PropertyDelegate amountTextDelegate;
    public final PropertyDelegate backgroundSelectorDelegate;
    public final PropertyDelegate badgeColorDelegate;
    public final PropertyDelegate textTintDelegate;
    public final PropertyDelegate textColorDelegate;
    public final PropertyDelegate iconBeforeTextDelegate;
    public final PropertyDelegate iconBackgroundTintDelegate;
    /**
     * The same view is wrapped by both iconDelegate and iconTintDelegate, and getImageView returns
     * it.
     */
    public final AppCompatImageView iconImage;
    /**
     * Reads and writes the tint list of the bound image view under descriptor 1.
     */
    public final ImageViewTintProperty iconTintDelegate;
    public final PropertyDelegate verificationBadgeDelegate;
    public final PropertyDelegate thumbnailIconBadgeDelegate;


    public IconButton2(LayerIconBinding binding) {
        super(binding, R.dimen.width_oval_icon_button_small, R.dimen.height_oval_icon_button_small, 0, R.drawable.selector_button_icon_small_oval, R.style.LayerRadiusCircleShadow30, 8);
        AppCompatImageView appCompatImageView = binding.icon;
        ee.g_2.i(appCompatImageView, "binding.buttonIconImage");
        this.iconDelegate = new ImageViewTintProperty(appCompatImageView, 1);
        this.iconImage = appCompatImageView;
        this.iconTintDelegate = new ImageViewTintProperty(iconImage);
        // Properties other than the icon drawable and tint are held by PropertyDelegates keyed by
        // IconTypeRule constants.
        this.loadingDelegate = new PropertyDelegate(IconTypeRule.smallOvalLoaderUnsupported);
        this.iconBackgroundTintDelegate = new PropertyDelegate(IconTypeRule.noOp19);
        this.textTintDelegate = new PropertyDelegate(IconTypeRule.noOp21);
        this.amountTextDelegate = new PropertyDelegate(IconTypeRule.noOp23);
        this.badgeCountDelegate = new PropertyDelegate(IconTypeRule.smallOvalBadgeUnsupported);
        this.backgroundSelectorDelegate = new PropertyDelegate(IconTypeRule.noOp24);
        this.thumbnailIconBadgeDelegate = new PropertyDelegate(IconTypeRule.noOp25);
        this.verificationBadgeDelegate = new PropertyDelegate(IconTypeRule.noOp26);
        this.iconBeforeTextDelegate = new PropertyDelegate(IconTypeRule.noOp27);
        this.textColorDelegate = new PropertyDelegate(IconTypeRule.noOp28);
        this.badgeColorDelegate = new PropertyDelegate(IconTypeRule.noOp29);
        // Applies the default icon tint from the color resource through setTintList. This call
        // must come after iconTintDelegate is assigned, because setTintList writes through that
        // field and would throw on a null reference if called earlier.
        setTintList(ContextCompat.getColorStateList(this.iconImage.getContext(), R.color.selector_button_icon_small_oval_icon));
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.labelText;
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.labelText = charSequence;
    }

    /**
     * Returns the drawable currently on the image view; setBackgroundDrawable is the setter that
     * changes it.
     */
    @Override
    public final Drawable getIconDrawable() {
        return this.iconDelegate.getDrawable(this, $$delegatedProperties[0]);
    }

    /**
     * Reads descriptor 3, the value that setSubtitleTint stores.
     */
    @Override
    public final ColorStateList getIconTintList() {
        return (ColorStateList) this.iconBackgroundTintDelegate.getValue(this, $$delegatedProperties[3]);
    }

    /**
     * Reads descriptor 10, which setIconVisible writes. The result is cast and unboxed, so the
     * delegate must hold a non-null Boolean by the time this runs.
     */
    @Override
    public final boolean isBadgeVisible() {
        return ((Boolean) this.iconBeforeTextDelegate.getValue(this, $$delegatedProperties[10])).booleanValue();
    }

    /**
     * Reads descriptor 7, the drawable that setIconDrawable stores.
     */
    @Override
    public final Drawable getIcon() {
        return (Drawable) this.backgroundSelectorDelegate.getValue(this, $$delegatedProperties[7]);
    }

    /**
     * Reads descriptor 4, which setIconTint writes.
     */
    @Override
    public final ColorStateList getSubtitleTint() {
        return (ColorStateList) this.textTintDelegate.getValue(this, $$delegatedProperties[4]);
    }

    /**
     * Writes the tint straight onto the image view through iconTintDelegate; getBadgeTint reads
     * the same tint back.
     */
    @Override
    public final void setTintList(ColorStateList colorStateList) {
        kotlin.reflect.KProperty kProperty = $$delegatedProperties[1];
        this.iconTintDelegate.setImageTintList(this, kProperty, colorStateList);
    }

    /**
     * Reads descriptor 11, which setBadgeTint writes.
     */
    @Override
    public final ColorStateList getTintList() {
        return (ColorStateList) this.textColorDelegate.getValue(this, $$delegatedProperties[11]);
    }


    /**
     * Stores the value under descriptor 4 in textTintDelegate, not on the image view. The icon's
     * displayed tint is set by setTintList.
     */
    @Override
    public final void setIconTint(ColorStateList colorStateList) {
        kotlin.reflect.KProperty kProperty = $$delegatedProperties[4];
        this.textTintDelegate.setValue(kProperty, this, colorStateList);
    }

    /**
     * Stores the flag under descriptor 10, which isBadgeVisible returns; isIconVisible reads a
     * different slot.
     */
    @Override
    public final void setIconVisible(boolean z) {
        kotlin.reflect.KProperty kProperty = $$delegatedProperties[10];
        this.iconBeforeTextDelegate.setValue(kProperty, this, z);
    }

    /**
     * Stores the drawable under descriptor 7 in backgroundSelectorDelegate. The drawable shown on
     * the image view is changed by setBackgroundDrawable instead.
     */
    @Override
    public final void setIconDrawable(Drawable drawable) {
        kotlin.reflect.KProperty kProperty = $$delegatedProperties[7];
        this.backgroundSelectorDelegate.setValue(kProperty, this, drawable);
    }

    /**
     * Stores the value under descriptor 12. The count that getBadgeCount returns comes from
     * setBadgeValue.
     */
    @Override
    public final void setBadgeCount(Integer num) {
        kotlin.reflect.KProperty kProperty = $$delegatedProperties[12];
        this.badgeColorDelegate.setValue(kProperty, this, num);
    }

    /**
     * Stores the text under descriptor 5, which getTitle reads back.
     */
    @Override
    public final void setTitle(CharSequence charSequence) {
        kotlin.reflect.KProperty kProperty = $$delegatedProperties[5];
        this.amountTextDelegate.setValue(kProperty, this, charSequence);
    }

    /**
     * Stores the value under descriptor 6, the slot whose value getBadgeCount returns.
     */
    @Override
    public final void setBadgeValue(Integer num) {
        kotlin.reflect.KProperty kProperty = $$delegatedProperties[6];
        this.badgeCountDelegate.setValue(kProperty, this, num);
    }

    /**
     * Replaces the drawable on the bound image view under descriptor 0, which is the drawable
     * getIconDrawable reads.
     */
    @Override
    public final void setBackgroundDrawable(Drawable drawable) {
        kotlin.reflect.KProperty kProperty = $$delegatedProperties[0];
        this.iconDelegate.setDrawable(this, kProperty, drawable);
    }

    /**
     * Stores the value under descriptor 3, which getIconTintList reads.
     */
    @Override
    public final void setSubtitleTint(ColorStateList colorStateList) {
        kotlin.reflect.KProperty kProperty = $$delegatedProperties[3];
        this.iconBackgroundTintDelegate.setValue(kProperty, this, colorStateList);
    }

    /**
     * Stores the value under descriptor 11, which getTintList reads; this goes to
     * textColorDelegate rather than to the image view's tint.
     */
    @Override
    public final void setBadgeTint(ColorStateList colorStateList) {
        kotlin.reflect.KProperty kProperty = $$delegatedProperties[11];
        this.textColorDelegate.setValue(kProperty, this, colorStateList);
    }

    /**
     * Stores the flag under descriptor 2, whose delegate was built with
     * IconTypeRule.smallOvalLoaderUnsupported. isIconVisible reads it back.
     */
    @Override
    public final void setBadgeVisible(boolean z) {
        kotlin.reflect.KProperty kProperty = $$delegatedProperties[2];
        this.loadingDelegate.setValue(kProperty, this, z);
    }

    @Override
    public final CharSequence getTitle() {
        return (CharSequence) this.amountTextDelegate.getValue(this, $$delegatedProperties[5]);
    }

    @Override
    public final Integer getBadgeCount() {
        return (Integer) this.badgeCountDelegate.getValue(this, $$delegatedProperties[6]);
    }

    /**
     * Returns the bound image view itself, the one both ImageViewTintProperty wrappers act on.
     */
    @Override
    public final ImageView getImageView() {
        return this.iconImage;
    }

    /**
     * Returns the image view's current tint, which setTintList sets and the constructor seeds from
     * the color resource.
     */
    @Override
    public final ColorStateList getBadgeTint() {
        return this.iconTintDelegate.getImageTintList(this, $$delegatedProperties[1]);
    }

    @Override
    public final ThumbnailIconBadgeView getThumbnailBadge() {
        return (ThumbnailIconBadgeView) this.thumbnailIconBadgeDelegate.getValue(this, $$delegatedProperties[8]);
    }

    @Override
    public final VerifiedBadgeView getVerifiedBadge() {
        return (VerifiedBadgeView) this.verificationBadgeDelegate.getValue(this, $$delegatedProperties[9]);
    }

    /**
     * Reads descriptor 2, the value setBadgeVisible stores, and unboxes it in the same way as
     * isBadgeVisible.
     */
    @Override
    public final boolean isIconVisible() {
        return ((Boolean) this.loadingDelegate.getValue(this, $$delegatedProperties[2])).booleanValue();
    }
}
