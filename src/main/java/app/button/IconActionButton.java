/*
 * Extends the secondary text button with a visible icon. The icon's drawable and image tint go
 * straight to the binding's icon view through ImageViewTintProperty delegates, and the other
 * overridden slots use PropertyDelegates keyed by SecondarySolidTextType constants. This class's
 * properties array and same-named delegate fields hide the parent's. So the methods overridden
 * here index into this class's array, while the final methods inherited from TextActionButton keep
 * the parent's delegates and indices. Those inherited methods cover title, subtitle, badge value
 * and the visibility flags. The constructor runs after the parent's, which hides the icon view,
 * then shows it again and applies a default icon tint.
 */
package app.button;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import ge.bog.designsystem.components.thumbnailiconbadge.ThumbnailIconBadgeView;
import ge.bog.designsystem.components.verifiedbadge.VerifiedBadgeView;
import ge.bog.mbankjunior.R;
import app.image.ImageViewTintProperty;
import app.image.PropertyDelegate;
import app.ui.binding4.SecondaryButtonBinding;
import kotlin.reflect.KProperty;
import reflect.ParcelUtils;

public final class IconActionButton extends TextActionButton {
    /**
     * Indices here differ from those in TextActionButton.properties. For example,
     * backgroundSelector is 4 here and 9 there, so every method overridden in this class must use
     * this array.
     */
    public static final KProperty[] properties = {ParcelUtils.property(IconActionButton.class, "buttonIcon", "getButtonIcon()Landroid/graphics/drawable/Drawable;"), ParcelUtils.property(IconActionButton.class, "buttonIconTint", "getButtonIconTint()Landroid/content/res/ColorStateList;"), ParcelUtils.property(IconActionButton.class, "buttonIconBackgroundTint", "getButtonIconBackgroundTint()Landroid/content/res/ColorStateList;"), ParcelUtils.property(IconActionButton.class, "buttonTextTint", "getButtonTextTint()Landroid/content/res/ColorStateList;"), ParcelUtils.property(IconActionButton.class, "backgroundSelector", "getBackgroundSelector()Landroid/graphics/drawable/Drawable;"), ee.d_2.m(IconActionButton.class, "thumbnailIconBadge", "getThumbnailIconBadge()Lge/bog/designsystem/components/thumbnailiconbadge/ThumbnailIconBadgeView;"), ee.d_2.m(IconActionButton.class, "verificationBadgeView", "getVerificationBadgeView()Lge/bog/designsystem/components/verifiedbadge/VerifiedBadgeView;"), ParcelUtils.property(IconActionButton.class, "textColor", "getTextColor()Landroid/content/res/ColorStateList;"), ParcelUtils.property(IconActionButton.class, "badgeColor", "getBadgeColor()Ljava/lang/Integer;")};
    /**
     * These fields hide the parent's fields of the same names. The parent's instances still exist
     * and still serve its final methods.
     */
    public final PropertyDelegate backgroundSelectorProperty;
    public final PropertyDelegate badgeColorProperty;
    public final PropertyDelegate buttonIconBackgroundTintProperty;
    public final ImageViewTintProperty buttonIconProperty;
    public final ImageViewTintProperty buttonIconTintProperty;
    public final PropertyDelegate buttonTextTintProperty;
    public final AppCompatImageView iconView;
    public final PropertyDelegate textColorProperty;
    public final PropertyDelegate thumbnailIconBadgeProperty;
    public final PropertyDelegate verificationBadgeViewProperty;

    public IconActionButton(SecondaryButtonBinding binding) {
        super(binding);
        AppCompatImageView iconView = binding.iconView;
        // Both icon delegates wrap the same image view: this one serves the drawable and the next
        // one the image tint list.
        buttonIconProperty = new ImageViewTintProperty(iconView, 1);
        // Kept so that getImageView returns this view, where the parent returns null.
        this.iconView = iconView;
        buttonIconTintProperty = new ImageViewTintProperty(this.iconView);
        buttonIconBackgroundTintProperty = new PropertyDelegate(SecondarySolidTextType.SOLID_TEXT_BUTTON);
        buttonTextTintProperty = new PropertyDelegate(SecondarySolidTextType.SOLID_TEXT_DIGIT);
        backgroundSelectorProperty = new PropertyDelegate(SecondarySolidTextType.SOLID_TEXT_ICON_TINT);
        thumbnailIconBadgeProperty = new PropertyDelegate(SecondarySolidTextType.SOLID_TEXT_SUB_ICON);
        verificationBadgeViewProperty = new PropertyDelegate(SecondarySolidTextType.SOLID_TEXT_SUB_BADGE);
        textColorProperty = new PropertyDelegate(SecondarySolidTextType.SOLID_TEXT_SUB);
        badgeColorProperty = new PropertyDelegate(SecondarySolidTextType.SOLID_TEXT_LAYER);
        // Undoes the parent constructor, which sets the icon view to GONE, so this line must run
        // after super(binding).
        this.iconView.setVisibility(View.VISIBLE);
        // Calls the setTintList override below, which writes through buttonIconTintProperty. This
        // line must stay after that field is assigned, or the call would reach a null field.
        setTintList(androidx.core.content.ContextCompat.getColorStateList(this.iconView.getContext(), R.color.selector_button_secondary_icon));
    }

    @Override
    public final Drawable getIcon() {
        // Uses index 4, this class's backgroundSelector entry, which is the same slot
        // setIconDrawable writes.
        PropertyDelegate propertyDelegate = this.backgroundSelectorProperty;
        KProperty<?> kProperty = properties[4];
        return (Drawable) propertyDelegate.get(this, kProperty);
    }

    @Override
    public final Drawable getIconDrawable() {
        // Returns the icon view's drawable, which setBackgroundDrawable sets.
        return this.buttonIconProperty.getDrawable(this, properties[0]);
    }

    @Override
    public final ColorStateList getIconTintList() {
        // Shares the buttonIconBackgroundTint slot with setSubtitleTint.
        return (ColorStateList) this.buttonIconBackgroundTintProperty.get(this, properties[2]);
    }

    @Override
    public final ImageView getImageView() {
        return this.iconView;
    }

    @Override
    public final ColorStateList getBadgeTint() {
        // Returns the icon view's image tint list. The constructor sets it to the secondary icon
        // selector, and setTintList replaces it.
        return this.buttonIconTintProperty.getImageTintList(this, properties[1]);
    }

    @Override
    public final ColorStateList getSubtitleTint() {
        // Shares the buttonTextTint slot with setIconTint.
        return (ColorStateList) this.buttonTextTintProperty.get(this, properties[3]);
    }

    @Override
    public final ColorStateList getTintList() {
        // Shares the textColor slot (index 7) with setBadgeTint.
        return (ColorStateList) this.textColorProperty.get(this, properties[7]);
    }

    @Override
    public final ThumbnailIconBadgeView getThumbnailBadge() {
        return (ThumbnailIconBadgeView) this.thumbnailIconBadgeProperty.get(this, properties[5]);
    }

    @Override
    public final VerifiedBadgeView getVerifiedBadge() {
        return (VerifiedBadgeView) this.verificationBadgeViewProperty.get(this, properties[6]);
    }

    @Override
    public final void setIconDrawable(Drawable drawable) {
        PropertyDelegate propertyDelegate = this.backgroundSelectorProperty;
        KProperty<?> kProperty = properties[4];
        propertyDelegate.set(kProperty, this, drawable);
    }

    @Override
    public final void setBadgeCount(Integer num) {
        // Writes badgeColor (index 8). getBadgeCount is inherited and reads the parent's
        // buttonBadgeCount slot instead.
        this.badgeColorProperty.set(properties[8], this, num);
    }

    @Override
    public final void setBackgroundDrawable(Drawable drawable) {
        // Puts the drawable on the icon view, so it shows at once.
        this.buttonIconProperty.setDrawable(this, properties[0], drawable);
    }

    @Override
    public final void setSubtitleTint(ColorStateList colorStateList) {
        this.buttonIconBackgroundTintProperty.set(properties[2], this, colorStateList);
    }

    @Override
    public final void setTintList(ColorStateList colorStateList) {
        // Applies the tint list to the icon view's image, which getBadgeTint returns.
        this.buttonIconTintProperty.setImageTintList(this, properties[1], colorStateList);
    }

    @Override
    public final void setIconTint(ColorStateList colorStateList) {
        this.buttonTextTintProperty.set(properties[3], this, colorStateList);
    }

    @Override
    public final void setBadgeTint(ColorStateList colorStateList) {
        this.textColorProperty.set(properties[7], this, colorStateList);
    }
}
