/*
 * Adapts a small icon button to the ItemViewState contract on a SmallIconButtonBinding. As in the
 * normal icon button, the icon view is wrapped for its drawable and its tint. The remaining
 * properties sit in PropertyDelegate instances, here all built from IconTypeRule constants and
 * indexed into a twelve-entry properties array. The badge color has no delegate: it lives in the
 * badgeColor field and is pushed straight to the root view's NotificationBadgeView, both by
 * setBadgeCount and by applyFlags, which also shows or hides that badge. The subtitle is a plain
 * field.
 */
package app.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import app.image.ImageViewTintProperty;
import app.image.PropertyDelegate;
import app.ui.binding4.SmallIconButtonBinding;
import ge.bog.designsystem.components.notificationbadges.NotificationBadgeView;
import ge.bog.designsystem.components.thumbnailiconbadge.ThumbnailIconBadgeView;
import ge.bog.designsystem.components.verifiedbadge.VerifiedBadgeView;
import ge.bog.mbankjunior.R;

/**
 * Accessors pair up by the properties index they pass, not by name. setBadgeVisible and
 * isIconVisible share slot 2, and setIconVisible and isBadgeVisible share slot 10.
 */
public final class SmallIconButton2 extends ItemViewState {
    /**
     * Slot 0 drawable wrapper over buttonIconImage, behind getIconDrawable and
     * setBackgroundDrawable.
     */
    public final ImageViewTintProperty iconDelegate;
    public final AppCompatImageView iconImage;
    /**
     * Slot 1 tint wrapper over the same view, behind setTintList and getBadgeTint.
     */
    public final ImageViewTintProperty iconTintDelegate;
    public final PropertyDelegate isLoadingDelegate;
    public final PropertyDelegate buttonIconBackgroundTintDelegate;
    public final PropertyDelegate buttonTextTintDelegate;
    public final PropertyDelegate buttonAmountTextDelegate;
    /**
     * Slot 6, written by setBadgeValue and read by getBadgeCount.
     */
    public final PropertyDelegate buttonBadgeCountDelegate;
    public final PropertyDelegate backgroundSelectorDelegate;
    public final PropertyDelegate thumbnailIconBadgeDelegate;
    public final PropertyDelegate verificationBadgeDelegate;
    public final PropertyDelegate iconBeforeTextDelegate;
    public final PropertyDelegate textColorDelegate;
    /**
     * Holds the value of the last setBadgeCount call, including null. While it is null, applyFlags
     * substitutes a fallback color resource.
     */
    public Integer badgeColor;
    // Property references passed to the delegates, indexed by the accessors below.
    public static final kotlin.reflect.KProperty[] properties = {
            t7.e_2.t(SmallIconButton2.class, "buttonIcon", "getButtonIcon()Landroid/graphics/drawable/Drawable;"),
            t7.e_2.t(SmallIconButton2.class, "buttonIconTint", "getButtonIconTint()Landroid/content/res/ColorStateList;"),
            t7.e_2.t(SmallIconButton2.class, "buttonIsLoading", "getButtonIsLoading()Z"),
            t7.e_2.t(SmallIconButton2.class, "buttonIconBackgroundTint", "getButtonIconBackgroundTint()Landroid/content/res/ColorStateList;"),
            t7.e_2.t(SmallIconButton2.class, "buttonTextTint", "getButtonTextTint()Landroid/content/res/ColorStateList;"),
            t7.e_2.t(SmallIconButton2.class, "buttonAmountText", "getButtonAmountText()Ljava/lang/CharSequence;"),
            t7.e_2.t(SmallIconButton2.class, "buttonBadgeCount", "getButtonBadgeCount()Ljava/lang/Integer;"),
            t7.e_2.t(SmallIconButton2.class, "backgroundSelector", "getBackgroundSelector()Landroid/graphics/drawable/Drawable;"),
            ee.d_2.m(SmallIconButton2.class, "thumbnailIconBadge", "getThumbnailIconBadge()Lge/bog/designsystem/components/thumbnailiconbadge/ThumbnailIconBadgeView;"),
            ee.d_2.m(SmallIconButton2.class, "verificationBadgeView", "getVerificationBadgeView()Lge/bog/designsystem/components/verifiedbadge/VerifiedBadgeView;"),
            t7.e_2.t(SmallIconButton2.class, "iconBeforeText", "getIconBeforeText()Z"),
            t7.e_2.t(SmallIconButton2.class, "textColor", "getTextColor()Landroid/content/res/ColorStateList;")
    };
    /**
     * A plain field: getSubtitle returns what setSubtitle last stored, or null before any call.
     */
    public CharSequence subtitle;

    public SmallIconButton2(SmallIconButtonBinding binding) {
        // Passes the small-button dimens, 0 where the normal button passes a selector drawable and
        // a style, and 56 as the last argument.
        super(binding, R.dimen.width_icon_button_small, R.dimen.height_icon_button_small, 0, 0, 0, 56);
        AppCompatImageView appCompatImageView = binding.buttonIconImage;
        ee.g_2.i(appCompatImageView, "binding.buttonIconImage");
        this.iconDelegate = new ImageViewTintProperty(appCompatImageView, 1);
        this.iconImage = appCompatImageView;
        // Depends on iconImage having been assigned on the previous line.
        this.iconTintDelegate = new ImageViewTintProperty(this.iconImage);
        // Only the isLoading and badge-count delegates get constants without noOp in their names.
        this.isLoadingDelegate = new PropertyDelegate(IconTypeRule.iconSmallLoaderUnsupported);
        this.buttonIconBackgroundTintDelegate = new PropertyDelegate(IconTypeRule.noOp10);
        this.buttonTextTintDelegate = new PropertyDelegate(IconTypeRule.noOp12);
        // Amount text uses an IconTypeRule constant here, where the normal button uses a
        // FunctionButtonAttrs one.
        this.buttonAmountTextDelegate = new PropertyDelegate(IconTypeRule.noOp13);
        this.buttonBadgeCountDelegate = new PropertyDelegate(IconTypeRule.iconSmallNumberBadgeUnsupported);
        this.backgroundSelectorDelegate = new PropertyDelegate(IconTypeRule.noOp14);
        this.thumbnailIconBadgeDelegate = new PropertyDelegate(IconTypeRule.noOp15);
        this.verificationBadgeDelegate = new PropertyDelegate(IconTypeRule.noOp16);
        this.iconBeforeTextDelegate = new PropertyDelegate(IconTypeRule.noOp17);
        this.textColorDelegate = new PropertyDelegate(IconTypeRule.noOp18);
        // Kept last because setTintList goes through iconTintDelegate, which must already be
        // assigned. The small-icon selector ends up in slot 1.
        this.setTintList(androidx.core.content.ContextCompat.getColorStateList(this.iconImage.getContext(), R.color.selector_button_icon_small_icon));
    }

    @Override
    public void setIconTint(final ColorStateList colorStateList) {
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
        // Writes slot 7, the backgroundSelector entry, which getIcon reads.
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

    /**
     * The value is passed to the same androidx.core.content.ContextCompat.getColor call that applyFlags uses with R.color ids, so it
     * is handled like a color resource id. It is not returned by getBadgeCount, which reads slot
     * 6.
     */
    @Override
    public void setBadgeCount(Integer n) {
        // Assigned before the null check, so passing null clears the custom color for later
        // applyFlags calls while the badge keeps the color it already has.
        this.badgeColor = n;
        // Only a non-null id is resolved and painted immediately.
        if (n != null) {
            ((SmallIconButtonBinding) binding).rootView.getBadgeView().setBadgeColor(androidx.core.content.ContextCompat.getColor(this.getContext(), n));
        }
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
        // Sets the drawable of the icon view through slot 0; getIconDrawable reads it back.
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
        // Returns the same view that the two wrappers modify.
        return this.iconImage;
    }

    @Override
    public ColorStateList getBadgeTint() {
        return this.iconTintDelegate.getImageTintList(this, properties[1]);
    }

    @Override
    public void setTintList(final ColorStateList colorStateList) {
        this.iconTintDelegate.setImageTintList(this, properties[1], colorStateList);
    }

    @Override
    public boolean isIconVisible() {
        // The (boolean) cast unboxes, so slot 2 must hold a non-null Boolean; setBadgeVisible
        // writes it.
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
        // Unboxes slot 10, which setIconVisible writes.
        return (boolean) this.iconBeforeTextDelegate.getValue(this, properties[10]);
    }

    @Override
    public ColorStateList getTintList() {
        return (ColorStateList) this.textColorDelegate.getValue(this, properties[11]);
    }

    @Override
    public ThumbnailIconBadgeView getThumbnailBadge() {
        // Slots 8 and 9 are only read in this class.
        return (ThumbnailIconBadgeView) this.thumbnailIconBadgeDelegate.getValue(this, properties[8]);
    }

    @Override
    public VerifiedBadgeView getVerifiedBadge() {
        return (VerifiedBadgeView) this.verificationBadgeDelegate.getValue(this, properties[9]);
    }

    // A custom badge color, if set, wins; otherwise the badge uses the dimmed red unless one of the first two flags is set.
    @Override
    public void applyFlags(boolean iconVisible, boolean incognitoModeEnabled, boolean badgeVisible) {
        // Visibility follows the third flag alone, and GONE also frees the badge's layout space.
        // The color below is set whichever branch runs here.
        if (badgeVisible) {
            ((SmallIconButtonBinding) this.binding).rootView.getBadgeView().setVisibility(View.VISIBLE);
        } else {
            ((SmallIconButtonBinding) this.binding).rootView.getBadgeView().setVisibility(View.GONE);
        }
        // Example: with badgeColor null, applyFlags(false, true, false) hides the badge and paints
        // it color_negative_solid_400. applyFlags(false, false, true) shows it with
        // color_negative_solid_150. A stored badgeColor id replaces either fallback.
        if (iconVisible || incognitoModeEnabled) {
            NotificationBadgeView badgeView = ((SmallIconButtonBinding) this.binding).rootView.getBadgeView();
            Context context = getContext();
            Integer num = this.badgeColor;
            badgeView.setBadgeColor(androidx.core.content.ContextCompat.getColor(context, num != null ? num : R.color.color_negative_solid_400));
            // The early return keeps the 150 fallback below from overwriting the color just set.
            return;
        }
        NotificationBadgeView badgeView2 = ((SmallIconButtonBinding) this.binding).rootView.getBadgeView();
        Context context2 = getContext();
        Integer num = this.badgeColor;
        // Reached only when both of the first two flags are false.
        badgeView2.setBadgeColor(androidx.core.content.ContextCompat.getColor(context2, num != null ? num : R.color.color_negative_solid_150));
    }
}
