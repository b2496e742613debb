/*
 * Adapts an icon-and-text button layout to the getters and setters it inherits, storing each value
 * in a delegate keyed by one entry of PROPERTIES. The constructor wraps the binding's text view
 * and image view, shows the icon and applies a tint selector. After that, each override reads or
 * writes exactly one delegate, and getter/setter pairs are matched by index rather than by method
 * name. The text color is the only value kept in a plain field, and it decides whether applyFlags
 * restyles the text.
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
import app.ui.binding4.IconTextButtonBinding;
import ge.bog.designsystem.components.thumbnailiconbadge.ThumbnailIconBadgeView;
import ge.bog.designsystem.components.verifiedbadge.VerifiedBadgeView;
import ge.bog.mbankjunior.R;

public final class BadgedIconButtonView extends ItemViewState {
    /**
     * Thirteen entries, each built from this class, a property name and its getter signature;
     * every delegate call below passes a fixed index into this array, so reordering it changes
     * which entry each getter and setter hands over.
     */
    public static final kotlin.reflect.KProperty[] PROPERTIES = {t7.e_2.t(BadgedIconButtonView.class, "buttonText", "getButtonText()Ljava/lang/CharSequence;"), t7.e_2.t(BadgedIconButtonView.class, "buttonIcon", "getButtonIcon()Landroid/graphics/drawable/Drawable;"), t7.e_2.t(BadgedIconButtonView.class, "buttonIconTint", "getButtonIconTint()Landroid/content/res/ColorStateList;"), t7.e_2.t(BadgedIconButtonView.class, "buttonIsLoading", "getButtonIsLoading()Z"), t7.e_2.t(BadgedIconButtonView.class, "buttonAmountText", "getButtonAmountText()Ljava/lang/CharSequence;"), t7.e_2.t(BadgedIconButtonView.class, "buttonBadgeCount", "getButtonBadgeCount()Ljava/lang/Integer;"), t7.e_2.t(BadgedIconButtonView.class, "buttonIconBackgroundTint", "getButtonIconBackgroundTint()Landroid/content/res/ColorStateList;"), t7.e_2.t(BadgedIconButtonView.class, "backgroundSelector", "getBackgroundSelector()Landroid/graphics/drawable/Drawable;"), ee.d_2.m(BadgedIconButtonView.class, "thumbnailIconBadge", "getThumbnailIconBadge()Lge/bog/designsystem/components/thumbnailiconbadge/ThumbnailIconBadgeView;"), ee.d_2.m(BadgedIconButtonView.class, "verificationBadgeView", "getVerificationBadgeView()Lge/bog/designsystem/components/verifiedbadge/VerifiedBadgeView;"), t7.e_2.t(BadgedIconButtonView.class, "iconBeforeText", "getIconBeforeText()Z"), t7.e_2.t(BadgedIconButtonView.class, "textColor", "getTextColor()Landroid/content/res/ColorStateList;"), t7.e_2.t(BadgedIconButtonView.class, "badgeColor", "getBadgeColor()Ljava/lang/Integer;")};
    public final TextViewDelegate textProperty;
    /**
     * Wraps the same image view as iconView and iconTintProperty and carries the icon drawable
     * under index 1.
     */
    public final ImageViewTintProperty drawableProperty;
    public final AppCompatImageView iconView;
    public final ImageViewTintProperty iconTintProperty;
    public final PropertyDelegate loadingProperty;
    public final PropertyDelegate amountTextProperty;
    public final PropertyDelegate badgeCountProperty;
    public final PropertyDelegate iconBackgroundTintProperty;
    public final PropertyDelegate backgroundSelectorProperty;
    public final PropertyDelegate thumbnailBadgeProperty;
    public final PropertyDelegate verificationBadgeProperty;
    public final PropertyDelegate iconBeforeTextProperty;
    public final PropertyDelegate textColorProperty;
    public final PropertyDelegate badgeColorProperty;
    /**
     * Written in this class only by setIconTint and returned as is by getSubtitleTint; while it is
     * non-null, applyFlags leaves the text appearance alone.
     */
    public ColorStateList currentTextColor;

    public BadgedIconButtonView(IconTextButtonBinding binding) {
        super(binding);
        AppCompatTextView textView = binding.textView;
        ee.g_2.i(textView, "binding.textView");
        // Backs getSubtitle and setSubtitle under index 0.
        this.textProperty = new TextViewDelegate(textView, false, null, 6);
        AppCompatImageView appCompatImageView = binding.iconView;
        ee.g_2.i(appCompatImageView, "binding.iconView");
        this.drawableProperty = new ImageViewTintProperty(appCompatImageView, 1);
        this.iconView = appCompatImageView;
        // A second tint wrapper on the same image view; setTintList writes through it and
        // getBadgeTint reads it, both under index 2.
        this.iconTintProperty = new ImageViewTintProperty(this.iconView);
        // Each plain delegate gets its own constant at construction and is reached only through
        // getValue/setValue with a fixed PROPERTIES index.
        this.loadingProperty = new PropertyDelegate(ButtonType.VARIANT_3);
        this.amountTextProperty = new PropertyDelegate(ButtonType.VARIANT_0);
        this.badgeCountProperty = new PropertyDelegate(ButtonType.VARIANT_1);
        this.iconBackgroundTintProperty = new PropertyDelegate(ButtonType.VARIANT_2);
        this.backgroundSelectorProperty = new PropertyDelegate(IconTypeRule.noOp28);
        this.thumbnailBadgeProperty = new PropertyDelegate(ButtonType.VARIANT_6);
        this.verificationBadgeProperty = new PropertyDelegate(ButtonType.VARIANT_7);
        this.iconBeforeTextProperty = new PropertyDelegate(ButtonType.VARIANT_4);
        this.textColorProperty = new PropertyDelegate(ButtonType.VARIANT_5);
        this.badgeColorProperty = new PropertyDelegate(IconTypeRule.noOp29);
        // 0 is View.VISIBLE, so the icon starts shown whatever the layout declares.
        this.iconView.setVisibility(0);
        // Must stay after iconTintProperty is assigned, because setTintList writes through that
        // field; the selector is resolved against the icon view's context.
        setTintList(androidx.core.content.ContextCompat.getColorStateList(this.iconView.getContext(), R.color.selector_button_icon_text));
    }

    @Override // app.button.BaseButton
    public final Drawable getIcon() {
        // Reads the backgroundSelector slot (index 7), the same one setBackgroundDrawable writes,
        // so this returns the last background drawable passed in.
        return (Drawable) this.backgroundSelectorProperty.getValue(this, PROPERTIES[7]);
    }

    @Override // app.button.BaseButton
    public final boolean isIconVisible() {
        // Reads the buttonIsLoading slot (index 3), which setBadgeVisible writes; unboxing throws
        // if the slot holds null.
        return ((Boolean) this.loadingProperty.getValue(this, PROPERTIES[3])).booleanValue();
    }

    @Override // app.button.BaseButton
    public final ColorStateList getSubtitleTint() {
        // Returns the color stored by setIconTint instead of reading it back from the text view.
        return this.currentTextColor;
    }

    @Override // app.button.BaseButton
    public final Drawable getIconDrawable() {
        // Index 1, the slot setIconDrawable writes.
        return this.drawableProperty.getDrawable(this, PROPERTIES[1]);
    }

    @Override // app.button.BaseButton
    public final ColorStateList getIconTintList() {
        // Reads buttonIconBackgroundTint (index 6), written by setSubtitleTint.
        return (ColorStateList) this.iconBackgroundTintProperty.getValue(this, PROPERTIES[6]);
    }

    @Override // app.button.BaseButton
    public final CharSequence getSubtitle() {
        return this.textProperty.getText(this, PROPERTIES[0]);
    }

    @Override // app.button.BaseButton
    public final ColorStateList getBadgeTint() {
        // Reads the icon tint at index 2, the slot setTintList writes, which the constructor fills
        // with the selector.
        return this.iconTintProperty.getImageTintList(this, PROPERTIES[2]);
    }

    @Override // app.button.BaseButton
    public final CharSequence getTitle() {
        // Reads buttonAmountText (index 4), written by setTitle.
        return (CharSequence) this.amountTextProperty.getValue(this, PROPERTIES[4]);
    }

    @Override // app.button.BaseButton
    public final ImageView getImageView() {
        return this.iconView;
    }

    @Override // app.button.BaseButton
    public final boolean isBadgeVisible() {
        // Reads iconBeforeText (index 10), written by setIconVisible.
        return ((Boolean) this.iconBeforeTextProperty.getValue(this, PROPERTIES[10])).booleanValue();
    }

    @Override // app.button.BaseButton
    public final Integer getBadgeCount() {
        // Reads index 5, which setBadgeValue writes; setBadgeCount writes index 12 instead, so
        // setBadgeCount(3) does not change what this returns.
        return (Integer) this.badgeCountProperty.getValue(this, PROPERTIES[5]);
    }

    @Override // app.button.BaseButton
    public final VerifiedBadgeView getVerifiedBadge() {
        // No setter in this class writes index 9; the result is whatever that delegate holds.
        return (VerifiedBadgeView) this.verificationBadgeProperty.getValue(this, PROPERTIES[9]);
    }

    @Override // app.button.BaseButton
    public final ColorStateList getTintList() {
        // Reads textColor (index 11), written by setBadgeTint.
        return (ColorStateList) this.textColorProperty.getValue(this, PROPERTIES[11]);
    }

    @Override // app.button.BaseButton
    public final ThumbnailIconBadgeView getThumbnailBadge() {
        // No setter in this class writes index 8.
        return (ThumbnailIconBadgeView) this.thumbnailBadgeProperty.getValue(this, PROPERTIES[8]);
    }

    @Override // app.button.BaseButton
    public final void setBackgroundDrawable(Drawable drawable) {
        this.backgroundSelectorProperty.setValue(PROPERTIES[7], this, drawable);
    }

    @Override // app.button.BaseButton
    public final void setIconTint(ColorStateList colorStateList) {
        // Stored before the text view is updated, so getSubtitleTint and applyFlags see the color
        // the text now shows.
        this.currentTextColor = colorStateList;
        ((IconTextButtonBinding) this.binding).textView.setTextColor(colorStateList);
    }

    @Override // app.button.BaseButton
    public final void setBadgeTint(ColorStateList colorStateList) {
        // Index 11, read back by getTintList.
        this.textColorProperty.setValue(PROPERTIES[11], this, colorStateList);
    }

    @Override // app.button.BaseButton
    public final void applyFlags(boolean z, boolean z2, boolean z3) {
        // An explicitly set text color takes precedence over the style
        if (this.currentTextColor != null) {
            return;
        }
        if (z) {
            // When z is true the 500 style is applied, otherwise the 150 one; either call replaces
            // the text view's appearance, including any text color the style defines.
            androidx.core.widget.TextViewCompat.setTextAppearance(((IconTextButtonBinding) this.binding).textView, R.style.TextSmallButtonPrimary500Left);
        } else {
            androidx.core.widget.TextViewCompat.setTextAppearance(((IconTextButtonBinding) this.binding).textView, R.style.TextSmallButtonPrimary150Left);
        }
    }

    @Override // app.button.BaseButton
    public final void setBadgeCount(Integer num) {
        // Writes index 12, a different slot from the index 5 one behind getBadgeCount.
        this.badgeColorProperty.setValue(PROPERTIES[12], this, num);
    }

    @Override // app.button.BaseButton
    public final void setTitle(CharSequence charSequence) {
        this.amountTextProperty.setValue(PROPERTIES[4], this, charSequence);
    }

    @Override // app.button.BaseButton
    public final void setIconVisible(boolean z) {
        // Index 10, so setIconVisible(true) makes isBadgeVisible() return true.
        this.iconBeforeTextProperty.setValue(PROPERTIES[10], this, Boolean.valueOf(z));
    }

    @Override // app.button.BaseButton
    public final void setBadgeValue(Integer num) {
        // Index 5, the slot getBadgeCount reads.
        this.badgeCountProperty.setValue(PROPERTIES[5], this, num);
    }

    @Override // app.button.BaseButton
    public final void setIconDrawable(Drawable drawable) {
        // Index 1, read back by getIconDrawable.
        this.drawableProperty.setDrawable(this, PROPERTIES[1], drawable);
    }

    @Override // app.button.BaseButton
    public final void setSubtitleTint(ColorStateList colorStateList) {
        // Index 6, read back by getIconTintList.
        this.iconBackgroundTintProperty.setValue(PROPERTIES[6], this, colorStateList);
    }

    @Override // app.button.BaseButton
    public final void setTintList(ColorStateList colorStateList) {
        // Index 2, read back by getBadgeTint; the constructor also calls this.
        this.iconTintProperty.setImageTintList(this, PROPERTIES[2], colorStateList);
    }

    @Override // app.button.BaseButton
    public final void setBadgeVisible(boolean z) {
        // Index 3, so setBadgeVisible(false) makes isIconVisible() return false.
        this.loadingProperty.setValue(PROPERTIES[3], this, Boolean.valueOf(z));
    }

    @Override // app.button.BaseButton
    public final void setSubtitle(CharSequence charSequence) {
        // Index 0, read back by getSubtitle.
        this.textProperty.setText(this, PROPERTIES[0], charSequence);
    }
}
