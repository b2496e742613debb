/*
 * Builds the view state for a small icon button over a ButtonSmallIconBinding, sending
 * ItemViewState accessors to delegates that are keyed by position in the static properties array.
 * The label goes through a TextViewDelegate, the icon drawable and tint go through two
 * ImageViewTintProperty objects on iconView, and the remaining values go through PropertyDelegate
 * instances built with IconButtonAttrs constants. The badge count works differently: setBadgeValue
 * writes a NumberBadgeContent straight to the binding's badgeView and copies the value into a
 * plain field. The constructor makes the icon visible and applies a default tint once the
 * delegates exist, and applyFlags shows or hides the badge and picks the badge colour and the
 * label's text appearance.
 */
package app.button;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import app.badge2.NumberBadgeContent;
import app.image.ImageViewTintProperty;
import app.image.PropertyDelegate;
import app.image.TextViewDelegate;
import app.ui.binding4.ButtonSmallIconBinding;
import androidx.core.content.ContextCompat;
import ui.textcompat.TextViewHelper;
import ge.bog.designsystem.components.thumbnailiconbadge.ThumbnailIconBadgeView;
import ge.bog.designsystem.components.verifiedbadge.VerifiedBadgeView;
import ge.bog.mbankjunior.R;

/**
 * Small icon button
 */
public final class SmallIconButton extends ItemViewState {

    /**
     * Thirteen property references with no buttonBadgeCount entry. From thumbnailIconBadge onward
     * the indices therefore differ from the function and text buttons (here backgroundSelector is
     * 10 and textColor is 11), and each accessor below has to use the index listed here.
     */
    public static final kotlin.reflect.KProperty[] properties = {
            t7.e_2.t(SmallIconButton.class, "buttonText", "getButtonText()Ljava/lang/CharSequence;"),
            t7.e_2.t(SmallIconButton.class, "buttonIcon", "getButtonIcon()Landroid/graphics/drawable/Drawable;"),
            t7.e_2.t(SmallIconButton.class, "buttonIconTint", "getButtonIconTint()Landroid/content/res/ColorStateList;"),
            t7.e_2.t(SmallIconButton.class, "buttonIsLoading", "getButtonIsLoading()Z"),
            t7.e_2.t(SmallIconButton.class, "buttonIconBackgroundTint", "getButtonIconBackgroundTint()Landroid/content/res/ColorStateList;"),
            t7.e_2.t(SmallIconButton.class, "buttonTextTint", "getButtonTextTint()Landroid/content/res/ColorStateList;"),
            t7.e_2.t(SmallIconButton.class, "buttonAmountText", "getButtonAmountText()Ljava/lang/CharSequence;"),
            ee.d_2.m(SmallIconButton.class, "thumbnailIconBadge", "getThumbnailIconBadge()Lge/bog/designsystem/components/thumbnailiconbadge/ThumbnailIconBadgeView;"),
            ee.d_2.m(SmallIconButton.class, "verificationBadgeView", "getVerificationBadgeView()Lge/bog/designsystem/components/verifiedbadge/VerifiedBadgeView;"),
            t7.e_2.t(SmallIconButton.class, "iconBeforeText", "getIconBeforeText()Z"),
            t7.e_2.t(SmallIconButton.class, "backgroundSelector", "getBackgroundSelector()Landroid/graphics/drawable/Drawable;"),
            t7.e_2.t(SmallIconButton.class, "textColor", "getTextColor()Landroid/content/res/ColorStateList;"),
            t7.e_2.t(SmallIconButton.class, "badgeColor", "getBadgeColor()Ljava/lang/Integer;")
    };

    /**
     * Last value passed to setBadgeValue, kept as given, and returned by getBadgeCount; it is null
     * until the first call.
     */
    public Integer buttonBadgeCount;
    /**
     * Bound to binding.textView; the subtitle accessors reach it with properties[0].
     */
    public final TextViewDelegate buttonTextDelegate;
    /**
     * Together with buttonIconTintDelegate, wraps iconView: this one serves the drawable at index
     * 1, the other serves the tint at index 2.
     */
    public final ImageViewTintProperty buttonIconDelegate;
    public final AppCompatImageView iconView;
    public final ImageViewTintProperty buttonIconTintDelegate;
    /**
     * Each generic delegate gets its own IconButtonAttrs constant. Match fields to accessors by
     * index: this one backs the badge-visible flag, and backgroundSelectorDelegate backs getIcon
     * and setIconDrawable.
     */
    public final PropertyDelegate buttonIsLoadingDelegate;
    public final PropertyDelegate buttonIconBackgroundTintDelegate;
    public final PropertyDelegate buttonTextTintDelegate;
    public final PropertyDelegate buttonAmountTextDelegate;
    public final PropertyDelegate thumbnailIconBadgeDelegate;
    public final PropertyDelegate verificationBadgeViewDelegate;
    public final PropertyDelegate iconBeforeTextDelegate;
    public final PropertyDelegate backgroundSelectorDelegate;
    public final PropertyDelegate textColorDelegate;
    public final PropertyDelegate badgeColorDelegate;

    public SmallIconButton(ButtonSmallIconBinding binding) {
        // Uses the small-button height, the small selector and the LayerRadius16Shadow0 style, and
        // passes 0 where the function button passes a minimum-width dimension.
        super(binding, 0, R.dimen.height_button_small, 0,
                R.drawable.selector_button_small, R.style.LayerRadius16Shadow0, 10);
        this.buttonTextDelegate = new TextViewDelegate(binding.textView, false, null, 6);
        // Assigned before the ImageViewTintProperty delegates are created, so they receive the
        // view and not null.
        this.iconView = binding.iconView;
        this.buttonIconDelegate = new ImageViewTintProperty(this.iconView, 1);
        this.buttonIconTintDelegate = new ImageViewTintProperty(this.iconView);
        this.buttonIsLoadingDelegate = new PropertyDelegate(IconButtonAttrs.TYPE_5);
        this.buttonIconBackgroundTintDelegate = new PropertyDelegate(IconButtonAttrs.TYPE_0);
        this.buttonTextTintDelegate = new PropertyDelegate(IconButtonAttrs.TYPE_1);
        this.buttonAmountTextDelegate = new PropertyDelegate(IconButtonAttrs.TYPE_2);
        this.thumbnailIconBadgeDelegate = new PropertyDelegate(IconButtonAttrs.TYPE_3);
        this.verificationBadgeViewDelegate = new PropertyDelegate(IconButtonAttrs.TYPE_4);
        this.iconBeforeTextDelegate = new PropertyDelegate(IconButtonAttrs.TYPE_6);
        this.backgroundSelectorDelegate = new PropertyDelegate(IconButtonAttrs.TYPE_7);
        this.textColorDelegate = new PropertyDelegate(IconButtonAttrs.TYPE_8);
        this.badgeColorDelegate = new PropertyDelegate(IconButtonAttrs.TYPE_9);
        // Forces the icon view visible, whatever state the layout inflated it in.
        this.iconView.setVisibility(View.VISIBLE);
        // Comes after buttonIconTintDelegate is assigned, because setTintList goes through it.
        // Installs selector_button_small_icon as the starting tint.
        setTintList(ContextCompat.getColorStateList(this.iconView.getContext(), R.color.selector_button_small_icon));
    }

    @Override
    public Integer getBadgeCount() {
        // Returns the plain field, not a delegate value, so after setBadgeValue(null) this returns
        // null even though the badge view was given 0.
        return this.buttonBadgeCount;
    }

    @Override
    public CharSequence getSubtitle() {
        // Reads the label through the same delegate and index 0 that setSubtitle writes.
        return buttonTextDelegate.getText(this, properties[0]);
    }

    @Override
    public CharSequence getTitle() {
        // The title is kept in the buttonAmountText slot, index 6.
        return (CharSequence) buttonAmountTextDelegate.getValue(this, properties[6]);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        // Writes the label text through the TextViewDelegate.
        buttonTextDelegate.setText(this, properties[0], subtitle);
    }

    @Override
    public void setTitle(CharSequence title) {
        // setValue takes the property first and the owner second, the reverse of getValue.
        buttonAmountTextDelegate.setValue(properties[6], this, title);
    }

    /**
     * Sends the count to badgeView as a NumberBadgeContent, turning null into 0 so the unboxing
     * cannot throw, then records the raw value. For example, setBadgeValue(5) shows 5 and
     * getBadgeCount returns 5; setBadgeValue(null) shows 0 and getBadgeCount returns null.
     */
    @Override
    public void setBadgeValue(Integer badge) {
        ((ButtonSmallIconBinding) this.binding).badgeView.setBadge(new NumberBadgeContent(badge != null ? badge.intValue() : 0));
        this.buttonBadgeCount = badge;
    }

    @Override
    public void setBadgeVisible(boolean isLoading) {
        // Writes the flag to the buttonIsLoading slot, index 3, which isBadgeVisible reads back.
        buttonIsLoadingDelegate.setValue(properties[3], this, isLoading);
    }

    @Override
    public boolean isBadgeVisible() {
        // Unboxes the Boolean that setBadgeVisible stored at index 3.
        return ((Boolean) buttonIsLoadingDelegate.getValue(this, properties[3])).booleanValue();
    }

    @Override
    public ColorStateList getTintList() {
        // Reads the tint of iconView through the tint delegate at index 2.
        return buttonIconTintDelegate.getImageTintList(this, properties[2]);
    }

    @Override
    public void setTintList(ColorStateList colors) {
        // Applies the colours to iconView; the constructor uses this for the default selector.
        buttonIconTintDelegate.setImageTintList(this, properties[2], colors);
    }

    @Override
    public void setBadgeTint(ColorStateList colors) {
        // Writes the buttonTextTint slot, index 5, which getSubtitleTint reads back.
        buttonTextTintDelegate.setValue(properties[5], this, colors);
    }

    @Override
    public Drawable getIcon() {
        // Returns the backgroundSelector slot, index 10 in this class's ordering.
        return (Drawable) backgroundSelectorDelegate.getValue(this, properties[10]);
    }

    @Override
    public void setIconDrawable(Drawable icon) {
        // Fills index 10, the slot getIcon reads.
        backgroundSelectorDelegate.setValue(properties[10], this, icon);
    }

    @Override
    public void setSubtitleTint(ColorStateList colors) {
        // Writes the buttonIconBackgroundTint slot, index 4, which getIconTintList reads back.
        buttonIconBackgroundTintDelegate.setValue(properties[4], this, colors);
    }

    @Override
    public void setIconVisible(boolean show) {
        // Boxes the flag into the iconBeforeText slot, index 9 here.
        iconBeforeTextDelegate.setValue(properties[9], this, Boolean.valueOf(show));
    }

    @Override
    public boolean isIconVisible() {
        // Unboxes the iconBeforeText flag at index 9.
        return ((Boolean) iconBeforeTextDelegate.getValue(this, properties[9])).booleanValue();
    }

    @Override
    public ImageView getImageView() {
        return this.iconView;
    }

    @Override
    public Drawable getIconDrawable() {
        // Reads the drawable on iconView at index 1, the slot setBackgroundDrawable writes.
        return buttonIconDelegate.getDrawable(this, properties[1]);
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        // Puts the drawable on iconView through buttonIconDelegate.
        buttonIconDelegate.setDrawable(this, properties[1], background);
    }

    @Override
    public ColorStateList getIconTintList() {
        return (ColorStateList) buttonIconBackgroundTintDelegate.getValue(this, properties[4]);
    }

    @Override
    public ColorStateList getSubtitleTint() {
        return (ColorStateList) buttonTextTintDelegate.getValue(this, properties[5]);
    }

    @Override
    public void applyFlags(boolean hasSubtitle, boolean hasTitle, boolean hasBadge) {
        // Badge visibility follows hasBadge alone; GONE also takes the badge out of layout.
        if (hasBadge) {
            ((ButtonSmallIconBinding) this.binding).badgeView.setVisibility(View.VISIBLE);
        } else {
            ((ButtonSmallIconBinding) this.binding).badgeView.setVisibility(View.GONE);
        }
        // This branch sets both the label style and the badge colour. A badge gets
        // color_support_first_solid_df_500 when a subtitle or title exists and
        // color_support_first_tr_150 otherwise, and when hasBadge is false the colour is left as
        // it was. For example, (false, true, true) shows the badge in the solid colour with the
        // ...400Left text style.
        if (hasSubtitle || hasTitle) {
            if (hasBadge) {
                ((ButtonSmallIconBinding) this.binding).badgeView.setBadgeColor(ContextCompat.getColor(getContext(), R.color.color_support_first_solid_df_500));
            }
            TextViewHelper.setTextAppearanceCompat(((ButtonSmallIconBinding) this.binding).textView, R.style.TextButton2InvertComponents400Left);
        } else {
            if (hasBadge) {
                ((ButtonSmallIconBinding) this.binding).badgeView.setBadgeColor(ContextCompat.getColor(getContext(), R.color.color_support_first_tr_150));
            }
            TextViewHelper.setTextAppearanceCompat(((ButtonSmallIconBinding) this.binding).textView, R.style.TextButton2InvertComponents150Left);
        }
    }

    @Override
    public void setBadgeCount(Integer badgeColor) {
        // Writes the badgeColor slot, index 12 here.
        badgeColorDelegate.setValue(properties[12], this, badgeColor);
    }

    @Override
    public ColorStateList getBadgeTint() {
        // Reads the textColor slot, index 11, which setIconTint writes.
        return (ColorStateList) textColorDelegate.getValue(this, properties[11]);
    }

    @Override
    public void setIconTint(ColorStateList colors) {
        textColorDelegate.setValue(properties[11], this, colors);
    }

    @Override
    public ThumbnailIconBadgeView getThumbnailBadge() {
        // Casts the thumbnailIconBadge slot, index 7 in this class.
        return (ThumbnailIconBadgeView) thumbnailIconBadgeDelegate.getValue(this, properties[7]);
    }

    @Override
    public VerifiedBadgeView getVerifiedBadge() {
        // Casts the verificationBadgeView slot, index 8 in this class.
        return (VerifiedBadgeView) verificationBadgeViewDelegate.getValue(this, properties[8]);
    }
}
