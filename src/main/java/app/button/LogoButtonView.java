/*
 * Fits the logo button layout to the ItemViewState contract. Its two texts go through
 * TextViewDelegate over buttonText and amountText, and the logo image is read from and loaded into
 * the binding directly. Every tint, flag, badge and selector slot is a PropertyDelegate built from
 * an UnsupportedActionMessage constant and paired with a fixed entry of PROPERTIES. applyFlags
 * restyles the amount text from the pressed and selected flags, and setBackgroundDrawable hands
 * the logo to Glide for a circular crop.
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
import app.image.PropertyDelegate;
import app.image.TextViewDelegate;
import app.ui.binding4.ButtonActionLogoBinding;

/**
 * Getters and setters pair by shared delegate and entry rather than by name: setBadgeVisible feeds
 * isIconVisible (entry 4), setIconVisible feeds isBadgeVisible (entry 10), and setBadgeValue feeds
 * getBadgeCount (entry 6). setBadgeCount writes entry 12, which nothing here reads.
 */
public final class LogoButtonView extends ItemViewState {
    // Property references handed to the delegates below
    public static final kotlin.reflect.KProperty[] PROPERTIES = {
        t7.e_2.t(LogoButtonView.class, "buttonText", "getButtonText()Ljava/lang/CharSequence;"),
        t7.e_2.t(LogoButtonView.class, "buttonIconTint", "getButtonIconTint()Landroid/content/res/ColorStateList;"),
        t7.e_2.t(LogoButtonView.class, "buttonIconBackgroundTint", "getButtonIconBackgroundTint()Landroid/content/res/ColorStateList;"),
        t7.e_2.t(LogoButtonView.class, "buttonTextTint", "getButtonTextTint()Landroid/content/res/ColorStateList;"),
        t7.e_2.t(LogoButtonView.class, "buttonIsLoading", "getButtonIsLoading()Z"),
        t7.e_2.t(LogoButtonView.class, "buttonAmountText", "getButtonAmountText()Ljava/lang/CharSequence;"),
        t7.e_2.t(LogoButtonView.class, "buttonBadgeCount", "getButtonBadgeCount()Ljava/lang/Integer;"),
        t7.e_2.t(LogoButtonView.class, "backgroundSelector", "getBackgroundSelector()Landroid/graphics/drawable/Drawable;"),
        ee.d_2.m(LogoButtonView.class, "thumbnailIconBadge", "getThumbnailIconBadge()Lge/bog/designsystem/components/thumbnailiconbadge/ThumbnailIconBadgeView;"),
        ee.d_2.m(LogoButtonView.class, "verificationBadgeView", "getVerificationBadgeView()Lge/bog/designsystem/components/verifiedbadge/VerifiedBadgeView;"),
        t7.e_2.t(LogoButtonView.class, "iconBeforeText", "getIconBeforeText()Z"),
        t7.e_2.t(LogoButtonView.class, "textColor", "getTextColor()Landroid/content/res/ColorStateList;"),
        t7.e_2.t(LogoButtonView.class, "badgeColor", "getBadgeColor()Ljava/lang/Integer;")
    };
    /**
     * Text of binding.buttonText under entry 0, behind setSubtitle and getSubtitle.
     */
    public final TextViewDelegate textProperty;
    /**
     * Returned by getImageView; getIconDrawable and setBackgroundDrawable reach the logo through
     * the binding instead.
     */
    public final AppCompatImageView logoImageView;
    /**
     * Behind setTintList and getBadgeTint with entry 1.
     */
    public final PropertyDelegate iconTintProperty;
    /**
     * Behind setSubtitleTint and getIconTintList with entry 2.
     */
    public final PropertyDelegate iconBackgroundTintProperty;
    /**
     * Behind setIconTint and getSubtitleTint with entry 3.
     */
    public final PropertyDelegate textTintProperty;
    public final PropertyDelegate loadingProperty;
    /**
     * Text of binding.amountText under entry 5, behind setTitle and getTitle; applyFlags restyles
     * the same view.
     */
    public final TextViewDelegate amountTextProperty;
    public final PropertyDelegate badgeCountProperty;
    /**
     * Behind setIconDrawable and getIcon with entry 7.
     */
    public final PropertyDelegate backgroundSelectorProperty;
    public final PropertyDelegate thumbnailBadgeProperty;
    public final PropertyDelegate verificationBadgeProperty;
    public final PropertyDelegate iconBeforeTextProperty;
    /**
     * Shared by setBadgeTint and getTintList under entry 11.
     */
    public final PropertyDelegate textColorProperty;
    public final PropertyDelegate badgeColorProperty;


    public LogoButtonView(ButtonActionLogoBinding binding) {
        // Runs before any field below is assigned, so an override reached from the superclass
        // constructor would find its delegate null.
        super(binding, R.dimen.width_action_logo, 0, 0, 0, 0, 60);
        AppCompatTextView buttonTextView = binding.buttonText;

        textProperty = new TextViewDelegate(buttonTextView, false, null, 6);
        logoImageView = binding.logo;

        UnsupportedActionMessage iconTint = UnsupportedActionMessage.messageType5;
        iconTintProperty = new PropertyDelegate(iconTint);
        UnsupportedActionMessage iconBackgroundTint = UnsupportedActionMessage.messageType4;
        iconBackgroundTintProperty = new PropertyDelegate(iconBackgroundTint);
        UnsupportedActionMessage textTint = UnsupportedActionMessage.messageType7;
        textTintProperty = new PropertyDelegate(textTint);
        UnsupportedActionMessage loading = UnsupportedActionMessage.messageType6;
        loadingProperty = new PropertyDelegate(loading);
        AppCompatTextView amountTextView = binding.amountText;
        amountTextProperty = new TextViewDelegate(amountTextView, false, null, 6);
        UnsupportedActionMessage badgeCount = UnsupportedActionMessage.messageType3;
        badgeCountProperty = new PropertyDelegate(badgeCount);
        UnsupportedActionMessage cardMessage = UnsupportedActionMessage.cardMessageType;
        backgroundSelectorProperty = new PropertyDelegate(cardMessage);
        UnsupportedActionMessage thumbnailBadge = UnsupportedActionMessage.messageType8;
        thumbnailBadgeProperty = new PropertyDelegate(thumbnailBadge);
        UnsupportedActionMessage verificationBadge = UnsupportedActionMessage.messageType9;
        verificationBadgeProperty = new PropertyDelegate(verificationBadge);
        UnsupportedActionMessage iconBeforeText = UnsupportedActionMessage.messageType10;
        iconBeforeTextProperty = new PropertyDelegate(iconBeforeText);
        UnsupportedActionMessage textColor = UnsupportedActionMessage.logoMessageType;
        textColorProperty = new PropertyDelegate(textColor);
        UnsupportedActionMessage deleteMessage = UnsupportedActionMessage.deleteMessageType;
        badgeColorProperty = new PropertyDelegate(deleteMessage);
    }

    // The amount text switches to the brighter style when either flag is set
    @Override
    public final void applyFlags(boolean isPressed, boolean isSelected, boolean isEnabled) {
        // Only the pressed and selected flags count, and isEnabled is ignored. For example,
        // (false, true, false) picks the 500 style and (false, false, true) the 150 style.
        if (isPressed || isSelected) {
            // The cast assumes the superclass's binding field holds the ButtonActionLogoBinding
            // passed to the constructor.
            androidx.core.widget.TextViewCompat.setTextAppearance(((ButtonActionLogoBinding) binding).amountText, R.style.TextButton2Negative500Left);
        } else {
            androidx.core.widget.TextViewCompat.setTextAppearance(((ButtonActionLogoBinding) binding).amountText, R.style.TextButton2Negative150Left);
        }
    }

    @Override
    public final Drawable getIcon() {
        return (Drawable) backgroundSelectorProperty.getValue(this, PROPERTIES[7]);
    }

    @Override
    public final CharSequence getTitle() {
        // Reads the amount text under entry 5, not the button text.
        return amountTextProperty.getText(this, PROPERTIES[5]);
    }

    @Override
    public final ColorStateList getTintList() {
        return (ColorStateList) textColorProperty.getValue(this, PROPERTIES[11]);
    }

    @Override
    public final Drawable getIconDrawable() {
        // Reads whatever the logo view shows right now; after setBackgroundDrawable this may still
        // be the placeholder, since Glide loads asynchronously.
        return ((ButtonActionLogoBinding) binding).logo.getDrawable();
    }

    @Override
    public final ColorStateList getIconTintList() {
        return (ColorStateList) iconBackgroundTintProperty.getValue(this, PROPERTIES[2]);
    }

    @Override
    public final ImageView getImageView() {
        return logoImageView;
    }

    @Override
    public final ColorStateList getBadgeTint() {
        return (ColorStateList) iconTintProperty.getValue(this, PROPERTIES[1]);
    }

    @Override
    public final boolean isBadgeVisible() {
        // Unboxes the stored Boolean, so a null value throws NullPointerException; it reflects
        // setIconVisible.
        return (Boolean) iconBeforeTextProperty.getValue(this, PROPERTIES[10]);
    }

    @Override
    public final Integer getBadgeCount() {
        // Returned as Integer without unboxing, so null passes through.
        return (Integer) badgeCountProperty.getValue(this, PROPERTIES[6]);
    }

    @Override
    public final ThumbnailIconBadgeView getThumbnailBadge() {
        return (ThumbnailIconBadgeView) thumbnailBadgeProperty.getValue(this, PROPERTIES[8]);
    }

    @Override
    public final VerifiedBadgeView getVerifiedBadge() {
        return (VerifiedBadgeView) verificationBadgeProperty.getValue(this, PROPERTIES[9]);
    }

    @Override
    public final CharSequence getSubtitle() {
        return textProperty.getText(this, PROPERTIES[0]);
    }

    @Override
    public final ColorStateList getSubtitleTint() {
        return (ColorStateList) textTintProperty.getValue(this, PROPERTIES[3]);
    }

    @Override
    public final boolean isIconVisible() {
        // Unboxes like isBadgeVisible; it reflects setBadgeVisible.
        return (Boolean) loadingProperty.getValue(this, PROPERTIES[4]);
    }

    @Override
    public final void setIconTint(ColorStateList value) {
        textTintProperty.setValue(PROPERTIES[3], this, value);
    }

    @Override
    public final void setIconVisible(boolean value) {
        iconBeforeTextProperty.setValue(PROPERTIES[10], this, value);
    }

    @Override
    public final void setBadgeTint(ColorStateList value) {
        textColorProperty.setValue(PROPERTIES[11], this, value);
    }

    @Override
    public final void setSubtitle(CharSequence value) {
        textProperty.setText(this, PROPERTIES[0], value);
    }

    @Override
    public final void setBackgroundDrawable(Drawable value) {
        // Glide ties the load to this context's lifecycle, shows thumbnail_circle until the
        // drawable is ready, crops the result to a circle and puts it into the logo view. A later
        // call replaces the earlier request on that view.
        Context context = this.getContext();
        ((com.bumptech.glide.RequestBuilder)
                ((com.bumptech.glide.RequestBuilder)
                        com.bumptech.glide.Glide.with(context).load(value).circleCrop()).
                                placeholder(R.drawable.thumbnail_circle)).
                into(((ButtonActionLogoBinding) binding).logo);
    }

    @Override
    public final void setIconDrawable(Drawable value) {
        backgroundSelectorProperty.setValue(PROPERTIES[7], this, value);
    }

    @Override
    public final void setBadgeCount(Integer value) {
        // Goes to entry 12, badgeColor; getBadgeCount does not see this value.
        badgeColorProperty.setValue(PROPERTIES[12], this, value);
    }

    @Override
    public final void setBadgeVisible(boolean value) {
        // Stores under entry 4, which isIconVisible returns.
        loadingProperty.setValue(PROPERTIES[4], this, value);
    }

    @Override
    public final void setTitle(CharSequence value) {
        // Writes the amount text that applyFlags restyles; a style change never alters the text
        // itself.
        amountTextProperty.setText(this, PROPERTIES[5], value);
    }

    @Override
    public final void setSubtitleTint(ColorStateList value) {
        iconBackgroundTintProperty.setValue(PROPERTIES[2], this, value);
    }

    @Override
    public final void setTintList(ColorStateList value) {
        iconTintProperty.setValue(PROPERTIES[1], this, value);
    }

    @Override
    public final void setBadgeValue(Integer value) {
        // Stores under entry 6, which getBadgeCount returns.
        badgeCountProperty.setValue(PROPERTIES[6], this, value);
    }

}
