/*
 * Adapts a ButtonCardActionBinding to the ItemViewState getters and setters. The button text goes
 * through a TextViewDelegate on the binding's cardView. The icon drawable and the image tint go
 * through two ImageViewTintProperty objects on its layerView. Every other value is held by a
 * PropertyDelegate built with one CardActionType. Each accessor takes one KProperty from the
 * static properties array by index and passes it, with this, to a delegate, so a getter returns
 * what was stored by the setter that uses the same delegate and index; several such pairs cross
 * their names, for example setIconTint and getSubtitleTint, which both use textTintDelegate at
 * index 6.
 */
package app.button;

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
import app.ui.binding3.ButtonCardActionBinding;

public final class CardActionButtonView extends ItemViewState {
    /**
     * Fourteen KProperty descriptors, indexes 0 to 13. The accessors refer to them only by index,
     * so inserting or reordering an entry changes which descriptor every later accessor passes.
     * Index 13 (badgeColor) is only written, by setBadgeCount, and indexes 2 and 3 are only read.
     */
    public static final kotlin.reflect.KProperty[] properties = {t7.e_2.t(CardActionButtonView.class, "buttonText", "getButtonText()Ljava/lang/CharSequence;"), t7.e_2.t(CardActionButtonView.class, "buttonIcon", "getButtonIcon()Landroid/graphics/drawable/Drawable;"), ee.d_2.m(CardActionButtonView.class, "thumbnailIconBadge", "getThumbnailIconBadge()Lge/bog/designsystem/components/thumbnailiconbadge/ThumbnailIconBadgeView;"), ee.d_2.m(CardActionButtonView.class, "verificationBadgeView", "getVerificationBadgeView()Lge/bog/designsystem/components/verifiedbadge/VerifiedBadgeView;"), t7.e_2.t(CardActionButtonView.class, "buttonIconTint", "getButtonIconTint()Landroid/content/res/ColorStateList;"), t7.e_2.t(CardActionButtonView.class, "buttonIconBackgroundTint", "getButtonIconBackgroundTint()Landroid/content/res/ColorStateList;"), t7.e_2.t(CardActionButtonView.class, "buttonTextTint", "getButtonTextTint()Landroid/content/res/ColorStateList;"), t7.e_2.t(CardActionButtonView.class, "buttonIsLoading", "getButtonIsLoading()Z"), t7.e_2.t(CardActionButtonView.class, "buttonAmountText", "getButtonAmountText()Ljava/lang/CharSequence;"), t7.e_2.t(CardActionButtonView.class, "buttonBadgeCount", "getButtonBadgeCount()Ljava/lang/Integer;"), t7.e_2.t(CardActionButtonView.class, "backgroundSelector", "getBackgroundSelector()Landroid/graphics/drawable/Drawable;"), t7.e_2.t(CardActionButtonView.class, "iconBeforeText", "getIconBeforeText()Z"), t7.e_2.t(CardActionButtonView.class, "textColor", "getTextColor()Landroid/content/res/ColorStateList;"), t7.e_2.t(CardActionButtonView.class, "badgeColor", "getBadgeColor()Ljava/lang/Integer;")};

    public final TextViewDelegate textView;

    public final ImageViewTintProperty iconDelegate;

    /**
     * The same AppCompatImageView that both iconDelegate and iconTintDelegate wrap; getImageView
     * returns it directly.
     */
    public final AppCompatImageView buttonIconView;

    public final PropertyDelegate thumbnailIconBadgeDelegate;

    public final PropertyDelegate verificationBadgeDelegate;

    public final ImageViewTintProperty iconTintDelegate;

    public final PropertyDelegate iconBackgroundTintDelegate;

    public final PropertyDelegate textTintDelegate;

    public final PropertyDelegate isLoadingDelegate;

    public final PropertyDelegate amountTextDelegate;

    public final PropertyDelegate badgeCountDelegate;

    public final PropertyDelegate backgroundSelectorDelegate;

    public final PropertyDelegate iconBeforeTextDelegate;

    public final PropertyDelegate textColorDelegate;

    public final PropertyDelegate badgeColorDelegate;

    public CardActionButtonView(ButtonCardActionBinding binding) {
        // Passes the width_button_card_action_layer dimen in the second slot, where
        // SecondaryButtonView passes a height dimen in the third.
        super(binding, R.dimen.width_button_card_action_layer, 0, 0, 0, 0, 12);

        // The binding's cardView field serves as the button's text view; the cast needs it to be
        // an AppCompatTextView, or construction throws ClassCastException.
        AppCompatTextView appCompatTextView = (AppCompatTextView) binding.cardView;
        ee.g_2.i(appCompatTextView, "binding.textView");
        this.textView = new TextViewDelegate(appCompatTextView, false, null, 6);
        // layerView is the icon image, and the same instance backs the second
        // ImageViewTintProperty below, so drawable and tint both act on one view.
        AppCompatImageView appCompatImageView = (AppCompatImageView) binding.layerView;
        ee.g_2.i(appCompatImageView, "binding.buttonIconImage");
        // Built with an extra argument of 1, unlike iconTintDelegate; this one serves the drawable
        // accessors, and the other serves the image tint list.
        this.iconDelegate = new ImageViewTintProperty(appCompatImageView, 1);
        this.buttonIconView = appCompatImageView;
        // Of the CardActionType instances given to delegates here, only TEXT_ONLY (badgeCount) and
        // ICON_TINT (isLoading) have an r() message, the badge and loader texts. The others map to
        // kotlin.Unit.INSTANCE.
        this.thumbnailIconBadgeDelegate = new PropertyDelegate(CardActionType.BADGE);
        this.verificationBadgeDelegate = new PropertyDelegate(CardActionType.ICON_BADGE);
        AppCompatImageView appCompatImageView2 = this.buttonIconView;
        ee.g_2.i(appCompatImageView2, "binding.buttonIconImage");
        this.iconTintDelegate = new ImageViewTintProperty(appCompatImageView2);
        this.iconBackgroundTintDelegate = new PropertyDelegate(CardActionType.LOADER);
        this.textTintDelegate = new PropertyDelegate(CardActionType.LOGO);
        this.isLoadingDelegate = new PropertyDelegate(CardActionType.ICON_TINT);
        this.amountTextDelegate = new PropertyDelegate(CardActionType.TEXT);
        this.badgeCountDelegate = new PropertyDelegate(CardActionType.TEXT_ONLY);
        this.backgroundSelectorDelegate = new PropertyDelegate(CardActionType.DEFAULT);
        this.iconBeforeTextDelegate = new PropertyDelegate(CardActionType.TEXT_TINT);
        this.textColorDelegate = new PropertyDelegate(CardActionType.DIGIT);
        this.badgeColorDelegate = new PropertyDelegate(CardActionType.ICON);
    }

    /**
     * Stores the tint as buttonTextTint (index 6), which getSubtitleTint reads back; the image
     * view's own tint goes through setTintList instead.
     */
    @Override
    public final void setIconTint(ColorStateList colorStateList) {
        kotlin.reflect.KProperty property = properties[6];
        this.textTintDelegate.setValue(property, this, colorStateList);
    }

    /**
     * Writes iconBeforeText (index 11), which isBadgeVisible reads back; isIconVisible reads a
     * different slot, buttonIsLoading.
     */
    @Override
    public final void setIconVisible(boolean z) {
        kotlin.reflect.KProperty property = properties[11];
        this.iconBeforeTextDelegate.setValue(property, this, Boolean.valueOf(z));
    }

    /**
     * Stored as textColor (index 12); getTintList returns it, not getBadgeTint.
     */
    @Override
    public final void setBadgeTint(ColorStateList colorStateList) {
        kotlin.reflect.KProperty property = properties[12];
        this.textColorDelegate.setValue(property, this, colorStateList);
    }

    /**
     * Returns the backgroundSelector value that setIconDrawable stores; the cast throws
     * ClassCastException if the delegate holds anything other than a Drawable or null.
     */
    @Override
    public final Drawable getIcon() {
        kotlin.reflect.KProperty property = properties[10];
        return (Drawable) this.backgroundSelectorDelegate.getValue(this, property);
    }

    /**
     * Reads buttonAmountText (index 8), which setTitle writes.
     */
    @Override
    public final CharSequence getTitle() {
        kotlin.reflect.KProperty property = properties[8];
        return (CharSequence) this.amountTextDelegate.getValue(this, property);
    }

    /**
     * Reads buttonBadgeCount (index 9), which setBadgeValue writes; setBadgeCount writes
     * badgeColor at index 13 and does not change this result.
     */
    @Override
    public final Integer getBadgeCount() {
        kotlin.reflect.KProperty property = properties[9];
        return (Integer) this.badgeCountDelegate.getValue(this, property);
    }

    /**
     * Asks iconDelegate for the drawable of buttonIcon (index 1), the value setBackgroundDrawable
     * sets.
     */
    @Override
    public final Drawable getIconDrawable() {
        kotlin.reflect.KProperty property = properties[1];
        return this.iconDelegate.getDrawable(this, property);
    }

    /**
     * Returns buttonIconBackgroundTint (index 5) as stored by setSubtitleTint, not the image
     * view's tint.
     */
    @Override
    public final ColorStateList getIconTintList() {
        kotlin.reflect.KProperty property = properties[5];
        return (ColorStateList) this.iconBackgroundTintDelegate.getValue(this, property);
    }

    @Override
    public final ImageView getImageView() {
        return this.buttonIconView;
    }

    /**
     * Reads buttonIconTint (index 4) through iconTintDelegate, the tint list that setTintList puts
     * on the icon image.
     */
    @Override
    public final ColorStateList getBadgeTint() {
        kotlin.reflect.KProperty property = properties[4];
        return this.iconTintDelegate.getImageTintList(this, property);
    }

    /**
     * Reads buttonIsLoading (index 7), set by setBadgeVisible; booleanValue() needs a non-null
     * Boolean from the delegate, or it throws NullPointerException.
     */
    @Override
    public final boolean isIconVisible() {
        kotlin.reflect.KProperty property = properties[7];
        return ((Boolean) this.isLoadingDelegate.getValue(this, property)).booleanValue();
    }

    /**
     * Reads buttonText (index 0) through the TextViewDelegate on cardView, so it pairs with
     * setSubtitle, not setTitle.
     */
    @Override
    public final CharSequence getSubtitle() {
        kotlin.reflect.KProperty property = properties[0];
        return this.textView.getText(this, property);
    }

    @Override
    public final ColorStateList getSubtitleTint() {
        kotlin.reflect.KProperty property = properties[6];
        return (ColorStateList) this.textTintDelegate.getValue(this, property);
    }

    /**
     * Has the same non-null Boolean requirement as isIconVisible, here for iconBeforeText at index
     * 11.
     */
    @Override
    public final boolean isBadgeVisible() {
        kotlin.reflect.KProperty property = properties[11];
        return ((Boolean) this.iconBeforeTextDelegate.getValue(this, property)).booleanValue();
    }

    @Override
    public final ColorStateList getTintList() {
        kotlin.reflect.KProperty property = properties[12];
        return (ColorStateList) this.textColorDelegate.getValue(this, property);
    }

    /**
     * No method in this class writes index 2, so the result is whatever thumbnailIconBadgeDelegate
     * returns for it, cast to ThumbnailIconBadgeView.
     */
    @Override
    public final ThumbnailIconBadgeView getThumbnailBadge() {
        kotlin.reflect.KProperty property = properties[2];
        return (ThumbnailIconBadgeView) this.thumbnailIconBadgeDelegate.getValue(this, property);
    }

    /**
     * Index 3 is likewise only read in this class.
     */
    @Override
    public final VerifiedBadgeView getVerifiedBadge() {
        kotlin.reflect.KProperty property = properties[3];
        return (VerifiedBadgeView) this.verificationBadgeDelegate.getValue(this, property);
    }

    /**
     * Despite the setter's name, the drawable is kept as backgroundSelector (index 10) and read
     * back by getIcon.
     */
    @Override
    public final void setIconDrawable(Drawable drawable) {
        kotlin.reflect.KProperty property = properties[10];
        this.backgroundSelectorDelegate.setValue(property, this, drawable);
    }

    @Override
    public final void setBadgeCount(Integer num) {
        kotlin.reflect.KProperty property = properties[13];
        this.badgeColorDelegate.setValue(property, this, num);
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        kotlin.reflect.KProperty property = properties[8];
        this.amountTextDelegate.setValue(property, this, charSequence);
    }

    /**
     * This is the setter whose value getBadgeCount returns.
     */
    @Override
    public final void setBadgeValue(Integer num) {
        kotlin.reflect.KProperty property = properties[9];
        this.badgeCountDelegate.setValue(property, this, num);
    }

    /**
     * Goes to iconDelegate's drawable on the icon image, not to backgroundSelector;
     * getIconDrawable returns it.
     */
    @Override
    public final void setBackgroundDrawable(Drawable drawable) {
        kotlin.reflect.KProperty property = properties[1];
        this.iconDelegate.setDrawable(this, property, drawable);
    }

    /**
     * Stores the tint as buttonIconBackgroundTint (index 5); getSubtitleTint reads index 6
     * instead, and getIconTintList returns this value.
     */
    @Override
    public final void setSubtitleTint(ColorStateList colorStateList) {
        kotlin.reflect.KProperty property = properties[5];
        this.iconBackgroundTintDelegate.setValue(property, this, colorStateList);
    }

    /**
     * Applies the tint through iconTintDelegate at index 4, on buttonIconView; getBadgeTint reads
     * it.
     */
    @Override
    public final void setTintList(ColorStateList colorStateList) {
        kotlin.reflect.KProperty property = properties[4];
        this.iconTintDelegate.setImageTintList(this, property, colorStateList);
    }

    /**
     * Boxes the flag with Boolean.valueOf and stores it as buttonIsLoading (index 7), which
     * isIconVisible reports.
     */
    @Override
    public final void setBadgeVisible(boolean z) {
        kotlin.reflect.KProperty property = properties[7];
        this.isLoadingDelegate.setValue(property, this, Boolean.valueOf(z));
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        kotlin.reflect.KProperty property = properties[0];
        this.textView.setText(this, property, charSequence);
    }
}
