/*
 * Adapts a text-only button layout to the ItemViewState accessors. The subtitle goes to the bound
 * text view through a TextViewDelegate. Every other value is held by a PropertyDelegate keyed by a
 * TextColorKey constant, one for each descriptor in $$delegatedProperties. Accessors pass a fixed
 * descriptor index, so a getter sees a setter's value only when both use the same delegate and
 * index. Several names do not match the slot they reach: for instance, setIconDrawable fills the
 * backgroundSelector slot that getIcon reads. applyFlags restyles the text view, and getImageView
 * returns null because no image view is exposed.
 */
package app.button;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import app.image.PropertyDelegate;
import app.image.TextViewDelegate;
import app.ui.binding4.ButtonTextBinding;
import ge.bog.designsystem.components.thumbnailiconbadge.ThumbnailIconBadgeView;
import ge.bog.designsystem.components.verifiedbadge.VerifiedBadgeView;
import ge.bog.mbankjunior.R;
import ui.textcompat.TextViewHelper;

public final class TextButton2 extends ItemViewState {
    /**
     * Fourteen descriptors whose indexes 0 to 13 are fixed in every accessor. The constructor
     * creates delegates for indexes 1 through 13 in this same order, so the entries must not be
     * reordered.
     */
    public static final kotlin.reflect.KProperty[] $$delegatedProperties =
            {t7.e_2.t(TextButton2.class, "buttonText", "getButtonText()Ljava/lang/CharSequence;"),
                    t7.e_2.t(TextButton2.class, "buttonIcon", "getButtonIcon()Landroid/graphics/drawable/Drawable;"),
                    t7.e_2.t(TextButton2.class, "buttonIconTint", "getButtonIconTint()Landroid/content/res/ColorStateList;"),
                    t7.e_2.t(TextButton2.class, "buttonIsLoading", "getButtonIsLoading()Z"),
                    t7.e_2.t(TextButton2.class, "buttonIconBackgroundTint", "getButtonIconBackgroundTint()Landroid/content/res/ColorStateList;"),
                    t7.e_2.t(TextButton2.class, "buttonTextTint", "getButtonTextTint()Landroid/content/res/ColorStateList;"),
                    t7.e_2.t(TextButton2.class, "buttonAmountText", "getButtonAmountText()Ljava/lang/CharSequence;"),
                    t7.e_2.t(TextButton2.class, "buttonBadgeCount", "getButtonBadgeCount()Ljava/lang/Integer;"),
                    t7.e_2.t(TextButton2.class, "backgroundSelector", "getBackgroundSelector()Landroid/graphics/drawable/Drawable;"),
                    ee.d_2.m(TextButton2.class, "thumbnailIconBadge", "getThumbnailIconBadge()Lge/bog/designsystem/components/thumbnailiconbadge/ThumbnailIconBadgeView;"),
                    ee.d_2.m(TextButton2.class, "verificationBadgeView", "getVerificationBadgeView()Lge/bog/designsystem/components/verifiedbadge/VerifiedBadgeView;"),
                    t7.e_2.t(TextButton2.class, "iconBeforeText", "getIconBeforeText()Z"),
                    t7.e_2.t(TextButton2.class, "textColor", "getTextColor()Landroid/content/res/ColorStateList;"),
                    t7.e_2.t(TextButton2.class, "badgeColor", "getBadgeColor()Ljava/lang/Integer;")};

    public final PropertyDelegate thumbnailIconBadgeDelegate;
    public final PropertyDelegate verificationBadgeDelegate;
    /**
     * Connects subtitle reads and writes to the bound text view under descriptor 0.
     */
    public final TextViewDelegate textHolder;
    public final PropertyDelegate iconDelegate;
    public final PropertyDelegate iconTintDelegate;
    public final PropertyDelegate loadingDelegate;
    public final PropertyDelegate iconBackgroundTintDelegate;
    public final PropertyDelegate textTintDelegate;
    public final PropertyDelegate amountTextDelegate;
    public final PropertyDelegate badgeCountDelegate;
    public final PropertyDelegate backgroundSelectorDelegate;
    public final PropertyDelegate iconBeforeTextDelegate;
    public final PropertyDelegate textColorDelegate;
    public final PropertyDelegate badgeColorDelegate;

    public TextButton2(ButtonTextBinding binding) {
        // Only the binding is passed up, without the size, drawable and style resources that
        // IconButton2 supplies.
        super(binding);
        AppCompatTextView appCompatTextView = binding.textView;
        ee.g_2.i(appCompatTextView, "binding.textView");
        this.textHolder = new TextViewDelegate(appCompatTextView, false, null, 6);
        // Each key below names the same slot as the descriptor at the next index, from BUTTON_ICON
        // at index 1 to BADGE_COLOR at index 13.
        this.iconDelegate = new PropertyDelegate(TextColorKey.BUTTON_ICON);
        this.iconTintDelegate = new PropertyDelegate(TextColorKey.BUTTON_ICON_TINT);
        this.loadingDelegate = new PropertyDelegate(TextColorKey.BUTTON_IS_LOADING);
        this.iconBackgroundTintDelegate = new PropertyDelegate(TextColorKey.BUTTON_ICON_BACKGROUND_TINT);
        this.textTintDelegate = new PropertyDelegate(TextColorKey.BUTTON_TEXT_TINT);
        this.amountTextDelegate = new PropertyDelegate(TextColorKey.BUTTON_AMOUNT_TEXT);
        this.badgeCountDelegate = new PropertyDelegate(TextColorKey.BUTTON_BADGE_COUNT);
        this.backgroundSelectorDelegate = new PropertyDelegate(TextColorKey.BACKGROUND_SELECTOR);
        this.thumbnailIconBadgeDelegate = new PropertyDelegate(TextColorKey.THUMBNAIL_ICON_BADGE);
        this.verificationBadgeDelegate = new PropertyDelegate(TextColorKey.VERIFICATION_BADGE_VIEW);
        this.iconBeforeTextDelegate = new PropertyDelegate(TextColorKey.ICON_BEFORE_TEXT);
        this.textColorDelegate = new PropertyDelegate(TextColorKey.TEXT_COLOR);
        this.badgeColorDelegate = new PropertyDelegate(TextColorKey.BADGE_COLOR);
    }

    /**
     * Reads descriptor 2, which setTintList writes; no image view is involved in this class.
     */
    @Override
    public final ColorStateList getBadgeTint() {
        return (ColorStateList) this.iconTintDelegate.getValue(this, $$delegatedProperties[2]);
    }

    /**
     * Reads descriptor 7, which setBadgeValue stores; setBadgeCount writes a different slot.
     */
    @Override
    public final Integer getBadgeCount() {
        return (Integer) this.badgeCountDelegate.getValue(this, $$delegatedProperties[7]);
    }

    /**
     * Reads the buttonIsLoading slot (descriptor 3), which setBadgeVisible writes, then unboxes
     * it. The delegate must therefore hold a non-null Boolean.
     */
    @Override
    public final boolean isIconVisible() {
        return ((Boolean) this.loadingDelegate.getValue(this, $$delegatedProperties[3])).booleanValue();
    }

    /**
     * Stores the value under descriptor 5, which getSubtitleTint returns.
     */
    @Override
    public final void setIconTint(ColorStateList colorStateList) {
        kotlin.reflect.KProperty kProperty = $$delegatedProperties[5];
        this.textTintDelegate.setValue(kProperty, this, colorStateList);
    }

    @Override
    public final void setBadgeVisible(boolean z) {
        kotlin.reflect.KProperty kProperty = $$delegatedProperties[3];
        this.loadingDelegate.setValue(kProperty, this, z);
    }

    /**
     * Reads descriptor 11, which setIconVisible writes, and unboxes it in the same way as
     * isIconVisible.
     */
    @Override
    public final boolean isBadgeVisible() {
        return ((Boolean) this.iconBeforeTextDelegate.getValue(this, $$delegatedProperties[11])).booleanValue();
    }

    @Override
    public final ThumbnailIconBadgeView getThumbnailBadge() {
        return (ThumbnailIconBadgeView) this.thumbnailIconBadgeDelegate.getValue(this, $$delegatedProperties[9]);
    }

    @Override
    public final VerifiedBadgeView getVerifiedBadge() {
        return (VerifiedBadgeView) this.verificationBadgeDelegate.getValue(this, $$delegatedProperties[10]);
    }

    // The stronger text style is used when either of the first two flags is set.
    @Override
    public final void applyFlags(boolean z, boolean z2, boolean forceDisabled) {
        // For example, applyFlags(false, true, false) picks the 500 style, while applyFlags(false,
        // false, true) picks the 150 style.
        if (z || z2) {
            // The binding is cast to reach textView, the same view that textHolder wraps, so the
            // new appearance applies to the text set by setSubtitle.
            TextViewHelper.setTextAppearance(((ButtonTextBinding) this.binding).textView, R.style.TextSmallButtonPrimary500Left);
        } else {
            TextViewHelper.setTextAppearance(((ButtonTextBinding) this.binding).textView, R.style.TextSmallButtonPrimary150Left);
        }
    }

    /**
     * Stores the tint under descriptor 2 for getBadgeTint to read.
     */
    @Override
    public final void setTintList(ColorStateList colorStateList) {
        kotlin.reflect.KProperty kProperty = $$delegatedProperties[2];
        this.iconTintDelegate.setValue(kProperty, this, colorStateList);
    }

    /**
     * Reads descriptor 1, which setBackgroundDrawable writes.
     */
    @Override
    public final Drawable getIconDrawable() {
        return (Drawable) this.iconDelegate.getValue(this, $$delegatedProperties[1]);
    }

    @Override
    public final void setIconVisible(boolean z) {
        kotlin.reflect.KProperty kProperty = $$delegatedProperties[11];
        this.iconBeforeTextDelegate.setValue( kProperty, this, z);
    }

    /**
     * Reads descriptor 8, which setIconDrawable writes.
     */
    @Override
    public final Drawable getIcon() {
        return (Drawable) this.backgroundSelectorDelegate.getValue(this, $$delegatedProperties[8]);
    }

    /**
     * Reads the text from the bound text view under descriptor 0.
     */
    @Override
    public final CharSequence getSubtitle() {
        return this.textHolder.getText(this, $$delegatedProperties[0]);
    }

    /**
     * Reads descriptor 4, which setSubtitleTint writes.
     */
    @Override
    public final ColorStateList getIconTintList() {
        return (ColorStateList) this.iconBackgroundTintDelegate.getValue(this, $$delegatedProperties[4]);
    }

    @Override
    public final void setIconDrawable(Drawable drawable) {
        kotlin.reflect.KProperty kProperty = $$delegatedProperties[8];
        this.backgroundSelectorDelegate.setValue(kProperty, this, drawable);

    }

    /**
     * Sends the text to the text view through textHolder, unlike IconButton2, which keeps its
     * subtitle in a plain field.
     */
    @Override
    public final void setSubtitle(CharSequence charSequence) {
        kotlin.reflect.KProperty kProperty = $$delegatedProperties[0];
        this.textHolder.setText(this, kProperty, charSequence);
    }

    /**
     * This variant exposes no image view, so callers have to handle a null result.
     */
    @Override
    public final ImageView getImageView() {
        return null;
    }

    @Override
    public final ColorStateList getSubtitleTint() {
        return (ColorStateList) this.textTintDelegate.getValue(this, $$delegatedProperties[5]);
    }

    /**
     * Reads descriptor 12, which setBadgeTint writes.
     */
    @Override
    public final ColorStateList getTintList() {
        return (ColorStateList) this.textColorDelegate.getValue(this, $$delegatedProperties[12]);
    }

    @Override
    public final void setBadgeValue(Integer num) {
        kotlin.reflect.KProperty kProperty = $$delegatedProperties[7];
        this.badgeCountDelegate.setValue(kProperty, this, num);
    }

    @Override
    public final void setBackgroundDrawable(Drawable drawable) {
        kotlin.reflect.KProperty kProperty = $$delegatedProperties[1];
        this.iconDelegate.setValue(kProperty, this, drawable);
    }

    /**
     * Stores the value under descriptor 13, the badgeColor slot, not the count that getBadgeCount
     * returns.
     */
    @Override
    public final void setBadgeCount(Integer num) {
        kotlin.reflect.KProperty kProperty = $$delegatedProperties[13];
        this.badgeColorDelegate.setValue( kProperty, this, num);
    }

    /**
     * Reads descriptor 6; setTitle writes the same slot.
     */
    @Override
    public final CharSequence getTitle() {
        return (CharSequence) this.amountTextDelegate.getValue(this, $$delegatedProperties[6]);
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        kotlin.reflect.KProperty kProperty = $$delegatedProperties[6];
        this.amountTextDelegate.setValue(kProperty, this, charSequence);
    }

    @Override
    public final void setBadgeTint(ColorStateList colorStateList) {
        kotlin.reflect.KProperty kProperty = $$delegatedProperties[12];
        this.textColorDelegate.setValue(kProperty, this, colorStateList);
    }

    /**
     * Stores the value under descriptor 4, which getIconTintList reads, not descriptor 5, which
     * getSubtitleTint returns.
     */
    @Override
    public final void setSubtitleTint(ColorStateList colorStateList) {
        kotlin.reflect.KProperty kProperty = $$delegatedProperties[4];
        this.iconBackgroundTintDelegate.setValue(kProperty, this, colorStateList);
    }
}
