/*
 * Adapts a binding with three child views to the ItemViewState accessors of an action button. The
 * constructor wraps secondView as text and firstView as an image. The image is wrapped twice, once
 * for the drawable and once for the image tint. thirdView, a LayerView, takes a background tint.
 * Every other value sits in a PropertyDelegate keyed by an ActionTypeMessage entry. Each getter
 * and setter forwards to one holder, passing this instance and a fixed PROPERTIES entry, so
 * accessors that share a holder and an index read and write the same value.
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
import app.image.ViewBackgroundDelegate;
import app.ui.binding2.StateViewBinding;
import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.designsystem.components.thumbnailiconbadge.ThumbnailIconBadgeView;
import ge.bog.designsystem.components.verifiedbadge.VerifiedBadgeView;
import ge.bog.mbankjunior.R;

public final class ActionButtonView extends ItemViewState {

    // Property references handed to the delegates below, indexed by property
    public static final kotlin.reflect.KProperty[] PROPERTIES = {t7.e_2.t(ActionButtonView.class, "buttonText", "getButtonText()Ljava/lang/CharSequence;"), t7.e_2.t(ActionButtonView.class, "buttonIcon", "getButtonIcon()Landroid/graphics/drawable/Drawable;"), t7.e_2.t(ActionButtonView.class, "buttonIconTint", "getButtonIconTint()Landroid/content/res/ColorStateList;"), t7.e_2.t(ActionButtonView.class, "buttonIsLoading", "getButtonIsLoading()Z"), t7.e_2.t(ActionButtonView.class, "buttonIconBackgroundTint", "getButtonIconBackgroundTint()Landroid/content/res/ColorStateList;"), t7.e_2.t(ActionButtonView.class, "buttonTextTint", "getButtonTextTint()Landroid/content/res/ColorStateList;"), t7.e_2.t(ActionButtonView.class, "buttonAmountText", "getButtonAmountText()Ljava/lang/CharSequence;"), t7.e_2.t(ActionButtonView.class, "buttonBadgeCount", "getButtonBadgeCount()Ljava/lang/Integer;"), t7.e_2.t(ActionButtonView.class, "backgroundSelector", "getBackgroundSelector()Landroid/graphics/drawable/Drawable;"), ee.d_2.m(ActionButtonView.class, "thumbnailIconBadge", "getThumbnailIconBadge()Lge/bog/designsystem/components/thumbnailiconbadge/ThumbnailIconBadgeView;"), ee.d_2.m(ActionButtonView.class, "verificationBadgeView", "getVerificationBadgeView()Lge/bog/designsystem/components/verifiedbadge/VerifiedBadgeView;"), t7.e_2.t(ActionButtonView.class, "iconBeforeText", "getIconBeforeText()Z"), t7.e_2.t(ActionButtonView.class, "textColor", "getTextColor()Landroid/content/res/ColorStateList;"), t7.e_2.t(ActionButtonView.class, "badgeColor", "getBadgeColor()Ljava/lang/Integer;")};
    /**
     * The same image view that iconHolder and imageHolder wrap; getImageView hands it out
     * directly.
     */
    public final AppCompatImageView actionButton;
    /**
     * Built with the one-argument constructor and serves the image tint under index 2. iconHolder
     * wraps the same view with an extra argument of 1 and serves the drawable under index 1.
     */
    public final ImageViewTintProperty imageHolder;
    public final ImageViewTintProperty iconHolder;
    /**
     * Wraps the LayerView from thirdView and serves index 4. getIconTintList reads this slot and
     * setSubtitleTint writes it.
     */
    public final ViewBackgroundDelegate layerHolder;
    public final TextViewDelegate textHolder;
    public final PropertyDelegate loadingDelegate;
    public final PropertyDelegate textTintDelegate;
    public final PropertyDelegate amountTextDelegate;
    public final PropertyDelegate badgeCountDelegate;
    public final PropertyDelegate backgroundDelegate;
    public final PropertyDelegate thumbnailDelegate;
    public final PropertyDelegate verificationDelegate;
    public final PropertyDelegate iconBeforeTextDelegate;
    public final PropertyDelegate textColorDelegate;
    public final PropertyDelegate badgeColorDelegate;

    public ActionButtonView(StateViewBinding stateViewBinding) {
        // Java runs the base constructor first, so none of the final holders below is assigned
        // until it returns. The width comes from R.dimen.width_button_action, and the other
        // arguments are passed through as given.
        super(stateViewBinding, R.dimen.width_button_action, 0, 0, 0, 0, 12);

        // The cast throws ClassCastException if the binding's secondView is not an
        // AppCompatTextView. The same holds for firstView and thirdView below.
        AppCompatTextView appCompatTextView = (AppCompatTextView) stateViewBinding.secondView;
        // The only text view this class wraps. It serves index 0, buttonText, for getSubtitle and
        // setSubtitle.
        this.textHolder = new TextViewDelegate(appCompatTextView, false, null, 6);
        AppCompatImageView appCompatImageView = (AppCompatImageView) stateViewBinding.firstView;
        // iconHolder and imageHolder are built on the same view, so drawable and tint changes land
        // on one ImageView.
        this.iconHolder = new ImageViewTintProperty(appCompatImageView, 1);
        this.actionButton = appCompatImageView;
        this.imageHolder = new ImageViewTintProperty(this.actionButton);
        // Holds the boolean at index 3, buttonIsLoading, behind isIconVisible and setIconVisible.
        this.loadingDelegate = new PropertyDelegate(ActionTypeMessage.messageType9);
        LayerView layerView = (LayerView) stateViewBinding.thirdView;
        this.layerHolder = new ViewBackgroundDelegate(layerView, 3);
        // Key to index, by field: textTint to 5, amountText to 6 (title), badgeCount to 7,
        // background to 8, thumbnail to 9, verification to 10, iconBeforeText to 11 (badge
        // visibility), textColor to 12, badgeColor to 13.
        this.textTintDelegate = new PropertyDelegate(ActionTypeMessage.standardType);
        this.amountTextDelegate = new PropertyDelegate(ActionTypeMessage.loaderType);
        this.badgeCountDelegate = new PropertyDelegate(ActionTypeMessage.messageType8);
        this.backgroundDelegate = new PropertyDelegate(ActionTypeMessage.iconType);
        this.thumbnailDelegate = new PropertyDelegate(ActionTypeMessage.textType);
        this.verificationDelegate = new PropertyDelegate(ActionTypeMessage.messageType4);
        this.iconBeforeTextDelegate = new PropertyDelegate(ActionTypeMessage.messageType5);
        this.textColorDelegate = new PropertyDelegate(ActionTypeMessage.messageType6);
        this.badgeColorDelegate = new PropertyDelegate(ActionTypeMessage.messageType7);
    }

    @Override
    public CharSequence getSubtitle() {
        return (CharSequence)this.textHolder.getText(this, ActionButtonView.PROPERTIES[0]);
    }

    @Override
    public void setSubtitle(final CharSequence charSequence) {
        this.textHolder.setText(this, ActionButtonView.PROPERTIES[0], charSequence);
    }

    @Override
    public Drawable getIconDrawable() {
        return (Drawable)this.iconHolder.getDrawable(this, ActionButtonView.PROPERTIES[1]);
    }

    @Override
    public void setIconDrawable(final Drawable drawable) {
        this.iconHolder.setDrawable(this, ActionButtonView.PROPERTIES[1], drawable);
    }

    @Override
    public ColorStateList getBadgeTint() {
        return (ColorStateList)this.imageHolder.getImageTintList(this, ActionButtonView.PROPERTIES[2]);
    }

    @Override
    public void setBadgeTint(final ColorStateList list) {
        this.imageHolder.setImageTintList(this, ActionButtonView.PROPERTIES[2], list);
    }

    @Override
    public boolean isIconVisible() {
        // The cast from the delegate's result unboxes to a primitive. A null stored value would
        // throw NullPointerException here. isBadgeVisible has the same risk.
        return (boolean)this.loadingDelegate.getValue(this, ActionButtonView.PROPERTIES[3]);
    }

    @Override
    public void setIconVisible(final boolean b) {
        this.loadingDelegate.setValue(ActionButtonView.PROPERTIES[3], this, b);
    }

    @Override
    public ColorStateList getIconTintList() {
        // Reads the LayerView background tint at index 4, the slot setSubtitleTint writes, not the
        // one setIconTint writes.
        return (ColorStateList)this.layerHolder.getBackgroundTint(this, ActionButtonView.PROPERTIES[4]);
    }

    @Override
    public void setIconTint(final ColorStateList list) {
        // Writes the index-5 slot (buttonTextTint), which getSubtitleTint reads back.
        this.textTintDelegate.setValue(ActionButtonView.PROPERTIES[5], this, list);
    }

    @Override
    public ColorStateList getSubtitleTint() {
        return (ColorStateList)this.textTintDelegate.getValue(this, ActionButtonView.PROPERTIES[5]);
    }

    @Override
    public void setSubtitleTint(final ColorStateList list) {
        this.layerHolder.setBackgroundTint(this, ActionButtonView.PROPERTIES[4], list);
    }

    @Override
    public CharSequence getTitle() {
        // The title lives only in this delegate under index 6 (buttonAmountText). No view wrapped
        // here holds it.
        return (CharSequence)this.amountTextDelegate.getValue(this, ActionButtonView.PROPERTIES[6]);
    }

    @Override
    public void setTitle(final CharSequence charSequence) {
        this.amountTextDelegate.setValue(ActionButtonView.PROPERTIES[6], this, charSequence);
    }

    @Override
    public Integer getBadgeCount() {
        return (Integer)this.badgeCountDelegate.getValue(this, ActionButtonView.PROPERTIES[7]);
    }

    @Override
    public void setBadgeCount(final Integer n) {
        this.badgeCountDelegate.setValue(ActionButtonView.PROPERTIES[7], this, n);
    }

    @Override
    public boolean isBadgeVisible() {
        // Reads the index-11 slot, iconBeforeText, through iconBeforeTextDelegate; setBadgeVisible
        // writes the same slot.
        return (boolean)this.iconBeforeTextDelegate.getValue(this, ActionButtonView.PROPERTIES[11]);
    }

    @Override
    public void setBadgeVisible(final boolean b) {
        this.iconBeforeTextDelegate.setValue(ActionButtonView.PROPERTIES[11], this, b);
    }

    @Override
    public Drawable getIcon() {
        // Returns the drawable stored by setBackgroundDrawable at index 8. The image view's own
        // drawable comes from getIconDrawable instead.
        return (Drawable)this.backgroundDelegate.getValue(this, ActionButtonView.PROPERTIES[8]);
    }

    @Override
    public void setBackgroundDrawable(final Drawable drawable) {
        this.backgroundDelegate.setValue(ActionButtonView.PROPERTIES[8], this, drawable);
    }

    @Override
    public ThumbnailIconBadgeView getThumbnailBadge() {
        // Only read here; this class has no setter for the thumbnail badge, so the value comes
        // from whatever the delegate holds.
        return (ThumbnailIconBadgeView)this.thumbnailDelegate.getValue(this, ActionButtonView.PROPERTIES[9]);
    }

    @Override
    public VerifiedBadgeView getVerifiedBadge() {
        return (VerifiedBadgeView)this.verificationDelegate.getValue(this, ActionButtonView.PROPERTIES[10]);
    }

    @Override
    public ColorStateList getTintList() {
        return (ColorStateList)this.textColorDelegate.getValue(this, ActionButtonView.PROPERTIES[12]);
    }

    @Override
    public void setTintList(final ColorStateList list) {
        this.textColorDelegate.setValue(ActionButtonView.PROPERTIES[12], this, list);
    }

    @Override
    public void setBadgeValue(final Integer n) {
        // Only written here; index 13, badgeColor, has no getter in this class.
        this.badgeColorDelegate.setValue(ActionButtonView.PROPERTIES[13], this, n);
    }

    @Override
    public ImageView getImageView() {
        return this.actionButton;
    }
}
