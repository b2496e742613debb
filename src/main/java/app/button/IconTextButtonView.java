/*
 * Fits a layout with an image, two text views and a LayerView to the ItemViewState contract: every
 * overridden accessor forwards to one delegate together with a fixed entry of PROPERTIES. Views
 * come from the binding by cast. The image goes through two ImageViewTintProperty delegates, the
 * texts through TextViewDelegate, and the LayerView's background through ViewBackgroundDelegate.
 * The remaining slots use PropertyDelegate instances built from CardActionType or
 * UnsupportedActionMessage constants. Getters and setters pair up by shared delegate and entry
 * rather than by name.
 */
package app.button;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.bindings.ButtonBinding;
import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.designsystem.components.thumbnailiconbadge.ThumbnailIconBadgeView;
import ge.bog.designsystem.components.verifiedbadge.VerifiedBadgeView;
import ge.bog.mbankjunior.R;
import app.image.ImageViewTintProperty;
import app.image.PropertyDelegate;
import app.image.TextViewDelegate;
import app.image.ViewBackgroundDelegate;

/**
 * Pairs to keep in step when editing: setBadgeVisible feeds isIconVisible under entry 7,
 * setIconVisible feeds isBadgeVisible under entry 11, and setBadgeValue, not setBadgeCount, feeds
 * getBadgeCount under entry 9.
 */
public final class IconTextButtonView extends ItemViewState {
    // Property references handed to the delegates below
    public static final kotlin.reflect.KProperty[] PROPERTIES = {
        t7.e_2.t(IconTextButtonView.class, "buttonIcon", "getButtonIcon()Landroid/graphics/drawable/Drawable;"),
        t7.e_2.t(IconTextButtonView.class, "buttonText", "getButtonText()Ljava/lang/CharSequence;"),
        t7.e_2.t(IconTextButtonView.class, "buttonIconTint", "getButtonIconTint()Landroid/content/res/ColorStateList;"),
        ee.d_2.m(IconTextButtonView.class, "thumbnailIconBadge", "getThumbnailIconBadge()Lge/bog/designsystem/components/thumbnailiconbadge/ThumbnailIconBadgeView;"),
        ee.d_2.m(IconTextButtonView.class, "verificationBadgeView", "getVerificationBadgeView()Lge/bog/designsystem/components/verifiedbadge/VerifiedBadgeView;"),
        t7.e_2.t(IconTextButtonView.class, "buttonIconBackgroundTint", "getButtonIconBackgroundTint()Landroid/content/res/ColorStateList;"),
        t7.e_2.t(IconTextButtonView.class, "buttonTextTint", "getButtonTextTint()Landroid/content/res/ColorStateList;"),
        t7.e_2.t(IconTextButtonView.class, "buttonIsLoading", "getButtonIsLoading()Z"),
        t7.e_2.t(IconTextButtonView.class, "buttonAmountText", "getButtonAmountText()Ljava/lang/CharSequence;"),
        t7.e_2.t(IconTextButtonView.class, "buttonBadgeCount", "getButtonBadgeCount()Ljava/lang/Integer;"),
        t7.e_2.t(IconTextButtonView.class, "backgroundSelector", "getBackgroundSelector()Landroid/graphics/drawable/Drawable;"),
        t7.e_2.t(IconTextButtonView.class, "iconBeforeText", "getIconBeforeText()Z"),
        t7.e_2.t(IconTextButtonView.class, "textColor", "getTextColor()Landroid/content/res/ColorStateList;"),
        t7.e_2.t(IconTextButtonView.class, "badgeColor", "getBadgeColor()Ljava/lang/Integer;")
    };
    /**
     * Drawable slot of the image under entry 0, written by setBackgroundDrawable and read by
     * getIconDrawable.
     */
    public final ImageViewTintProperty iconProperty;
    /**
     * Text of binding.iconView under entry 1, behind setSubtitle and getSubtitle.
     */
    public final TextViewDelegate textProperty;
    public final AppCompatImageView iconImageView;
    /**
     * Image tint list of the same view as iconProperty under entry 2, behind setTintList and
     * getBadgeTint.
     */
    public final ImageViewTintProperty iconTintProperty;
    public final PropertyDelegate thumbnailBadgeProperty;
    public final PropertyDelegate verificationBadgeProperty;
    /**
     * Background tint of the LayerView under entry 5, written by setSubtitleTint and read by
     * getIconTintList.
     */
    public final ViewBackgroundDelegate iconBackgroundTintProperty;
    /**
     * Behind setIconTint and getSubtitleTint with entry 6.
     */
    public final PropertyDelegate textTintProperty;
    public final PropertyDelegate loadingProperty;
    /**
     * Text of binding.labelView under entry 8, behind setTitle and getTitle.
     */
    public final TextViewDelegate amountTextProperty;
    public final PropertyDelegate badgeCountProperty;
    /**
     * Behind setIconDrawable and getIcon with entry 10.
     */
    public final PropertyDelegate backgroundSelectorProperty;
    public final PropertyDelegate iconBeforeTextProperty;
    /**
     * Shared by setBadgeTint and getTintList under entry 12.
     */
    public final PropertyDelegate textColorProperty;
    /**
     * Written only by setBadgeCount under entry 13; nothing in this class reads it back.
     */
    public final PropertyDelegate badgeColorProperty;

    public IconTextButtonView(ButtonBinding binding) {
        // Runs before any field below is assigned, so an override reached from the superclass
        // constructor would still find its delegate null.
        super(binding, R.dimen.width_action_icon, 0, 0, 0, 0, 60);
        // titleView serves as the icon image; the cast throws ClassCastException if the layout
        // puts another view type there.
        AppCompatImageView imageView = (AppCompatImageView) binding.titleView;

        iconProperty = new ImageViewTintProperty(imageView, 1);
        // iconView, likewise cast, carries the button text, and labelView further down carries the
        // amount text.
        AppCompatTextView buttonTextView = (AppCompatTextView) binding.iconView;
        textProperty = new TextViewDelegate(buttonTextView, false, null, 6);
        // The same image view that iconProperty wraps, so drawable and tint act on one view.
        iconImageView = imageView;
        iconTintProperty = new ImageViewTintProperty(iconImageView);
        CardActionType titleBadge = CardActionType.TITLE_BADGE;
        thumbnailBadgeProperty = new PropertyDelegate(titleBadge);
        UnsupportedActionMessage logoMessage = UnsupportedActionMessage.logoMessageType;
        verificationBadgeProperty = new PropertyDelegate(logoMessage);
        // chevronView must be a LayerView for this cast to hold.
        LayerView layerView = (LayerView) binding.chevronView;
        iconBackgroundTintProperty = new ViewBackgroundDelegate(layerView, 3);
        CardActionType logoOnly = CardActionType.LOGO_ONLY;
        textTintProperty = new PropertyDelegate(logoOnly);
        CardActionType logoTextTint = CardActionType.LOGO_TEXT_TINT;
        loadingProperty = new PropertyDelegate(logoTextTint);
        AppCompatTextView amountTextView = (AppCompatTextView) binding.labelView;
        amountTextProperty = new TextViewDelegate(amountTextView, false, null, 6);
        CardActionType logoLoader = CardActionType.LOGO_LOADER;
        badgeCountProperty = new PropertyDelegate(logoLoader);
        CardActionType logoIcon = CardActionType.LOGO_ICON;
        backgroundSelectorProperty = new PropertyDelegate(logoIcon);
        CardActionType title = CardActionType.TITLE;
        iconBeforeTextProperty = new PropertyDelegate(title);
        CardActionType titleIcon = CardActionType.TITLE_ICON;
        textColorProperty = new PropertyDelegate(titleIcon);
        CardActionType logoBadge = CardActionType.LOGO_BADGE;
        badgeColorProperty = new PropertyDelegate(logoBadge);
    }

    @Override
    public final void setBadgeTint(ColorStateList value) {
        textColorProperty.setValue(PROPERTIES[12], this, value);
    }

    @Override
    public final Drawable getIcon() {
        return (Drawable) backgroundSelectorProperty.getValue(this, PROPERTIES[10]);
    }

    @Override
    public final CharSequence getTitle() {
        // Reads the labelView text under entry 8, not the iconView text.
        return amountTextProperty.getText(this, PROPERTIES[8]);
    }

    @Override
    public final ColorStateList getTintList() {
        return (ColorStateList) textColorProperty.getValue(this, PROPERTIES[12]);
    }

    @Override
    public final Drawable getIconDrawable() {
        return iconProperty.getDrawable(this, PROPERTIES[0]);
    }

    @Override
    public final ColorStateList getIconTintList() {
        // Reads the LayerView's background tint, not the image's tint.
        return iconBackgroundTintProperty.getBackgroundTint(this, PROPERTIES[5]);
    }

    @Override
    public final ImageView getImageView() {
        return iconImageView;
    }

    @Override
    public final ColorStateList getBadgeTint() {
        return iconTintProperty.getImageTintList(this, PROPERTIES[2]);
    }

    /**
     * Unboxes the stored Boolean, so a null or non-Boolean value throws. For example, after
     * setBadgeVisible(true) this returns true.
     */
    @Override
    public final boolean isIconVisible() {
        return (Boolean) loadingProperty.getValue(this, PROPERTIES[7]);
    }

    @Override
    public final void setIconVisible(boolean value) {
        // The value is boxed to Boolean and read back by isBadgeVisible, not by isIconVisible.
        iconBeforeTextProperty.setValue(PROPERTIES[11], this, value);
    }

    @Override
    public final CharSequence getSubtitle() {
        return textProperty.getText(this, PROPERTIES[1]);
    }

    @Override
    public final ColorStateList getSubtitleTint() {
        return (ColorStateList) textTintProperty.getValue(this, PROPERTIES[6]);
    }

    @Override
    public final boolean isBadgeVisible() {
        // Unboxes like isIconVisible, so a null stored value throws NullPointerException.
        return (Boolean) iconBeforeTextProperty.getValue(this, PROPERTIES[11]);
    }

    @Override
    public final Integer getBadgeCount() {
        // Returned as Integer without unboxing, so null passes through to the caller.
        return (Integer) badgeCountProperty.getValue(this, PROPERTIES[9]);
    }

    @Override
    public final ThumbnailIconBadgeView getThumbnailBadge() {
        return (ThumbnailIconBadgeView) thumbnailBadgeProperty.getValue(this, PROPERTIES[3]);
    }

    @Override
    public final VerifiedBadgeView getVerifiedBadge() {
        return (VerifiedBadgeView) verificationBadgeProperty.getValue(this, PROPERTIES[4]);
    }

    @Override
    public final void setBadgeValue(Integer value) {
        // Stores under entry 9, the value getBadgeCount returns.
        badgeCountProperty.setValue(PROPERTIES[9], this, value);
    }

    @Override
    public final void setSubtitleTint(ColorStateList value) {
        iconBackgroundTintProperty.setBackgroundTint(this, PROPERTIES[5], value);
    }

    @Override
    public final void setTitle(CharSequence value) {
        amountTextProperty.setText(this, PROPERTIES[8], value);
    }

    @Override
    public final void setBackgroundDrawable(Drawable value) {
        iconProperty.setDrawable(this, PROPERTIES[0], value);
    }

    @Override
    public final void setIconDrawable(Drawable value) {
        backgroundSelectorProperty.setValue(PROPERTIES[10], this, value);
    }

    @Override
    public final void setBadgeCount(Integer value) {
        // Goes to entry 13, badgeColor, through badgeColorProperty.
        badgeColorProperty.setValue(PROPERTIES[13], this, value);
    }

    @Override
    public final void setBadgeVisible(boolean value) {
        loadingProperty.setValue(PROPERTIES[7], this, value);
    }

    @Override
    public final void setIconTint(ColorStateList value) {
        textTintProperty.setValue(PROPERTIES[6], this, value);
    }

    @Override
    public final void setTintList(ColorStateList value) {
        iconTintProperty.setImageTintList(this, PROPERTIES[2], value);
    }

    @Override
    public final void setSubtitle(CharSequence value) {
        textProperty.setText(this, PROPERTIES[1], value);
    }
}
