/*
 * Builds the view state for a small text-only button over a ButtonSmallBinding, sending
 * ItemViewState accessors to delegates picked by position in the static properties array. Only the
 * label is bound to a view, through a TextViewDelegate on binding.text. The icon, tint, badge and
 * every other value go through PropertyDelegate instances built with ButtonTypeMessage constants,
 * apart from the verification badge, which uses an IconButtonAttrs one. getImageView returns null,
 * the constructor applies no default tint, and applyFlags only switches the label's text
 * appearance.
 */
package app.button;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.image.PropertyDelegate;
import app.image.TextViewDelegate;
import app.ui.binding4.ButtonSmallBinding;
import ui.textcompat.TextViewHelper;
import ge.bog.designsystem.components.thumbnailiconbadge.ThumbnailIconBadgeView;
import ge.bog.designsystem.components.verifiedbadge.VerifiedBadgeView;
import ge.bog.mbankjunior.R;

/**
 * Small text button
 */
public final class SmallTextButton extends ItemViewState {

    /**
     * Fourteen property references in their own order: buttonAmountText is 3, buttonBadgeCount 4
     * and buttonIsLoading 5, so the indices below do not match the icon buttons and have to follow
     * this list.
     */
    public static final kotlin.reflect.KProperty[] properties = {
            t7.e_2.t(SmallTextButton.class, "buttonText", "getButtonText()Ljava/lang/CharSequence;"),
            t7.e_2.t(SmallTextButton.class, "buttonIcon", "getButtonIcon()Landroid/graphics/drawable/Drawable;"),
            t7.e_2.t(SmallTextButton.class, "buttonIconTint", "getButtonIconTint()Landroid/content/res/ColorStateList;"),
            t7.e_2.t(SmallTextButton.class, "buttonAmountText", "getButtonAmountText()Ljava/lang/CharSequence;"),
            t7.e_2.t(SmallTextButton.class, "buttonBadgeCount", "getButtonBadgeCount()Ljava/lang/Integer;"),
            t7.e_2.t(SmallTextButton.class, "buttonIsLoading", "getButtonIsLoading()Z"),
            t7.e_2.t(SmallTextButton.class, "buttonIconBackgroundTint", "getButtonIconBackgroundTint()Landroid/content/res/ColorStateList;"),
            t7.e_2.t(SmallTextButton.class, "buttonTextTint", "getButtonTextTint()Landroid/content/res/ColorStateList;"),
            t7.e_2.t(SmallTextButton.class, "backgroundSelector", "getBackgroundSelector()Landroid/graphics/drawable/Drawable;"),
            ee.d_2.m(SmallTextButton.class, "thumbnailIconBadge", "getThumbnailIconBadge()Lge/bog/designsystem/components/thumbnailiconbadge/ThumbnailIconBadgeView;"),
            ee.d_2.m(SmallTextButton.class, "verificationBadgeView", "getVerificationBadgeView()Lge/bog/designsystem/components/verifiedbadge/VerifiedBadgeView;"),
            t7.e_2.t(SmallTextButton.class, "iconBeforeText", "getIconBeforeText()Z"),
            t7.e_2.t(SmallTextButton.class, "textColor", "getTextColor()Landroid/content/res/ColorStateList;"),
            t7.e_2.t(SmallTextButton.class, "badgeColor", "getBadgeColor()Ljava/lang/Integer;")
    };

    /**
     * The only delegate given a view, binding.text.
     */
    public final TextViewDelegate buttonTextDelegate;
    /**
     * Icon drawable and icon tint are plain PropertyDelegate instances with no view passed in,
     * unlike the ImageViewTintProperty pair in the icon buttons.
     */
    public final PropertyDelegate buttonIconDelegate;
    public final PropertyDelegate buttonIconTintDelegate;
    public final PropertyDelegate buttonAmountTextDelegate;
    public final PropertyDelegate buttonBadgeCountDelegate;
    public final PropertyDelegate buttonIsLoadingDelegate;
    public final PropertyDelegate buttonIconBackgroundTintDelegate;
    public final PropertyDelegate buttonTextTintDelegate;
    public final PropertyDelegate backgroundSelectorDelegate;
    public final PropertyDelegate thumbnailIconBadgeDelegate;
    public final PropertyDelegate verificationBadgeViewDelegate;
    public final PropertyDelegate iconBeforeTextDelegate;
    public final PropertyDelegate textColorDelegate;
    public final PropertyDelegate badgeColorDelegate;

    public SmallTextButton(ButtonSmallBinding binding) {
        // Same height, selector and LayerRadius16Shadow0 style resources as SmallIconButton, with
        // 0 in the minimum-width position.
        super(binding, 0, R.dimen.height_button_small, 0,
                R.drawable.selector_button_small, R.style.LayerRadius16Shadow0, 10);
        // This binding names its label view text, not textView.
        buttonTextDelegate = new TextViewDelegate(binding.text, false, null, 6);
        buttonIconDelegate = new PropertyDelegate(ButtonTypeMessage.TYPE_22);
        buttonIconTintDelegate = new PropertyDelegate(ButtonTypeMessage.TYPE_24);
        buttonAmountTextDelegate = new PropertyDelegate(ButtonTypeMessage.TYPE_13);
        buttonBadgeCountDelegate = new PropertyDelegate(ButtonTypeMessage.TYPE_21);
        buttonIsLoadingDelegate = new PropertyDelegate(ButtonTypeMessage.TYPE_25);
        buttonIconBackgroundTintDelegate = new PropertyDelegate(ButtonTypeMessage.TYPE_14);
        buttonTextTintDelegate = new PropertyDelegate(ButtonTypeMessage.TYPE_15);
        backgroundSelectorDelegate = new PropertyDelegate(ButtonTypeMessage.TYPE_16);
        thumbnailIconBadgeDelegate = new PropertyDelegate(ButtonTypeMessage.TYPE_17);
        verificationBadgeViewDelegate = new PropertyDelegate(IconButtonAttrs.TYPE_10);
        iconBeforeTextDelegate = new PropertyDelegate(ButtonTypeMessage.TYPE_18);
        textColorDelegate = new PropertyDelegate(ButtonTypeMessage.TYPE_19);
        badgeColorDelegate = new PropertyDelegate(ButtonTypeMessage.TYPE_20);
    }

    @Override
    public CharSequence getSubtitle() {
        // Reads the label through the same delegate and index 0 that setSubtitle writes.
        return buttonTextDelegate.getText(this, properties[0]);
    }

    @Override
    public CharSequence getTitle() {
        // The title is kept in the buttonAmountText slot, index 3 here.
        return (CharSequence) buttonAmountTextDelegate.getValue(this, properties[3]);
    }

    @Override
    public Integer getBadgeCount() {
        // Reads the buttonBadgeCount slot, index 4, which setBadgeValue fills.
        return (Integer) buttonBadgeCountDelegate.getValue(this, properties[4]);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        // Writes the label through the TextViewDelegate on binding.text.
        buttonTextDelegate.setText(this, properties[0], subtitle);
    }

    @Override
    public void setTitle(CharSequence title) {
        // setValue takes the property first and the owner second, the reverse of getValue.
        buttonAmountTextDelegate.setValue(properties[3], this, title);
    }

    @Override
    public void setBadgeValue(Integer badge) {
        // Stores the count at index 4; no badge view is updated here.
        buttonBadgeCountDelegate.setValue(properties[4], this, badge);
    }

    @Override
    public void setBadgeVisible(boolean isLoading) {
        // Writes the flag to the buttonIsLoading slot, index 5.
        buttonIsLoadingDelegate.setValue(properties[5], this, isLoading);
    }

    @Override
    public boolean isBadgeVisible() {
        // Unboxes the Boolean that setBadgeVisible stored at index 5.
        return ((Boolean) buttonIsLoadingDelegate.getValue(this, properties[5])).booleanValue();
    }

    @Override
    public ColorStateList getTintList() {
        // The tint comes from the generic delegate at index 2, not from an image view.
        return (ColorStateList) buttonIconTintDelegate.getValue(this, properties[2]);
    }

    @Override
    public void setTintList(ColorStateList colors) {
        // Stores the tint at index 2 for getTintList.
        buttonIconTintDelegate.setValue(properties[2], this, colors);
    }

    @Override
    public void setBadgeTint(ColorStateList colors) {
        // Writes the buttonTextTint slot, index 7, which getSubtitleTint reads back.
        buttonTextTintDelegate.setValue(properties[7], this, colors);
    }

    @Override
    public Drawable getIcon() {
        // Returns the backgroundSelector slot, index 8, which setIconDrawable fills.
        return (Drawable) backgroundSelectorDelegate.getValue(this, properties[8]);
    }

    @Override
    public void setIconDrawable(Drawable icon) {
        backgroundSelectorDelegate.setValue(properties[8], this, icon);
    }

    @Override
    public void setSubtitleTint(ColorStateList colors) {
        // Writes the buttonIconBackgroundTint slot, index 6, which getIconTintList reads back.
        buttonIconBackgroundTintDelegate.setValue(properties[6], this, colors);
    }

    @Override
    public void setIconVisible(boolean show) {
        // Boxes the flag into the iconBeforeText slot, index 11.
        iconBeforeTextDelegate.setValue(properties[11], this, Boolean.valueOf(show));
    }

    @Override
    public boolean isIconVisible() {
        // Unboxes the iconBeforeText flag at index 11.
        return ((Boolean) iconBeforeTextDelegate.getValue(this, properties[11])).booleanValue();
    }

    @Override
    public ImageView getImageView() {
        // Returns null, because this class holds no image view; callers must check the result
        // before using it.
        return null;
    }

    @Override
    public Drawable getIconDrawable() {
        // Reads the buttonIcon slot, index 1, which setBackgroundDrawable writes.
        return (Drawable) buttonIconDelegate.getValue(this, properties[1]);
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        // Stores the drawable at index 1.
        buttonIconDelegate.setValue(properties[1], this, background);
    }

    @Override
    public ColorStateList getIconTintList() {
        return (ColorStateList) buttonIconBackgroundTintDelegate.getValue(this, properties[6]);
    }

    @Override
    public ColorStateList getSubtitleTint() {
        return (ColorStateList) buttonTextTintDelegate.getValue(this, properties[7]);
    }

    @Override
    public void applyFlags(boolean hasSubtitle, boolean hasTitle, boolean hasBadge) {
        // Either text is enough for the ...400Left appearance on binding.text; only when both
        // hasSubtitle and hasTitle are false does it switch to ...150Left.
        if (hasSubtitle || hasTitle) {
            TextViewHelper.setTextAppearanceCompat(((ButtonSmallBinding) this.binding).text, R.style.TextButton2InvertComponents400Left);
        } else {
            TextViewHelper.setTextAppearanceCompat(((ButtonSmallBinding) this.binding).text, R.style.TextButton2InvertComponents150Left);
        }
    }

    @Override
    public void setBadgeCount(Integer badgeColor) {
        // Writes the badgeColor slot, index 13.
        badgeColorDelegate.setValue(properties[13], this, badgeColor);
    }

    @Override
    public ColorStateList getBadgeTint() {
        // Reads the textColor slot, index 12, which setIconTint writes.
        return (ColorStateList) textColorDelegate.getValue(this, properties[12]);
    }

    @Override
    public void setIconTint(ColorStateList colors) {
        textColorDelegate.setValue(properties[12], this, colors);
    }

    @Override
    public ThumbnailIconBadgeView getThumbnailBadge() {
        // Casts the thumbnailIconBadge slot, index 9.
        return (ThumbnailIconBadgeView) thumbnailIconBadgeDelegate.getValue(this, properties[9]);
    }

    @Override
    public VerifiedBadgeView getVerifiedBadge() {
        // Casts the verificationBadgeView slot, index 10.
        return (VerifiedBadgeView) verificationBadgeViewDelegate.getValue(this, properties[10]);
    }
}
