/*
 * Fits a secondary button layout to the TextActionButton contract: each overridden getter or
 * setter forwards to one delegate together with a fixed entry of PROPERTIES. Both
 * ImageViewTintProperty delegates wrap the binding's iconView, so drawable and image-tint calls
 * reach that one view. The other slots use PropertyDelegate instances built from
 * SecondarySolidTextType constants or ButtonFeatureKind.b. The constructor assigns every delegate
 * before it shows the icon and pushes the default tint through setTintList.
 */
package app.button;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import ge.bog.designsystem.components.thumbnailiconbadge.ThumbnailIconBadgeView;
import ge.bog.designsystem.components.verifiedbadge.VerifiedBadgeView;
import ge.bog.mbankjunior.R;
import app.image.ImageViewTintProperty;
import app.image.PropertyDelegate;
import app.ui.binding4.SecondaryButtonBinding;

/**
 * A value reads back only through the delegate and entry that stored it, and the pairs cross
 * method names: setTintList and getBadgeTint share entry 1, setSubtitleTint and getIconTintList
 * share entry 2, and setBadgeTint and getTintList share entry 7.
 */
public final class IconOnlyButtonView extends TextActionButton {
    // Property references handed to the delegates below
    public static final kotlin.reflect.KProperty[] PROPERTIES = {
        t7.e_2.t(IconOnlyButtonView.class, "buttonIcon", "getButtonIcon()Landroid/graphics/drawable/Drawable;"),
        t7.e_2.t(IconOnlyButtonView.class, "buttonIconTint", "getButtonIconTint()Landroid/content/res/ColorStateList;"),
        t7.e_2.t(IconOnlyButtonView.class, "buttonIconBackgroundTint", "getButtonIconBackgroundTint()Landroid/content/res/ColorStateList;"),
        t7.e_2.t(IconOnlyButtonView.class, "buttonTextTint", "getButtonTextTint()Landroid/content/res/ColorStateList;"),
        t7.e_2.t(IconOnlyButtonView.class, "backgroundSelector", "getBackgroundSelector()Landroid/graphics/drawable/Drawable;"),
        ee.d_2.m(IconOnlyButtonView.class, "thumbnailIconBadge", "getThumbnailIconBadge()Lge/bog/designsystem/components/thumbnailiconbadge/ThumbnailIconBadgeView;"),
        ee.d_2.m(IconOnlyButtonView.class, "verificationBadgeView", "getVerificationBadgeView()Lge/bog/designsystem/components/verifiedbadge/VerifiedBadgeView;"),
        t7.e_2.t(IconOnlyButtonView.class, "textColor", "getTextColor()Landroid/content/res/ColorStateList;"),
        t7.e_2.t(IconOnlyButtonView.class, "badgeColor", "getBadgeColor()Ljava/lang/Integer;")
    };

    /**
     * Drawable slot of the icon view under entry 0, written by setBackgroundDrawable and read by
     * getIconDrawable.
     */
    public final ImageViewTintProperty iconProperty;
    public final AppCompatImageView iconImageView;
    /**
     * Image tint list of the same view under entry 1; the constructor's default tint also goes
     * through it.
     */
    public final ImageViewTintProperty iconViewProperty;
    public final PropertyDelegate iconBackgroundTintProperty;
    /**
     * Behind setIconTint and getSubtitleTint with entry 3.
     */
    public final PropertyDelegate iconTintProperty;
    /**
     * Behind setIconDrawable and getIcon with entry 4.
     */
    public final PropertyDelegate backgroundSelectorProperty2;
    public final PropertyDelegate thumbnailBadgeProperty;
    /**
     * Built from ButtonFeatureKind.b, whose invoke yields Unit rather than a message text.
     */
    public final PropertyDelegate verificationBadgeProperty;
    public final PropertyDelegate textTintProperty;
    /**
     * Written only by setBadgeCount with entry 8; no getter in this class reads it.
     */
    public final PropertyDelegate badgeColorProperty2;


    public IconOnlyButtonView(SecondaryButtonBinding binding) {
        super(binding);
        AppCompatImageView iconView = binding.iconView;
        iconProperty = new ImageViewTintProperty(iconView, 1);

        // Reads the same binding field again, so iconImageView is the view iconProperty already
        // wraps.
        iconView = binding.iconView;
        iconImageView = iconView;
        iconViewProperty = new ImageViewTintProperty(iconImageView);
        SecondarySolidTextType titleSubIcon = SecondarySolidTextType.SOLID_TEXT_TITLE_SUB_ICON;
        iconBackgroundTintProperty = new PropertyDelegate(titleSubIcon);
        SecondarySolidTextType titleSubBadge = SecondarySolidTextType.SOLID_TEXT_TITLE_SUB_BADGE;
        iconTintProperty = new PropertyDelegate(titleSubBadge);
        SecondarySolidTextType titleDigit = SecondarySolidTextType.SOLID_TEXT_TITLE_DIGIT;
        backgroundSelectorProperty2 = new PropertyDelegate(titleDigit);
        SecondarySolidTextType titleLogo = SecondarySolidTextType.SOLID_TEXT_TITLE_LOGO;
        thumbnailBadgeProperty = new PropertyDelegate(titleLogo);
        ButtonFeatureKind kind = ButtonFeatureKind.b;
        verificationBadgeProperty = new PropertyDelegate(kind);
        SecondarySolidTextType titleSubLoader = SecondarySolidTextType.SOLID_TEXT_TITLE_SUB_LOADER;
        textTintProperty = new PropertyDelegate(titleSubLoader);
        SecondarySolidTextType titleSub = SecondarySolidTextType.SOLID_TEXT_TITLE_SUB;
        badgeColorProperty2 = new PropertyDelegate(titleSub);
        // 0 is View.VISIBLE, so the icon shows whatever visibility the layout gave it.
        iconImageView.setVisibility(0);
        // Has to stay after the delegate assignments: the overridden setTintList uses
        // iconViewProperty, which would still be null earlier and throw NullPointerException. The
        // colour list is resolved from the icon view's own context.
        setTintList(androidx.core.content.ContextCompat.getColorStateList(iconImageView.getContext(), R.color.selector_button_secondary_icon));
    }


    @Override
    public final Drawable getIcon() {
        return (Drawable) backgroundSelectorProperty2.getValue(this, PROPERTIES[4]);
    }

    @Override
    public final Drawable getIconDrawable() {
        return iconProperty.getDrawable(this, PROPERTIES[0]);
    }

    @Override
    public final ColorStateList getIconTintList() {
        return (ColorStateList) iconBackgroundTintProperty.getValue(this, PROPERTIES[2]);
    }

    @Override
    public final ImageView getImageView() {
        // The same view that both ImageViewTintProperty delegates act on.
        return iconImageView;
    }

    @Override
    public final ColorStateList getBadgeTint() {
        // Reads entry 1, the tint that setTintList and the constructor write.
        return iconViewProperty.getImageTintList(this, PROPERTIES[1]);
    }

    @Override
    public final ColorStateList getSubtitleTint() {
        return (ColorStateList) iconTintProperty.getValue(this, PROPERTIES[3]);
    }

    @Override
    public final ColorStateList getTintList() {
        return (ColorStateList) textTintProperty.getValue(this, PROPERTIES[7]);
    }

    @Override
    public final ThumbnailIconBadgeView getThumbnailBadge() {
        return (ThumbnailIconBadgeView) thumbnailBadgeProperty.getValue(this, PROPERTIES[5]);
    }

    @Override
    public final VerifiedBadgeView getVerifiedBadge() {
        return (VerifiedBadgeView) verificationBadgeProperty.getValue(this, PROPERTIES[6]);
    }

    @Override
    public final void setIconDrawable(Drawable value) {
        backgroundSelectorProperty2.setValue(PROPERTIES[4], this, value);
    }

    @Override
    public final void setBadgeCount(Integer value) {
        // Goes to entry 8, badgeColor, rather than to a badge count entry.
        badgeColorProperty2.setValue(PROPERTIES[8], this, value);
    }

    @Override
    public final void setBackgroundDrawable(Drawable value) {
        iconProperty.setDrawable(this, PROPERTIES[0], value);
    }

    @Override
    public final void setSubtitleTint(ColorStateList value) {
        iconBackgroundTintProperty.setValue(PROPERTIES[2], this, value);
    }

    @Override
    public final void setTintList(ColorStateList value) {
        iconViewProperty.setImageTintList(this, PROPERTIES[1], value);
    }

    @Override
    public final void setBadgeTint(ColorStateList value) {
        textTintProperty.setValue(PROPERTIES[7], this, value);
    }

    @Override
    public final void setIconTint(ColorStateList value) {
        iconTintProperty.setValue(PROPERTIES[3], this, value);
    }

}
