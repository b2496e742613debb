/*
 * Backs a small oval thumbnail button that reads a single view, the icon image, from
 * LayerIconBinding2. Each overridden accessor takes a fixed PROPERTIES entry and passes it, with
 * this instance, to the delegate for that value. The icon tint goes through an
 * ImageViewTintProperty on the icon view, and most other values through PropertyDelegate instances
 * built with ButtonTypeMessage function objects. The subtitle alone lives in a plain field, and
 * images reach the icon through a Glide circle-crop load.
 */
package app.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import ge.bog.designsystem.components.thumbnailiconbadge.ThumbnailIconBadgeView;
import ge.bog.designsystem.components.verifiedbadge.VerifiedBadgeView;
import ge.bog.mbankjunior.R;

import app.image.ImageViewTintProperty;
import app.image.PropertyDelegate;
import app.ui.binding4.LayerIconBinding2;

public final class OvalThumbnailButtonView extends ItemViewState {
    /**
     * Property metadata by position, in an order different from CloseActionButtonView2: 0
     * buttonIconTint, 1 buttonIsLoading, 2 buttonIconBackgroundTint, 3 buttonTextTint, 4
     * buttonAmountText, 5 buttonBadgeCount, 6 backgroundSelector, 7 thumbnailIconBadge, 8
     * verificationBadgeView, 9 iconBeforeText, 10 textColor, 11 badgeColor. There is no buttonText
     * entry because the subtitle sits in the text field, so indices cannot be copied between the
     * two classes.
     */
    public static final kotlin.reflect.KProperty[] PROPERTIES = {t7.e_2.t(OvalThumbnailButtonView.class, "buttonIconTint", "getButtonIconTint()Landroid/content/res/ColorStateList;"), t7.e_2.t(OvalThumbnailButtonView.class, "buttonIsLoading", "getButtonIsLoading()Z"), t7.e_2.t(OvalThumbnailButtonView.class, "buttonIconBackgroundTint", "getButtonIconBackgroundTint()Landroid/content/res/ColorStateList;"), t7.e_2.t(OvalThumbnailButtonView.class, "buttonTextTint", "getButtonTextTint()Landroid/content/res/ColorStateList;"), t7.e_2.t(OvalThumbnailButtonView.class, "buttonAmountText", "getButtonAmountText()Ljava/lang/CharSequence;"), t7.e_2.t(OvalThumbnailButtonView.class, "buttonBadgeCount", "getButtonBadgeCount()Ljava/lang/Integer;"), t7.e_2.t(OvalThumbnailButtonView.class, "backgroundSelector", "getBackgroundSelector()Landroid/graphics/drawable/Drawable;"), ee.d_2.m(OvalThumbnailButtonView.class, "thumbnailIconBadge", "getThumbnailIconBadge()Lge/bog/designsystem/components/thumbnailiconbadge/ThumbnailIconBadgeView;"), ee.d_2.m(OvalThumbnailButtonView.class, "verificationBadgeView", "getVerificationBadgeView()Lge/bog/designsystem/components/verifiedbadge/VerifiedBadgeView;"), t7.e_2.t(OvalThumbnailButtonView.class, "iconBeforeText", "getIconBeforeText()Z"), t7.e_2.t(OvalThumbnailButtonView.class, "textColor", "getTextColor()Landroid/content/res/ColorStateList;"), t7.e_2.t(OvalThumbnailButtonView.class, "badgeColor", "getBadgeColor()Ljava/lang/Integer;")};

    /**
     * Routes getTintList and setTintList to the icon view it wraps, under entry 0.
     */
    public final ImageViewTintProperty iconImageTint;

    /**
     * The same icon view the binding holds; getImageView returns it and setBackgroundDrawable
     * loads into it.
     */
    public final AppCompatImageView iconImage;

    /**
     * Backs isIconVisible and setIconVisible under entry 1.
     */
    public final PropertyDelegate buttonIsLoadingProp;

    /**
     * Read by getIconTintList and written by setSubtitleTint, under entry 2.
     */
    public final PropertyDelegate iconBackgroundTintProp;

    /**
     * Read by getSubtitleTint and written by setIconTint, under entry 3.
     */
    public final PropertyDelegate buttonTextTintProp;

    /**
     * The subtitle is kept only in this field. It starts null, and this class does not put it on
     * any view.
     */
    public CharSequence text;

    /**
     * Holds the title under entry 4. Unlike in CloseActionButtonView2, this is a PropertyDelegate
     * and is not bound to a text view.
     */
    public final PropertyDelegate amountTextProp;

    /**
     * Backs getBadgeCount and setBadgeCount under entry 5.
     */
    public final PropertyDelegate badgeCountProp;

    /**
     * Backs getIcon and setIconDrawable under entry 6.
     */
    public final PropertyDelegate backgroundSelectorProp;

    /**
     * Read by getThumbnailBadge under entry 7; this class declares no setter for it.
     */
    public final PropertyDelegate thumbnailIconBadgeProp;

    /**
     * Read by getVerifiedBadge under entry 8; this class declares no setter for it.
     */
    public final PropertyDelegate verificationBadgeProp;

    /**
     * Backs isBadgeVisible and setBadgeVisible under entry 9.
     */
    public final PropertyDelegate iconBeforeTextProp;

    /**
     * Backs getBadgeTint and setBadgeTint under entry 10.
     */
    public final PropertyDelegate textColorProp;

    /**
     * Written by setBadgeValue under entry 11.
     */
    public final PropertyDelegate badgeColorProp;

    public OvalThumbnailButtonView(LayerIconBinding2 layerIconBinding2) {
        // Hands ItemViewState the binding, the small oval thumbnail width dimension twice, the
        // small oval thumbnail selector drawable and the LayerRadiusCircleShadow30 style.
        super(layerIconBinding2, R.dimen.width_oval_button_small_thumbnail, R.dimen.width_oval_button_small_thumbnail, 0, R.drawable.selector_button_small_oval_thumbnail, R.style.LayerRadiusCircleShadow30, 8);
        AppCompatImageView appCompatImageView = layerIconBinding2.icon;
        ee.g_2.i(appCompatImageView, "binding.buttonIconImage");
        this.iconImageTint = new ImageViewTintProperty(appCompatImageView);
        this.iconImage = appCompatImageView;
        // Each delegate gets its own ButtonTypeMessage instance, from TYPE_7 to TYPE_17, and none
        // is used twice.
        this.buttonIsLoadingProp = new PropertyDelegate(ButtonTypeMessage.TYPE_12);
        this.iconBackgroundTintProp = new PropertyDelegate(ButtonTypeMessage.TYPE_11);
        this.buttonTextTintProp = new PropertyDelegate(ButtonTypeMessage.TYPE_13);
        this.amountTextProp = new PropertyDelegate(ButtonTypeMessage.TYPE_9);
        this.badgeCountProp = new PropertyDelegate(ButtonTypeMessage.TYPE_10);
        this.backgroundSelectorProp = new PropertyDelegate(ButtonTypeMessage.TYPE_7);
        this.thumbnailIconBadgeProp = new PropertyDelegate(ButtonTypeMessage.TYPE_16);
        this.verificationBadgeProp = new PropertyDelegate(ButtonTypeMessage.TYPE_17);
        this.iconBeforeTextProp = new PropertyDelegate(ButtonTypeMessage.TYPE_14);
        this.textColorProp = new PropertyDelegate(ButtonTypeMessage.TYPE_15);
        this.badgeColorProp = new PropertyDelegate(ButtonTypeMessage.TYPE_8);
    }

    /**
     * Reads entry 5, the slot that setBadgeCount writes.
     */
    @Override // app.button.BaseButton
    public final Integer getBadgeCount() {
        kotlin.reflect.KProperty kProperty = PROPERTIES[5];
        return (Integer) this.badgeCountProp.getValue(this, kProperty);
    }

    /**
     * Reads the icon view's tint through iconImageTint with entry 0.
     */
    @Override // app.button.BaseButton
    public final ColorStateList getTintList() {
        kotlin.reflect.KProperty kProperty = PROPERTIES[0];
        return this.iconImageTint.getImageTintList(this, kProperty);
    }

    /**
     * Returns the drawable held under backgroundSelector (entry 6), not the one the icon view
     * shows; getIconDrawable returns that.
     */
    @Override // app.button.BaseButton
    public final Drawable getIcon() {
        kotlin.reflect.KProperty kProperty = PROPERTIES[6];
        return (Drawable) this.backgroundSelectorProp.getValue(this, kProperty);
    }

    /**
     * Reads the icon view's current drawable. While a setBackgroundDrawable load is pending, this
     * is the thumbnail_circle placeholder; it is null if the view holds none.
     */
    @Override // app.button.BaseButton
    public final Drawable getIconDrawable() {
        return ((LayerIconBinding2) this.binding).icon.getDrawable();
    }

    /**
     * Reads entry 2, the slot that setSubtitleTint writes.
     */
    @Override // app.button.BaseButton
    public final ColorStateList getIconTintList() {
        kotlin.reflect.KProperty kProperty = PROPERTIES[2];
        return (ColorStateList) this.iconBackgroundTintProp.getValue(this, kProperty);
    }

    /**
     * Returns the icon view itself, so changes a caller makes to it show on screen.
     */
    @Override // app.button.BaseButton
    public final ImageView getImageView() {
        return this.iconImage;
    }

    /**
     * Returns the plain field, which stays null until setSubtitle has run.
     */
    @Override // app.button.BaseButton
    public final CharSequence getSubtitle() {
        return this.text;
    }

    /**
     * Reads entry 3, the slot that setIconTint writes.
     */
    @Override // app.button.BaseButton
    public final ColorStateList getSubtitleTint() {
        kotlin.reflect.KProperty kProperty = PROPERTIES[3];
        return (ColorStateList) this.buttonTextTintProp.getValue(this, kProperty);
    }

    /**
     * Casts the value held under thumbnailIconBadge (entry 7).
     */
    @Override // app.button.BaseButton
    public final ThumbnailIconBadgeView getThumbnailBadge() {
        kotlin.reflect.KProperty kProperty = PROPERTIES[7];
        return (ThumbnailIconBadgeView) this.thumbnailIconBadgeProp.getValue(this, kProperty);
    }

    /**
     * Reads textColor (entry 10), the slot shared with setBadgeTint.
     */
    @Override // app.button.BaseButton
    public final ColorStateList getBadgeTint() {
        kotlin.reflect.KProperty kProperty = PROPERTIES[10];
        return (ColorStateList) this.textColorProp.getValue(this, kProperty);
    }

    /**
     * Returns the title stored under entry 4, a held value rather than a view's text.
     */
    @Override // app.button.BaseButton
    public final CharSequence getTitle() {
        kotlin.reflect.KProperty kProperty = PROPERTIES[4];
        return (CharSequence) this.amountTextProp.getValue(this, kProperty);
    }

    /**
     * Casts the value held under verificationBadgeView (entry 8).
     */
    @Override // app.button.BaseButton
    public final VerifiedBadgeView getVerifiedBadge() {
        kotlin.reflect.KProperty kProperty = PROPERTIES[8];
        return (VerifiedBadgeView) this.verificationBadgeProp.getValue(this, kProperty);
    }

    /**
     * Badge visibility is stored as iconBeforeText (entry 9). A null value there would throw
     * NullPointerException when unboxed.
     */
    @Override // app.button.BaseButton
    public final boolean isBadgeVisible() {
        kotlin.reflect.KProperty kProperty = PROPERTIES[9];
        return ((Boolean) this.iconBeforeTextProp.getValue(this, kProperty)).booleanValue();
    }

    /**
     * Icon visibility is stored as buttonIsLoading (entry 1). Unboxing a null value there would
     * throw NullPointerException.
     */
    @Override // app.button.BaseButton
    public final boolean isIconVisible() {
        kotlin.reflect.KProperty kProperty = PROPERTIES[1];
        return ((Boolean) this.buttonIsLoadingProp.getValue(this, kProperty)).booleanValue();
    }

    @Override // app.button.BaseButton
    public final void setBackgroundDrawable(Drawable drawable) {
        // Glide ties the request to this context and crops the image to a circle, with
        // thumbnail_circle shown until it arrives. A newer load into the same icon view replaces a
        // pending one.
        Context context = getContext();
        com.bumptech.glide.Glide.with(context).load(drawable).circleCrop().placeholder(R.drawable.thumbnail_circle).into(((LayerIconBinding2) this.binding).icon);
    }

    /**
     * Writes entry 5, which getBadgeCount reads back.
     */
    @Override // app.button.BaseButton
    public final void setBadgeCount(Integer num) {
        kotlin.reflect.KProperty kProperty = PROPERTIES[5];
        this.badgeCountProp.setValue(kProperty, this, num);
    }

    /**
     * Writes textColor (entry 10), which getBadgeTint reads.
     */
    @Override // app.button.BaseButton
    public final void setBadgeTint(ColorStateList colorStateList) {
        kotlin.reflect.KProperty kProperty = PROPERTIES[10];
        this.textColorProp.setValue(kProperty, this, colorStateList);
    }

    /**
     * Stores the value as badgeColor (entry 11).
     */
    @Override // app.button.BaseButton
    public final void setBadgeValue(Integer num) {
        kotlin.reflect.KProperty kProperty = PROPERTIES[11];
        this.badgeColorProp.setValue(kProperty, this, num);
    }

    /**
     * Boxes the flag into iconBeforeText (entry 9) for isBadgeVisible.
     */
    @Override // app.button.BaseButton
    public final void setBadgeVisible(boolean z) {
        kotlin.reflect.KProperty kProperty = PROPERTIES[9];
        this.iconBeforeTextProp.setValue(kProperty, this, Boolean.valueOf(z));
    }

    /**
     * Stores the drawable under backgroundSelector (entry 6) for getIcon.
     */
    @Override // app.button.BaseButton
    public final void setIconDrawable(Drawable drawable) {
        kotlin.reflect.KProperty kProperty = PROPERTIES[6];
        this.backgroundSelectorProp.setValue(kProperty, this, drawable);
    }

    /**
     * Boxes the flag into buttonIsLoading (entry 1) for isIconVisible.
     */
    @Override // app.button.BaseButton
    public final void setIconVisible(boolean z) {
        kotlin.reflect.KProperty kProperty = PROPERTIES[1];
        this.buttonIsLoadingProp.setValue(kProperty, this, Boolean.valueOf(z));
    }

    /**
     * Only replaces the field; no view is updated here.
     */
    @Override // app.button.BaseButton
    public final void setSubtitle(CharSequence charSequence) {
        this.text = charSequence;
    }

    /**
     * Writes entry 2, the slot that getIconTintList reads.
     */
    @Override // app.button.BaseButton
    public final void setSubtitleTint(ColorStateList colorStateList) {
        kotlin.reflect.KProperty kProperty = PROPERTIES[2];
        this.iconBackgroundTintProp.setValue(kProperty, this, colorStateList);
    }

    /**
     * Applies the tint to the icon view through iconImageTint with entry 0.
     */
    @Override // app.button.BaseButton
    public final void setTintList(ColorStateList colorStateList) {
        kotlin.reflect.KProperty kProperty = PROPERTIES[0];
        this.iconImageTint.setImageTintList(this, kProperty, colorStateList);
    }

    /**
     * Writes entry 3, the slot that getSubtitleTint reads.
     */
    @Override // app.button.BaseButton
    public final void setIconTint(ColorStateList colorStateList) {
        kotlin.reflect.KProperty kProperty = PROPERTIES[3];
        this.buttonTextTintProp.setValue(kProperty, this, colorStateList);
    }

    /**
     * Stores the title under entry 4 for getTitle.
     */
    @Override // app.button.BaseButton
    public final void setTitle(CharSequence charSequence) {
        kotlin.reflect.KProperty kProperty = PROPERTIES[4];
        this.amountTextProp.setValue(kProperty, this, charSequence);
    }
}
