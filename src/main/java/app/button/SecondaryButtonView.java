/*
 * Adapts a SecondaryButtonBinding to the ItemViewState getters and setters. The button text goes
 * through a TextViewDelegate on binding.textView. The buttonIsLoading flag goes through a
 * VisibilityDelegate that wraps the binding's ProgressBar. Every other value lives in a
 * PropertyDelegate built with a ButtonKindMessage or SecondarySolidTextType constant. Each
 * accessor takes its KProperty from the static properties array by index, so a getter returns what
 * was stored by the setter that uses the same delegate and index; the icon view is hidden at
 * construction, getImageView returns null, and applyFlags picks one of two text appearances.
 */
package app.button;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import ge.bog.designsystem.components.thumbnailiconbadge.ThumbnailIconBadgeView;
import ge.bog.designsystem.components.verifiedbadge.VerifiedBadgeView;
import ge.bog.mbankjunior.R;
import app.image.PropertyDelegate;
import app.image.TextViewDelegate;
import app.image.VisibilityDelegate;
import app.ui.binding4.SecondaryButtonBinding;
import ui.textcompat.TextViewHelper;

public class SecondaryButtonView extends ItemViewState {
    /**
     * Holds the same fourteen names as CardActionButtonView, but in a different order, so an index
     * here does not match one there: buttonIconTint is 2 here and 4 there. Index 13 is only
     * written, by setBadgeCount, and indexes 10 and 11 are only read.
     */
    public static final kotlin.reflect.KProperty[] properties = {t7.e_2.t(SecondaryButtonView.class, "buttonText", "getButtonText()Ljava/lang/CharSequence;"), t7.e_2.t(SecondaryButtonView.class, "buttonIcon", "getButtonIcon()Landroid/graphics/drawable/Drawable;"), t7.e_2.t(SecondaryButtonView.class, "buttonIconTint", "getButtonIconTint()Landroid/content/res/ColorStateList;"), t7.e_2.t(SecondaryButtonView.class, "buttonAmountText", "getButtonAmountText()Ljava/lang/CharSequence;"), t7.e_2.t(SecondaryButtonView.class, "buttonBadgeCount", "getButtonBadgeCount()Ljava/lang/Integer;"), t7.e_2.t(SecondaryButtonView.class, "buttonIsLoading", "getButtonIsLoading()Z"), t7.e_2.t(SecondaryButtonView.class, "iconBeforeText", "getIconBeforeText()Z"), t7.e_2.t(SecondaryButtonView.class, "buttonIconBackgroundTint", "getButtonIconBackgroundTint()Landroid/content/res/ColorStateList;"), t7.e_2.t(SecondaryButtonView.class, "buttonTextTint", "getButtonTextTint()Landroid/content/res/ColorStateList;"), t7.e_2.t(SecondaryButtonView.class, "backgroundSelector", "getBackgroundSelector()Landroid/graphics/drawable/Drawable;"), ee.d_2.m(SecondaryButtonView.class, "thumbnailIconBadge", "getThumbnailIconBadge()Lge/bog/designsystem/components/thumbnailiconbadge/ThumbnailIconBadgeView;"), ee.d_2.m(SecondaryButtonView.class, "verificationBadgeView", "getVerificationBadgeView()Lge/bog/designsystem/components/verifiedbadge/VerifiedBadgeView;"), t7.e_2.t(SecondaryButtonView.class, "textColor", "getTextColor()Landroid/content/res/ColorStateList;"), t7.e_2.t(SecondaryButtonView.class, "badgeColor", "getBadgeColor()Ljava/lang/Integer;")};

    public final TextViewDelegate textView;

    /**
     * Unlike in CardActionButtonView, the icon drawable is held by a plain PropertyDelegate rather
     * than an ImageViewTintProperty.
     */
    public final PropertyDelegate iconDelegate;

    public final PropertyDelegate iconTintDelegate;

    public final PropertyDelegate amountTextDelegate;

    public final PropertyDelegate verificationBadgeDelegate;

    public final PropertyDelegate thumbnailIconBadgeDelegate;

    public final PropertyDelegate textColorDelegate;

    public final PropertyDelegate badgeCountDelegate;

    public final VisibilityDelegate loaderDelegate;

    public final PropertyDelegate iconBeforeTextDelegate;

    public final PropertyDelegate iconBackgroundTintDelegate;

    public final PropertyDelegate textTintDelegate;

    public final PropertyDelegate backgroundSelectorDelegate;

    public final PropertyDelegate badgeColorDelegate;

    public SecondaryButtonView(SecondaryButtonBinding binding) {
        // Passes the height_button_secondary dimen, the selector_button_secondary_dash drawable
        // and the LayerRadius12Shadow0 style, where the card action view passes only a width
        // dimen.
        super(binding, 0, R.dimen.height_button_secondary, 0, R.drawable.selector_button_secondary_dash, R.style.LayerRadius12Shadow0, 10);

        AppCompatTextView appCompatTextView = binding.textView;
        ee.g_2.i(appCompatTextView, "binding.textView");
        this.textView = new TextViewDelegate(appCompatTextView, false, null, 6);

        this.iconDelegate = new PropertyDelegate(ButtonKindMessage.KIND_27);
        this.iconTintDelegate = new PropertyDelegate(ButtonKindMessage.KIND_29);
        this.amountTextDelegate = new PropertyDelegate(ButtonKindMessage.KIND_25);
        this.badgeCountDelegate = new PropertyDelegate(ButtonKindMessage.KIND_26);

        // The loader ProgressBar is the view that loaderDelegate ties to the buttonIsLoading flag.
        ProgressBar progressBar = binding.loader;
        ee.g_2.i(progressBar, "binding.loader");
        this.loaderDelegate = new VisibilityDelegate(progressBar, 0, 6);

        this.iconBeforeTextDelegate = new PropertyDelegate(SecondarySolidTextType.SOLID_TEXT_ICON);
        this.iconBackgroundTintDelegate = new PropertyDelegate(ButtonKindMessage.KIND_28);
        this.textTintDelegate = new PropertyDelegate(SecondarySolidTextType.SOLID_TEXT);
        this.backgroundSelectorDelegate = new PropertyDelegate(ButtonKindMessage.KIND_23);
        this.thumbnailIconBadgeDelegate = new PropertyDelegate(SecondarySolidTextType.SOLID_TEXT_LOADER);
        this.verificationBadgeDelegate = new PropertyDelegate(SecondarySolidTextType.SOLID_TEXT_TINT);
        this.textColorDelegate = new PropertyDelegate(SecondarySolidTextType.SOLID_TEXT_BADGE);
        this.badgeColorDelegate = new PropertyDelegate(ButtonKindMessage.KIND_24);

        // 8 is View.GONE, so the icon view is hidden from the start, and getImageView returns null
        // rather than exposing it.
        binding.iconView.setVisibility(8);
    }

    /**
     * Stored as buttonTextTint (index 8) and read back by getSubtitleTint; the method is not
     * final, so subclasses may override it.
     */
    @Override
    public void setIconTint(ColorStateList colorStateList) {
        kotlin.reflect.KProperty property = properties[8];
        this.textTintDelegate.setValue(property, this, colorStateList);
    }

    /**
     * Writes iconBeforeText (index 6), which isBadgeVisible reads.
     */
    @Override
    public final void setIconVisible(boolean z) {
        kotlin.reflect.KProperty property = properties[6];
        this.iconBeforeTextDelegate.setValue(property, this, Boolean.valueOf(z));
    }

    /**
     * Stored as textColor (index 12) and returned by getTintList.
     */
    @Override
    public void setBadgeTint(ColorStateList colorStateList) {
        kotlin.reflect.KProperty property = properties[12];
        this.textColorDelegate.setValue(property, this, colorStateList);
    }

    /**
     * Returns backgroundSelector (index 9), which setIconDrawable writes.
     */
    @Override
    public Drawable getIcon() {
        kotlin.reflect.KProperty property = properties[9];
        return (Drawable) this.backgroundSelectorDelegate.getValue(this, property);
    }

    @Override
    public final CharSequence getTitle() {
        kotlin.reflect.KProperty property = properties[3];
        return (CharSequence) this.amountTextDelegate.getValue(this, property);
    }

    /**
     * Reads buttonBadgeCount (index 4), set by setBadgeValue; setBadgeCount writes index 13
     * instead.
     */
    @Override
    public final Integer getBadgeCount() {
        kotlin.reflect.KProperty property = properties[4];
        return (Integer) this.badgeCountDelegate.getValue(this, property);
    }

    /**
     * Reads buttonIcon (index 1), which setBackgroundDrawable stores.
     */
    @Override
    public Drawable getIconDrawable() {
        kotlin.reflect.KProperty property = properties[1];
        return (Drawable) this.iconDelegate.getValue(this, property);
    }

    /**
     * Returns buttonIconBackgroundTint (index 7), the value setSubtitleTint stores.
     */
    @Override
    public ColorStateList getIconTintList() {
        kotlin.reflect.KProperty property = properties[7];
        return (ColorStateList) this.iconBackgroundTintDelegate.getValue(this, property);
    }

    @Override
    public ImageView getImageView() {
        return null;
    }

    /**
     * Reads buttonIconTint (index 2), the value setTintList stores.
     */
    @Override
    public ColorStateList getBadgeTint() {
        kotlin.reflect.KProperty property = properties[2];
        return (ColorStateList) this.iconTintDelegate.getValue(this, property);
    }

    /**
     * Answers from the loader's VisibilityDelegate (index 5), so it reflects setBadgeVisible, not
     * setIconVisible.
     */
    @Override
    public final boolean isIconVisible() {
        kotlin.reflect.KProperty property = properties[5];
        return this.loaderDelegate.isVisible(this, property);
    }

    @Override
    public final CharSequence getSubtitle() {
        kotlin.reflect.KProperty property = properties[0];
        return this.textView.getText(this, property);
    }

    @Override
    public ColorStateList getSubtitleTint() {
        kotlin.reflect.KProperty property = properties[8];
        return (ColorStateList) this.textTintDelegate.getValue(this, property);
    }

    /**
     * booleanValue() needs a non-null Boolean from the delegate, or it throws
     * NullPointerException; setIconVisible stores a boxed Boolean there.
     */
    @Override
    public final boolean isBadgeVisible() {
        kotlin.reflect.KProperty property = properties[6];
        return ((Boolean) this.iconBeforeTextDelegate.getValue(this, property)).booleanValue();
    }

    @Override
    public ColorStateList getTintList() {
        kotlin.reflect.KProperty property = properties[12];
        return (ColorStateList) this.textColorDelegate.getValue(this, property);
    }

    /**
     * No setter here writes index 10, so the result is whatever thumbnailIconBadgeDelegate returns
     * for it, cast to ThumbnailIconBadgeView.
     */
    @Override
    public ThumbnailIconBadgeView getThumbnailBadge() {
        kotlin.reflect.KProperty property = properties[10];
        return (ThumbnailIconBadgeView) this.thumbnailIconBadgeDelegate.getValue(this, property);
    }

    /**
     * Index 11 is likewise only read in this class.
     */
    @Override
    public VerifiedBadgeView getVerifiedBadge() {
        kotlin.reflect.KProperty property = properties[11];
        return (VerifiedBadgeView) this.verificationBadgeDelegate.getValue(this, property);
    }

    /**
     * Chooses the text style from the first two flags only; the third is not read. For example,
     * (false, true, false) selects TextSmallButtonPrimary500Left, and (false, false, true) falls
     * to TextSmallButtonPrimary150Left.
     */
    @Override
    public final void applyFlags(boolean z, boolean z2, boolean z3) {
        // The casts below rely on this.binding being the SecondaryButtonBinding given to the
        // constructor.
        androidx.viewbinding.ViewBinding viewBinding = this.binding;
        if (z || z2) {
            TextViewHelper.setTextAppearanceCompat(((SecondaryButtonBinding) viewBinding).textView, R.style.TextSmallButtonPrimary500Left);
        } else {
            TextViewHelper.setTextAppearanceCompat(((SecondaryButtonBinding) viewBinding).textView, R.style.TextSmallButtonPrimary150Left);
        }
    }

    /**
     * Kept as backgroundSelector (index 9) and read back by getIcon.
     */
    @Override
    public void setIconDrawable(Drawable drawable) {
        kotlin.reflect.KProperty property = properties[9];
        this.backgroundSelectorDelegate.setValue(property, this, drawable);
    }

    /**
     * Writes badgeColor (index 13), which no getter here returns.
     */
    @Override
    public void setBadgeCount(Integer num) {
        kotlin.reflect.KProperty property = properties[13];
        this.badgeColorDelegate.setValue(property, this, num);
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        kotlin.reflect.KProperty property = properties[3];
        this.amountTextDelegate.setValue(property, this, charSequence);
    }

    @Override
    public final void setBadgeValue(Integer num) {
        kotlin.reflect.KProperty property = properties[4];
        this.badgeCountDelegate.setValue(property, this, num);
    }

    /**
     * Stores the drawable as buttonIcon (index 1) for getIconDrawable.
     */
    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        kotlin.reflect.KProperty property = properties[1];
        this.iconDelegate.setValue(property, this, drawable);
    }

    /**
     * Writes index 7, which getIconTintList reads, not getSubtitleTint.
     */
    @Override
    public void setSubtitleTint(ColorStateList colorStateList) {
        kotlin.reflect.KProperty property = properties[7];
        this.iconBackgroundTintDelegate.setValue(property, this, colorStateList);
    }

    /**
     * Writes buttonIconTint (index 2), which getBadgeTint returns.
     */
    @Override
    public void setTintList(ColorStateList colorStateList) {
        kotlin.reflect.KProperty property = properties[2];
        this.iconTintDelegate.setValue(property, this, colorStateList);
    }

    /**
     * Passes the flag for buttonIsLoading to loaderDelegate, which was built on the loader
     * ProgressBar.
     */
    @Override
    public final void setBadgeVisible(boolean z) {
        kotlin.reflect.KProperty property = properties[5];
        this.loaderDelegate.setVisible(this, property, z);
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        kotlin.reflect.KProperty property = properties[0];
        this.textView.setText(this, property, charSequence);
    }
}
