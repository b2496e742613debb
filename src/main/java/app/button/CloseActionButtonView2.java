/*
 * Backs a close-action thumbnail button with three views from ButtonCloseActionThumbnailBinding:
 * the logo image, a button text view and an amount text view. Each overridden accessor takes a
 * fixed PROPERTIES entry and passes it, with this instance, to the delegate that holds that value,
 * so the array index decides which delegate a call reaches. Text goes through TextViewDelegate
 * instances bound to the two text views, and the icon tint through an ImageViewTintProperty bound
 * to the logo. Every other value goes through a PropertyDelegate built with a zero-argument
 * function object. Images reach the logo through a Glide load rather than a direct set.
 */
package app.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import ge.bog.designsystem.components.thumbnailiconbadge.ThumbnailIconBadgeView;
import ge.bog.designsystem.components.verifiedbadge.VerifiedBadgeView;
import ge.bog.mbankjunior.R;

import app.image.ImageViewTintProperty;
import app.image.PropertyDelegate;
import app.image.TextViewDelegate;
import app.ui.binding4.ButtonCloseActionThumbnailBinding;

public final class CloseActionButtonView2 extends ItemViewState {
    /**
     * Property metadata handed to the delegates; each entry names a property and its JVM getter
     * signature. Accessors pick entries by position, so this order must match the indices used
     * below: 0 buttonIconTint, 1 buttonText, 2 backgroundSelector, 3 buttonIsLoading, 4
     * buttonIconBackgroundTint, 5 buttonTextTint, 6 buttonAmountText, 7 buttonBadgeCount, 8
     * thumbnailIconBadge, 9 verificationBadgeView, 10 iconBeforeText, 11 textColor, 12 badgeColor.
     * Inserting an entry shifts every later index.
     */
    public static final kotlin.reflect.KProperty[] PROPERTIES = {t7.e_2.t(CloseActionButtonView2.class, "buttonIconTint", "getButtonIconTint()Landroid/content/res/ColorStateList;"), t7.e_2.t(CloseActionButtonView2.class, "buttonText", "getButtonText()Ljava/lang/CharSequence;"), t7.e_2.t(CloseActionButtonView2.class, "backgroundSelector", "getBackgroundSelector()Landroid/graphics/drawable/Drawable;"), t7.e_2.t(CloseActionButtonView2.class, "buttonIsLoading", "getButtonIsLoading()Z"), t7.e_2.t(CloseActionButtonView2.class, "buttonIconBackgroundTint", "getButtonIconBackgroundTint()Landroid/content/res/ColorStateList;"), t7.e_2.t(CloseActionButtonView2.class, "buttonTextTint", "getButtonTextTint()Landroid/content/res/ColorStateList;"), t7.e_2.t(CloseActionButtonView2.class, "buttonAmountText", "getButtonAmountText()Ljava/lang/CharSequence;"), t7.e_2.t(CloseActionButtonView2.class, "buttonBadgeCount", "getButtonBadgeCount()Ljava/lang/Integer;"), ee.d_2.m(CloseActionButtonView2.class, "thumbnailIconBadge", "getThumbnailIconBadge()Lge/bog/designsystem/components/thumbnailiconbadge/ThumbnailIconBadgeView;"), ee.d_2.m(CloseActionButtonView2.class, "verificationBadgeView", "getVerificationBadgeView()Lge/bog/designsystem/components/verifiedbadge/VerifiedBadgeView;"), t7.e_2.t(CloseActionButtonView2.class, "iconBeforeText", "getIconBeforeText()Z"), t7.e_2.t(CloseActionButtonView2.class, "textColor", "getTextColor()Landroid/content/res/ColorStateList;"), t7.e_2.t(CloseActionButtonView2.class, "badgeColor", "getBadgeColor()Ljava/lang/Integer;")};

    /**
     * Routes getTintList and setTintList to the logo view it was built around, under entry 0.
     */
    public final ImageViewTintProperty iconImageTint;

    /**
     * The same logo view the binding holds; getImageView returns it and setBackgroundDrawable
     * loads into it.
     */
    public final AppCompatImageView logo;

    /**
     * Backs getSubtitle and setSubtitle with the binding's buttonText view, under entry 1.
     */
    public final TextViewDelegate buttonTextDelegate;

    /**
     * Backs getIcon and setIconDrawable under entry 2.
     */
    public final PropertyDelegate backgroundSelectorProp;

    /**
     * Backs isIconVisible and setIconVisible under entry 3.
     */
    public final PropertyDelegate buttonIsLoadingProp;

    /**
     * Read by getIconTintList and written by setSubtitleTint, both under entry 4.
     */
    public final PropertyDelegate iconBackgroundTintProp;

    /**
     * Read by getSubtitleTint and written by setIconTint under entry 5. Its function object,
     * FunctionButtonAttrs.TYPE_0, is the only FunctionButtonAttrs instance used here that yields a
     * message string instead of Unit.
     */
    public final PropertyDelegate buttonTextTintProp;

    /**
     * Backs getTitle and setTitle with the binding's amountText view, under entry 6.
     */
    public final TextViewDelegate amountTextDelegate;

    /**
     * Backs getBadgeCount and setBadgeCount under entry 7.
     */
    public final PropertyDelegate badgeCountProp;

    /**
     * Read by getThumbnailBadge under entry 8; this class declares no setter for it.
     */
    public final PropertyDelegate thumbnailIconBadgeProp;

    /**
     * Read by getVerifiedBadge under entry 9; this class declares no setter for it either.
     */
    public final PropertyDelegate verificationBadgeProp;

    /**
     * Backs isBadgeVisible and setBadgeVisible under entry 10.
     */
    public final PropertyDelegate iconBeforeTextProp;

    /**
     * Backs getBadgeTint and setBadgeTint under entry 11.
     */
    public final PropertyDelegate textColorProp;

    /**
     * Written by setBadgeValue under entry 12.
     */
    public final PropertyDelegate badgeColorProp;

    public CloseActionButtonView2(ButtonCloseActionThumbnailBinding buttonCloseActionThumbnailBinding) {
        // Hands the binding and the close-action thumbnail width dimension to ItemViewState. The
        // logo, buttonText and amountText views are then read from the binding once, so every
        // later call acts on these same view instances.
        super(buttonCloseActionThumbnailBinding, R.dimen.width_close_action_thumbnail, 0, 0, 0, 0, 60);
        AppCompatImageView appCompatImageView = buttonCloseActionThumbnailBinding.logo;
        ee.g_2.i(appCompatImageView, "binding.logo");
        this.iconImageTint = new ImageViewTintProperty(appCompatImageView);
        this.logo = appCompatImageView;
        AppCompatTextView appCompatTextView = buttonCloseActionThumbnailBinding.buttonText;
        ee.g_2.i(appCompatTextView, "binding.buttonText");
        this.buttonTextDelegate = new TextViewDelegate(appCompatTextView, false, null, 6);
        this.backgroundSelectorProp = new PropertyDelegate(ActionTypeMessage.messageType25);
        this.buttonIsLoadingProp = new PropertyDelegate(ActionTypeMessage.messageType29);
        this.iconBackgroundTintProp = new PropertyDelegate(ActionTypeMessage.messageType28);
        // FunctionButtonAttrs.TYPE_0 yields the text-tint message, while TYPE_1 to TYPE_4 (used
        // below) yield Unit.
        this.buttonTextTintProp = new PropertyDelegate(FunctionButtonAttrs.TYPE_0);
        AppCompatTextView appCompatTextView2 = buttonCloseActionThumbnailBinding.amountText;
        ee.g_2.i(appCompatTextView2, "binding.amountText");
        this.amountTextDelegate = new TextViewDelegate(appCompatTextView2, false, null, 6);
        this.badgeCountProp = new PropertyDelegate(ActionTypeMessage.messageType27);
        this.thumbnailIconBadgeProp = new PropertyDelegate(FunctionButtonAttrs.TYPE_3);
        this.verificationBadgeProp = new PropertyDelegate(FunctionButtonAttrs.TYPE_4);
        this.iconBeforeTextProp = new PropertyDelegate(FunctionButtonAttrs.TYPE_1);
        this.textColorProp = new PropertyDelegate(FunctionButtonAttrs.TYPE_2);
        this.badgeColorProp = new PropertyDelegate(ActionTypeMessage.messageType26);
    }

    /**
     * Reads entry 7 from badgeCountProp, the slot that setBadgeCount writes.
     */
    @Override // app.button.BaseButton
    public final Integer getBadgeCount() {
        kotlin.reflect.KProperty kProperty = PROPERTIES[7];
        return (Integer) this.badgeCountProp.getValue(this, kProperty);
    }

    /**
     * Reads the logo's tint through iconImageTint with entry 0; setTintList writes the same slot.
     */
    @Override // app.button.BaseButton
    public final ColorStateList getTintList() {
        kotlin.reflect.KProperty kProperty = PROPERTIES[0];
        return this.iconImageTint.getImageTintList(this, kProperty);
    }

    /**
     * Returns the drawable held under backgroundSelector (entry 2), which setIconDrawable writes.
     * It is not taken from the logo view; getIconDrawable does that.
     */
    @Override // app.button.BaseButton
    public final Drawable getIcon() {
        kotlin.reflect.KProperty kProperty = PROPERTIES[2];
        return (Drawable) this.backgroundSelectorProp.getValue(this, kProperty);
    }

    /**
     * Reads what the logo view currently shows. While a Glide load started by
     * setBackgroundDrawable is pending, this is the thumbnail_circle placeholder; it is null if
     * the view holds no drawable.
     */
    @Override // app.button.BaseButton
    public final Drawable getIconDrawable() {
        return ((ButtonCloseActionThumbnailBinding) this.binding).logo.getDrawable();
    }

    /**
     * Reads buttonIconBackgroundTint (entry 4), the slot that setSubtitleTint writes.
     */
    @Override // app.button.BaseButton
    public final ColorStateList getIconTintList() {
        kotlin.reflect.KProperty kProperty = PROPERTIES[4];
        return (ColorStateList) this.iconBackgroundTintProp.getValue(this, kProperty);
    }

    /**
     * Returns the logo view itself, so changes a caller makes to it show on screen.
     */
    @Override // app.button.BaseButton
    public final ImageView getImageView() {
        return this.logo;
    }

    /**
     * Reads the text through the delegate bound to the buttonText view.
     */
    @Override // app.button.BaseButton
    public final CharSequence getSubtitle() {
        kotlin.reflect.KProperty kProperty = PROPERTIES[1];
        return this.buttonTextDelegate.getText(this, kProperty);
    }

    /**
     * Reads buttonTextTint (entry 5), the slot that setIconTint writes.
     */
    @Override // app.button.BaseButton
    public final ColorStateList getSubtitleTint() {
        kotlin.reflect.KProperty kProperty = PROPERTIES[5];
        return (ColorStateList) this.buttonTextTintProp.getValue(this, kProperty);
    }

    /**
     * Casts the value held under thumbnailIconBadge (entry 8).
     */
    @Override // app.button.BaseButton
    public final ThumbnailIconBadgeView getThumbnailBadge() {
        kotlin.reflect.KProperty kProperty = PROPERTIES[8];
        return (ThumbnailIconBadgeView) this.thumbnailIconBadgeProp.getValue(this, kProperty);
    }

    /**
     * Reads textColor (entry 11), the slot shared with setBadgeTint.
     */
    @Override // app.button.BaseButton
    public final ColorStateList getBadgeTint() {
        kotlin.reflect.KProperty kProperty = PROPERTIES[11];
        return (ColorStateList) this.textColorProp.getValue(this, kProperty);
    }

    /**
     * The title maps to the amountText view through entry 6.
     */
    @Override // app.button.BaseButton
    public final CharSequence getTitle() {
        kotlin.reflect.KProperty kProperty = PROPERTIES[6];
        return this.amountTextDelegate.getText(this, kProperty);
    }

    /**
     * Casts the value held under verificationBadgeView (entry 9).
     */
    @Override // app.button.BaseButton
    public final VerifiedBadgeView getVerifiedBadge() {
        kotlin.reflect.KProperty kProperty = PROPERTIES[9];
        return (VerifiedBadgeView) this.verificationBadgeProp.getValue(this, kProperty);
    }

    /**
     * Badge visibility is stored as iconBeforeText (entry 10). A null value there would throw
     * NullPointerException when unboxed.
     */
    @Override // app.button.BaseButton
    public final boolean isBadgeVisible() {
        kotlin.reflect.KProperty kProperty = PROPERTIES[10];
        return ((Boolean) this.iconBeforeTextProp.getValue(this, kProperty)).booleanValue();
    }

    /**
     * Icon visibility is stored as buttonIsLoading (entry 3). Unboxing a null value there would
     * throw NullPointerException.
     */
    @Override // app.button.BaseButton
    public final boolean isIconVisible() {
        kotlin.reflect.KProperty kProperty = PROPERTIES[3];
        return ((Boolean) this.buttonIsLoadingProp.getValue(this, kProperty)).booleanValue();
    }

    @Override // app.button.BaseButton
    public final void setBackgroundDrawable(Drawable drawable) {
        // Glide ties the request to this context. Cropping makes the image circular,
        // thumbnail_circle shows until the result arrives, and a newer load into the same logo
        // view replaces a pending one.
        Context context = getContext();
        com.bumptech.glide.Glide.with(context).load(drawable).circleCrop().placeholder(R.drawable.thumbnail_circle).into(((ButtonCloseActionThumbnailBinding) this.binding).logo);
    }

    /**
     * Writes entry 7, which getBadgeCount reads back.
     */
    @Override // app.button.BaseButton
    public final void setBadgeCount(Integer num) {
        kotlin.reflect.KProperty kProperty = PROPERTIES[7];
        this.badgeCountProp.setValue(kProperty, this, num);
    }

    /**
     * Writes textColor (entry 11), which getBadgeTint reads.
     */
    @Override // app.button.BaseButton
    public final void setBadgeTint(ColorStateList colorStateList) {
        kotlin.reflect.KProperty kProperty = PROPERTIES[11];
        this.textColorProp.setValue(kProperty, this, colorStateList);
    }

    /**
     * Stores the value as badgeColor (entry 12).
     */
    @Override // app.button.BaseButton
    public final void setBadgeValue(Integer num) {
        kotlin.reflect.KProperty kProperty = PROPERTIES[12];
        this.badgeColorProp.setValue(kProperty, this, num);
    }

    /**
     * Boxes the flag and stores it as iconBeforeText (entry 10), which isBadgeVisible reads.
     */
    @Override // app.button.BaseButton
    public final void setBadgeVisible(boolean z) {
        kotlin.reflect.KProperty kProperty = PROPERTIES[10];
        this.iconBeforeTextProp.setValue(kProperty, this, Boolean.valueOf(z));
    }

    /**
     * Stores the drawable under backgroundSelector (entry 2) for getIcon.
     */
    @Override // app.button.BaseButton
    public final void setIconDrawable(Drawable drawable) {
        kotlin.reflect.KProperty kProperty = PROPERTIES[2];
        this.backgroundSelectorProp.setValue(kProperty, this, drawable);
    }

    /**
     * Boxes the flag and stores it as buttonIsLoading (entry 3), which isIconVisible reads.
     */
    @Override // app.button.BaseButton
    public final void setIconVisible(boolean z) {
        kotlin.reflect.KProperty kProperty = PROPERTIES[3];
        this.buttonIsLoadingProp.setValue(kProperty, this, Boolean.valueOf(z));
    }

    /**
     * Writes through the delegate bound to the buttonText view (entry 1).
     */
    @Override // app.button.BaseButton
    public final void setSubtitle(CharSequence charSequence) {
        kotlin.reflect.KProperty kProperty = PROPERTIES[1];
        this.buttonTextDelegate.setText(this, kProperty, charSequence);
    }

    /**
     * Writes buttonIconBackgroundTint (entry 4), the slot that getIconTintList reads.
     */
    @Override // app.button.BaseButton
    public final void setSubtitleTint(ColorStateList colorStateList) {
        kotlin.reflect.KProperty kProperty = PROPERTIES[4];
        this.iconBackgroundTintProp.setValue(kProperty, this, colorStateList);
    }

    /**
     * Applies the tint to the logo through iconImageTint with entry 0.
     */
    @Override // app.button.BaseButton
    public final void setTintList(ColorStateList colorStateList) {
        kotlin.reflect.KProperty kProperty = PROPERTIES[0];
        this.iconImageTint.setImageTintList(this, kProperty, colorStateList);
    }

    /**
     * Writes buttonTextTint (entry 5), the slot that getSubtitleTint reads.
     */
    @Override // app.button.BaseButton
    public final void setIconTint(ColorStateList colorStateList) {
        kotlin.reflect.KProperty kProperty = PROPERTIES[5];
        this.buttonTextTintProp.setValue(kProperty, this, colorStateList);
    }

    /**
     * Writes through the delegate bound to the amountText view (entry 6).
     */
    @Override // app.button.BaseButton
    public final void setTitle(CharSequence charSequence) {
        kotlin.reflect.KProperty kProperty = PROPERTIES[6];
        this.amountTextDelegate.setText(this, kProperty, charSequence);
    }
}
