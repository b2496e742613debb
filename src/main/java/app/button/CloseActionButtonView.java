/*
 * Maps the ItemViewState accessors onto a ButtonBinding for the close action, in the same shape as
 * the other button states but with its own view roles, delegate keys and index order. Here index 0
 * is the icon and index 1 its tint, and the text comes at index 2. Both image holders wrap the one
 * chevron view, so drawable and tint changes reach the same ImageView. The title is passed to a
 * TextViewDelegate over labelView instead of a PropertyDelegate, and each accessor forwards to one
 * holder with this instance and a fixed PROPERTIES entry.
 */
package app.button;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.image.ImageViewTintProperty;
import app.image.PropertyDelegate;
import app.image.TextViewDelegate;
import app.ui.bindings.ButtonBinding;
import ge.bog.designsystem.components.thumbnailiconbadge.ThumbnailIconBadgeView;
import ge.bog.designsystem.components.verifiedbadge.VerifiedBadgeView;
import ge.bog.mbankjunior.R;

/**
 * Item state for the close action. The binding's chevronView carries the icon, its iconView the
 * subtitle text and its labelView the title. The remaining properties go through PropertyDelegate
 * instances keyed by the Close Action Icon entries (10 to 20) of ActionTypeMessage.
 */
public final class CloseActionButtonView extends ItemViewState {

    // Property references handed to the delegates below, indexed by property
    public static final kotlin.reflect.KProperty[] PROPERTIES = {t7.e_2.t(CloseActionButtonView.class, "buttonIcon", "getButtonIcon()Landroid/graphics/drawable/Drawable;"), t7.e_2.t(CloseActionButtonView.class, "buttonIconTint", "getButtonIconTint()Landroid/content/res/ColorStateList;"), t7.e_2.t(CloseActionButtonView.class, "buttonText", "getButtonText()Ljava/lang/CharSequence;"), t7.e_2.t(CloseActionButtonView.class, "buttonIsLoading", "getButtonIsLoading()Z"), t7.e_2.t(CloseActionButtonView.class, "buttonIconBackgroundTint", "getButtonIconBackgroundTint()Landroid/content/res/ColorStateList;"), t7.e_2.t(CloseActionButtonView.class, "buttonTextTint", "getButtonTextTint()Landroid/content/res/ColorStateList;"), t7.e_2.t(CloseActionButtonView.class, "buttonAmountText", "getButtonAmountText()Ljava/lang/CharSequence;"), t7.e_2.t(CloseActionButtonView.class, "buttonBadgeCount", "getButtonBadgeCount()Ljava/lang/Integer;"), t7.e_2.t(CloseActionButtonView.class, "backgroundSelector", "getBackgroundSelector()Landroid/graphics/drawable/Drawable;"), ee.d_2.m(CloseActionButtonView.class, "thumbnailIconBadge", "getThumbnailIconBadge()Lge/bog/designsystem/components/thumbnailiconbadge/ThumbnailIconBadgeView;"), ee.d_2.m(CloseActionButtonView.class, "verificationBadgeView", "getVerificationBadgeView()Lge/bog/designsystem/components/verifiedbadge/VerifiedBadgeView;"), t7.e_2.t(CloseActionButtonView.class, "iconBeforeText", "getIconBeforeText()Z"), t7.e_2.t(CloseActionButtonView.class, "textColor", "getTextColor()Landroid/content/res/ColorStateList;"), t7.e_2.t(CloseActionButtonView.class, "badgeColor", "getBadgeColor()Ljava/lang/Integer;")};
    public final ImageViewTintProperty iconDelegate;
    public final ImageViewTintProperty iconTintDelegate;
    public final PropertyDelegate textDelegate;
    public final PropertyDelegate amountTextDelegate;
    public final PropertyDelegate backgroundDelegate;
    public final PropertyDelegate thumbnailDelegate;
    public final PropertyDelegate verificationDelegate;
    public final PropertyDelegate textColorDelegate;
    public final PropertyDelegate badgeColorDelegate;
    public final PropertyDelegate loadingDelegate;
    public final PropertyDelegate textTintDelegate;
    public final PropertyDelegate badgeCountDelegate;
    /**
     * The chevron view that iconDelegate and iconTintDelegate both wrap; getImageView returns it.
     */
    public final AppCompatImageView iconView;
    public final TextViewDelegate textHolder;
    public final TextViewDelegate amountHolder;

    public CloseActionButtonView(ButtonBinding buttonBinding) {
        // The base constructor finishes before any holder is assigned. It takes the close-icon
        // width dimension plus the given numeric arguments.
        super(buttonBinding, R.dimen.width_close_action_icon, 0, 0, 0, 0, 60);

        // The cast throws ClassCastException if chevronView is not an AppCompatImageView. The
        // casts of iconView and labelView to AppCompatTextView below behave the same way.
        AppCompatImageView icon = (AppCompatImageView) buttonBinding.chevronView;
        // Built with the extra argument 1 and serves the drawable at index 0. iconTintDelegate,
        // with the one-argument constructor, serves the image tint at index 1.
        iconDelegate = new ImageViewTintProperty(icon, 1);
        iconView = icon;

        iconTintDelegate = new ImageViewTintProperty(this.iconView);

        AppCompatTextView buttonText = (AppCompatTextView) buttonBinding.iconView;
        // Serves index 2, buttonText, for getSubtitle and setSubtitle.
        textHolder = new TextViewDelegate(buttonText, false, null, 6);
        // Key 19 holds the boolean at index 3 behind isIconVisible and setIconVisible.
        loadingDelegate = new PropertyDelegate(ActionTypeMessage.messageType19);
        // Go by the key, not the field name. textTintDelegate holds the icon background tint key
        // (18) and serves index 4, while textDelegate holds the text tint key (20) and serves index 5.
        textTintDelegate = new PropertyDelegate(ActionTypeMessage.messageType18);
        textDelegate = new PropertyDelegate(ActionTypeMessage.messageType20);
        AppCompatTextView amountText = (AppCompatTextView) buttonBinding.labelView;
        // Wraps labelView and serves index 6, buttonAmountText, for getTitle and setTitle.
        amountHolder = new TextViewDelegate(amountText, false, null, 6);
        // Key 17 holds the badge count at index 7.
        badgeCountDelegate = new PropertyDelegate(ActionTypeMessage.messageType17);
        // amountTextDelegate holds the background selector key and serves getIcon and
        // setBackgroundDrawable at index 8. backgroundDelegate below holds the icon-before-text key
        // and serves badge visibility at index 11.
        amountTextDelegate = new PropertyDelegate(ActionTypeMessage.messageType10);
        // Key to index for the rest: thumbnail 11 to 9, verification 12 to 10, textColor 14 to 12,
        // badgeColor 15 to 13.
        thumbnailDelegate = new PropertyDelegate(ActionTypeMessage.messageType11);
        verificationDelegate = new PropertyDelegate(ActionTypeMessage.messageType12);
        backgroundDelegate = new PropertyDelegate(ActionTypeMessage.messageType13);
        textColorDelegate = new PropertyDelegate(ActionTypeMessage.messageType14);
        badgeColorDelegate = new PropertyDelegate(ActionTypeMessage.messageType15);
    }

    @Override
    public CharSequence getSubtitle() {
        // The subtitle is read through index 2 here, while the other button states use index 0 for
        // the same accessor.
        return (CharSequence)this.textHolder.getText(this, CloseActionButtonView.PROPERTIES[2]);
    }

    @Override
    public void setSubtitle(final CharSequence charSequence) {
        this.textHolder.setText(this, CloseActionButtonView.PROPERTIES[2], charSequence);
    }

    @Override
    public Drawable getIconDrawable() {
        return (Drawable)this.iconDelegate.getDrawable(this, CloseActionButtonView.PROPERTIES[0]);
    }

    @Override
    public void setIconDrawable(final Drawable drawable) {
        this.iconDelegate.setDrawable(this, CloseActionButtonView.PROPERTIES[0], drawable);
    }

    @Override
    public ColorStateList getBadgeTint() {
        return (ColorStateList)this.iconTintDelegate.getImageTintList(this, CloseActionButtonView.PROPERTIES[1]);
    }

    @Override
    public void setBadgeTint(final ColorStateList list) {
        this.iconTintDelegate.setImageTintList(this, CloseActionButtonView.PROPERTIES[1], list);
    }

    @Override
    public boolean isIconVisible() {
        // The result is unboxed to a primitive boolean. A null stored value would throw
        // NullPointerException. isBadgeVisible has the same risk.
        return (boolean)this.loadingDelegate.getValue(this, CloseActionButtonView.PROPERTIES[3]);
    }

    @Override
    public void setIconVisible(final boolean b) {
        this.loadingDelegate.setValue(CloseActionButtonView.PROPERTIES[3], this, b);
    }

    @Override
    public ColorStateList getIconTintList() {
        // Reads the key-18 slot at index 4, the one setSubtitleTint writes.
        return (ColorStateList)this.textTintDelegate.getValue(this, CloseActionButtonView.PROPERTIES[4]);
    }

    @Override
    public void setIconTint(final ColorStateList list) {
        // Writes the key-20 slot at index 5, the one getSubtitleTint reads back.
        this.textDelegate.setValue(CloseActionButtonView.PROPERTIES[5], this, list);
    }

    @Override
    public ColorStateList getSubtitleTint() {
        return (ColorStateList)this.textDelegate.getValue(this, CloseActionButtonView.PROPERTIES[5]);
    }

    @Override
    public void setSubtitleTint(final ColorStateList list) {
        this.textTintDelegate.setValue(CloseActionButtonView.PROPERTIES[4], this, list);
    }

    @Override
    public CharSequence getTitle() {
        // The title goes through the labelView holder, not a PropertyDelegate, so it is tied to
        // that view.
        return (CharSequence)this.amountHolder.getText(this, CloseActionButtonView.PROPERTIES[6]);
    }

    @Override
    public void setTitle(final CharSequence charSequence) {
        this.amountHolder.setText(this, CloseActionButtonView.PROPERTIES[6], charSequence);
    }

    @Override
    public Integer getBadgeCount() {
        return (Integer)this.badgeCountDelegate.getValue(this, CloseActionButtonView.PROPERTIES[7]);
    }

    @Override
    public void setBadgeCount(final Integer n) {
        this.badgeCountDelegate.setValue(CloseActionButtonView.PROPERTIES[7], this, n);
    }

    @Override
    public boolean isBadgeVisible() {
        // Reads the key-13 slot at index 11 through the field named backgroundDelegate.
        return (boolean)this.backgroundDelegate.getValue(this, CloseActionButtonView.PROPERTIES[11]);
    }

    @Override
    public void setBadgeVisible(final boolean b) {
        this.backgroundDelegate.setValue(CloseActionButtonView.PROPERTIES[11], this, b);
    }

    @Override
    public ImageView getImageView() {
        return (ImageView)this.iconView;
    }

    @Override
    public Drawable getIcon() {
        // Returns the drawable that setBackgroundDrawable stored under key 10 at index 8. The
        // chevron's own drawable comes from getIconDrawable.
        return (Drawable)this.amountTextDelegate.getValue(this, CloseActionButtonView.PROPERTIES[8]);
    }

    @Override
    public void setBackgroundDrawable(final Drawable drawable) {
        this.amountTextDelegate.setValue(CloseActionButtonView.PROPERTIES[8], this, drawable);
    }

    @Override
    public ColorStateList getTintList() {
        return (ColorStateList)this.textColorDelegate.getValue(this, CloseActionButtonView.PROPERTIES[12]);
    }

    @Override
    public void setTintList(final ColorStateList list) {
        this.textColorDelegate.setValue(CloseActionButtonView.PROPERTIES[12], this, list);
    }

    @Override
    public ThumbnailIconBadgeView getThumbnailBadge() {
        // Only read here; no setter for the thumbnail badge exists in this class.
        return (ThumbnailIconBadgeView)this.thumbnailDelegate.getValue(this, CloseActionButtonView.PROPERTIES[9]);
    }

    @Override
    public VerifiedBadgeView getVerifiedBadge() {
        return (VerifiedBadgeView)this.verificationDelegate.getValue(this, CloseActionButtonView.PROPERTIES[10]);
    }

    @Override
    public void setBadgeValue(final Integer n) {
        // Only written here; index 13 has no getter in this class.
        this.badgeColorDelegate.setValue(CloseActionButtonView.PROPERTIES[13], this, n);
    }
}
