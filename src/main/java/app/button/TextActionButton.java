/*
 * Holds the state of a secondary text button and maps each ItemViewState getter and setter onto a
 * delegate for one slot, passing the matching entry of the static properties array. The binding's
 * views back only the caption text and the loader's visibility. The other slots are
 * PropertyDelegates built from SecondarySolidTextType constants. The constructor hides the icon
 * view, and applyFlags switches the caption's text appearance. The non-final methods are the ones
 * IconActionButton overrides with its own delegates, while the final ones stay shared by both
 * classes.
 */
package app.button;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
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
import kotlin.reflect.KProperty;
import reflect.ParcelUtils;

public class TextActionButton extends ItemViewState {
    /**
     * Accessors choose entries by position, for example 5 for buttonIsLoading and 9 for
     * backgroundSelector, so reordering the array hands delegates the wrong KProperty. This order
     * differs from the digit button's array.
     */
    public static final KProperty[] properties = {ParcelUtils.property(TextActionButton.class, "buttonText", "getButtonText()Ljava/lang/CharSequence;"), ParcelUtils.property(TextActionButton.class, "buttonIcon", "getButtonIcon()Landroid/graphics/drawable/Drawable;"), ParcelUtils.property(TextActionButton.class, "buttonIconTint", "getButtonIconTint()Landroid/content/res/ColorStateList;"), ParcelUtils.property(TextActionButton.class, "buttonAmountText", "getButtonAmountText()Ljava/lang/CharSequence;"), ParcelUtils.property(TextActionButton.class, "buttonBadgeCount", "getButtonBadgeCount()Ljava/lang/Integer;"), ParcelUtils.property(TextActionButton.class, "buttonIsLoading", "getButtonIsLoading()Z"), ParcelUtils.property(TextActionButton.class, "iconBeforeText", "getIconBeforeText()Z"), ParcelUtils.property(TextActionButton.class, "buttonIconBackgroundTint", "getButtonIconBackgroundTint()Landroid/content/res/ColorStateList;"), ParcelUtils.property(TextActionButton.class, "buttonTextTint", "getButtonTextTint()Landroid/content/res/ColorStateList;"), ParcelUtils.property(TextActionButton.class, "backgroundSelector", "getBackgroundSelector()Landroid/graphics/drawable/Drawable;"), ee.d_2.m(TextActionButton.class, "thumbnailIconBadge", "getThumbnailIconBadge()Lge/bog/designsystem/components/thumbnailiconbadge/ThumbnailIconBadgeView;"), ee.d_2.m(TextActionButton.class, "verificationBadgeView", "getVerificationBadgeView()Lge/bog/designsystem/components/verifiedbadge/VerifiedBadgeView;"), ParcelUtils.property(TextActionButton.class, "textColor", "getTextColor()Landroid/content/res/ColorStateList;"), ParcelUtils.property(TextActionButton.class, "badgeColor", "getBadgeColor()Ljava/lang/Integer;")};
    public final PropertyDelegate backgroundSelectorProperty;
    public final PropertyDelegate badgeColorProperty;
    public final PropertyDelegate buttonAmountTextProperty;
    public final PropertyDelegate buttonBadgeCountProperty;
    public final PropertyDelegate buttonIconBackgroundTintProperty;
    public final PropertyDelegate buttonIconProperty;
    public final PropertyDelegate buttonIconTintProperty;
    public final PropertyDelegate buttonIsLoadingProperty;
    public final TextViewDelegate buttonTextProperty;
    public final PropertyDelegate buttonTextTintProperty;
    /**
     * Drives the loader's visibility under the buttonIsLoading entry (index 5), while
     * buttonIsLoadingProperty is paired with iconBeforeText (index 6).
     */
    public final VisibilityDelegate loaderProperty;
    public final PropertyDelegate textColorProperty;
    public final PropertyDelegate thumbnailIconBadgeProperty;
    public final PropertyDelegate verificationBadgeViewProperty;

    @Override
    public final void applyFlags(boolean z, boolean z2, boolean z3) {
        // Either of the first two flags gives the caption the Primary500 appearance. Otherwise the
        // caption gets Primary150, where the digit button's amount text gets Primary200.
        if (z || z2) {
            AppCompatTextView appCompatTextView = ((SecondaryButtonBinding) this.binding).textView;
            androidx.core.widget.TextViewCompat.setTextAppearance(appCompatTextView, R.style.TextSmallButtonPrimary500Left);
            return;
        }
        AppCompatTextView appCompatTextView2 = ((SecondaryButtonBinding) this.binding).textView;
        androidx.core.widget.TextViewCompat.setTextAppearance(appCompatTextView2, R.style.TextSmallButtonPrimary150Left);
    }

    public TextActionButton(SecondaryButtonBinding binding) {
        // the last argument is the bit mask of the parameters left at their defaults
        super(binding, 0, R.dimen.height_button_secondary, 0, R.drawable.selector_button_secondary_solid,
                R.style.LayerRadius12Shadow0, 10);
        AppCompatTextView textView = binding.textView;
        // The caption view backs getSubtitle and setSubtitle.
        buttonTextProperty = new TextViewDelegate(textView, false, null, 6);
        buttonIconProperty = new PropertyDelegate(SecondarySolidTextType.SOLID_TEXT_LOGO_LOADER);
        buttonIconTintProperty = new PropertyDelegate(SecondarySolidTextType.SOLID_TEXT_TITLE_ICON);
        // Unlike in the digit button, the amount text here is a PropertyDelegate, not a view in
        // this binding.
        buttonAmountTextProperty = new PropertyDelegate(SecondarySolidTextType.SOLID_TEXT_LOGO_ICON);
        buttonBadgeCountProperty = new PropertyDelegate(SecondarySolidTextType.SOLID_TEXT_LOGO_BADGE);
        ProgressBar loader = binding.loader;
        // Wraps the progress bar, so isIconVisible and setBadgeVisible read and change whether it
        // shows.
        loaderProperty = new VisibilityDelegate(loader, 0, 6);
        buttonIsLoadingProperty = new PropertyDelegate(SecondarySolidTextType.SOLID_TEXT_TITLE_LOADER);
        buttonIconBackgroundTintProperty = new PropertyDelegate(SecondarySolidTextType.SOLID_TEXT_TITLE);
        buttonTextTintProperty = new PropertyDelegate(SecondarySolidTextType.SOLID_TEXT_TITLE_BADGE);
        backgroundSelectorProperty = new PropertyDelegate(SecondarySolidTextType.SOLID_TEXT_SUB_LOADER);
        thumbnailIconBadgeProperty = new PropertyDelegate(SecondarySolidTextType.SOLID_TEXT_TITLE_LAYER);
        verificationBadgeViewProperty = new PropertyDelegate(SecondarySolidTextType.SOLID_TEXT_TITLE_BUTTON);
        textColorProperty = new PropertyDelegate(SecondarySolidTextType.SOLID_TEXT_TITLE_TINT);
        badgeColorProperty = new PropertyDelegate(SecondarySolidTextType.SOLID_TEXT_LOGO);
        // Runs last, after every delegate is assigned. IconActionButton relies on this order and
        // makes the view visible again once super returns.
        binding.iconView.setVisibility(View.GONE);
    }

    @Override
    public Drawable getIcon() {
        PropertyDelegate propertyDelegate = this.backgroundSelectorProperty;
        // Index 9 is backgroundSelector, the slot shared with setIconDrawable. IconActionButton
        // overrides this method to use its own index 4.
        KProperty<?> kProperty = properties[9];
        return (Drawable) propertyDelegate.get(this, kProperty);
    }

    @Override
    public Drawable getIconDrawable() {
        // Reads the buttonIcon slot that setBackgroundDrawable writes.
        return (Drawable) this.buttonIconProperty.get(this, properties[1]);
    }

    @Override
    public ColorStateList getIconTintList() {
        // Shares the buttonIconBackgroundTint slot (index 7) with setSubtitleTint.
        return (ColorStateList) this.buttonIconBackgroundTintProperty.get(this, properties[7]);
    }

    @Override
    public ImageView getImageView() {
        // Returns null because this layout keeps its icon hidden. IconActionButton overrides this
        // to return the icon view.
        return null;
    }

    @Override
    public ColorStateList getBadgeTint() {
        // Shares the buttonIconTint slot with setTintList.
        return (ColorStateList) this.buttonIconTintProperty.get(this, properties[2]);
    }

    @Override
    public final boolean isIconVisible() {
        // Reports whether the loader is visible, which setBadgeVisible changes.
        return this.loaderProperty.isVisible(this, properties[5]);
    }

    @Override
    public final CharSequence getTitle() {
        // Casts the buttonAmountText slot (index 3) that setTitle fills.
        return (CharSequence) this.buttonAmountTextProperty.get(this, properties[3]);
    }

    @Override
    public final Integer getBadgeCount() {
        // Pairs with setBadgeValue through index 4.
        return (Integer) this.buttonBadgeCountProperty.get(this, properties[4]);
    }

    @Override
    public final CharSequence getSubtitle() {
        // Returns the caption view's text.
        return this.buttonTextProperty.getText(this, properties[0]);
    }

    @Override
    public ColorStateList getSubtitleTint() {
        return (ColorStateList) this.buttonTextTintProperty.get(this, properties[8]);
    }

    @Override
    public final boolean isBadgeVisible() {
        // Unboxes the iconBeforeText value (index 6) that setIconVisible stores. A null stored
        // value would throw on unboxing.
        return ((Boolean) this.buttonIsLoadingProperty.get(this, properties[6])).booleanValue();
    }

    @Override
    public ColorStateList getTintList() {
        // Shares the textColor slot (index 12) with setBadgeTint.
        return (ColorStateList) this.textColorProperty.get(this, properties[12]);
    }

    @Override
    public ThumbnailIconBadgeView getThumbnailBadge() {
        // No setter in this class writes slot 10 or slot 11.
        return (ThumbnailIconBadgeView) this.thumbnailIconBadgeProperty.get(this, properties[10]);
    }

    @Override
    public VerifiedBadgeView getVerifiedBadge() {
        return (VerifiedBadgeView) this.verificationBadgeViewProperty.get(this, properties[11]);
    }

    @Override
    public void setIconDrawable(Drawable drawable) {
        PropertyDelegate propertyDelegate = this.backgroundSelectorProperty;
        KProperty<?> kProperty = properties[9];
        // Writes the slot that getIcon reads back.
        propertyDelegate.set(kProperty, this, drawable);
    }

    @Override
    public final void setBadgeValue(Integer num) {
        this.buttonBadgeCountProperty.set(properties[4], this, num);
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        // Stores the title in a delegate slot, not in a text view.
        this.buttonAmountTextProperty.set(properties[3], this, charSequence);
    }

    @Override
    public final void setBadgeVisible(boolean z) {
        // Shows or hides the progress bar, so in this class the badge-visible flag controls the
        // loader.
        this.loaderProperty.setVisible(this, properties[5], z);
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        this.buttonIconProperty.set(properties[1], this, drawable);
    }

    @Override
    public void setSubtitleTint(ColorStateList colorStateList) {
        this.buttonIconBackgroundTintProperty.set(properties[7], this, colorStateList);
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        // Writes straight into the caption view.
        this.buttonTextProperty.setText(this, properties[0], charSequence);
    }

    @Override
    public void setIconTint(ColorStateList colorStateList) {
        // Writes buttonTextTint (index 8), which getSubtitleTint reads.
        this.buttonTextTintProperty.set(properties[8], this, colorStateList);
    }

    @Override
    public final void setIconVisible(boolean z) {
        // Stores into iconBeforeText, which isBadgeVisible reads back.
        this.buttonIsLoadingProperty.set(properties[6], this, Boolean.valueOf(z));
    }

    @Override
    public void setTintList(ColorStateList colorStateList) {
        this.buttonIconTintProperty.set(properties[2], this, colorStateList);
    }

    @Override
    public void setBadgeCount(Integer num) {
        // Writes badgeColor (index 13), while getBadgeCount reads buttonBadgeCount (index 4).
        this.badgeColorProperty.set(properties[13], this, num);
    }

    @Override
    public void setBadgeTint(ColorStateList colorStateList) {
        // Writes the textColor slot that getTintList reads.
        this.textColorProperty.set(properties[12], this, colorStateList);
    }
}
