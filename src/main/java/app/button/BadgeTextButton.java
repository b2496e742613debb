/*
 * Drives a small text button built on a TextPairBinding and serves the ItemViewState getters and
 * setters by routing each one through a per-property delegate. Each delegate is paired with one
 * KProperty taken from buttonProperties by a fixed array index, so the index, the delegate and the
 * property name must stay aligned. Only the text and background delegates are handed a view: a
 * TextViewDelegate on the binding's text view and a ViewBackgroundDelegate on the layer view. The
 * rest are PropertyDelegate instances built from ButtonFeatureKind constants. applyFlags recolours
 * the text view from theme attributes according to the enabled and selected state.
 */
package app.button;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import ge.bog.designsystem.components.thumbnailiconbadge.ThumbnailIconBadgeView;
import ge.bog.designsystem.components.verifiedbadge.VerifiedBadgeView;
import ge.bog.mbankjunior.R;
import app.image.PropertyDelegate;
import app.image.TextViewDelegate;
import app.image.ViewBackgroundDelegate;
import app.ui.binding4.TextPairBinding;
import app.util.AppUtils;
import kotlin.reflect.KProperty;
import reflect.ParcelUtils;

public final class BadgeTextButton extends ItemViewState {
    /**
     * Property handles in a fixed order: 0 buttonText, 1 buttonIcon, 2 buttonIconTint, 3
     * buttonAmountText, 4 buttonBadgeCount, 5 buttonIsLoading, 6 buttonIconBackgroundTint, 7
     * buttonTextTint, 8 thumbnailIconBadge, 9 verificationBadgeView, 10 iconBeforeText, 11
     * backgroundSelector, 12 textColor, 13 badgeColor. Every accessor below reads this array by
     * position, so inserting or reordering an entry silently changes which property each accessor
     * uses.
     */
    public static final KProperty[] buttonProperties = new KProperty[] {
            ParcelUtils.createProperty(BadgeTextButton.class, "buttonText", "getButtonText()Ljava/lang/CharSequence;"),
            ParcelUtils.createProperty(BadgeTextButton.class, "buttonIcon", "getButtonIcon()Landroid/graphics/drawable/Drawable;"),
            ParcelUtils.createProperty(BadgeTextButton.class, "buttonIconTint", "getButtonIconTint()Landroid/content/res/ColorStateList;"),
            ParcelUtils.createProperty(BadgeTextButton.class, "buttonAmountText", "getButtonAmountText()Ljava/lang/CharSequence;"),
            ParcelUtils.createProperty(BadgeTextButton.class, "buttonBadgeCount", "getButtonBadgeCount()Ljava/lang/Integer;"),
            ParcelUtils.createProperty(BadgeTextButton.class, "buttonIsLoading", "getButtonIsLoading()Z"),
            ParcelUtils.createProperty(BadgeTextButton.class, "buttonIconBackgroundTint", "getButtonIconBackgroundTint()Landroid/content/res/ColorStateList;"),
            ParcelUtils.createProperty(BadgeTextButton.class, "buttonTextTint", "getButtonTextTint()Landroid/content/res/ColorStateList;"),
            ee.d_2.m(BadgeTextButton.class, "thumbnailIconBadge", "getThumbnailIconBadge()Lge/bog/designsystem/components/thumbnailiconbadge/ThumbnailIconBadgeView;"),
            ee.d_2.m(BadgeTextButton.class, "verificationBadgeView", "getVerificationBadgeView()Lge/bog/designsystem/components/verifiedbadge/VerifiedBadgeView;"),
            ParcelUtils.createProperty(BadgeTextButton.class, "iconBeforeText", "getIconBeforeText()Z"),
            ParcelUtils.createProperty(BadgeTextButton.class, "backgroundSelector", "getBackgroundSelector()Landroid/graphics/drawable/Drawable;"),
            ParcelUtils.createProperty(BadgeTextButton.class, "textColor", "getTextColor()Landroid/content/res/ColorStateList;"),
            ParcelUtils.createProperty(BadgeTextButton.class, "badgeColor", "getBadgeColor()Ljava/lang/Integer;")
    };
    /**
     * This is the only delegate here typed as ViewBackgroundDelegate; getIcon and setIconDrawable
     * reach it through index 11.
     */
    public final ViewBackgroundDelegate backgroundSelectorDelegate;
    /**
     * setBadgeTintList writes this delegate at index 13; no getter in this class reads it.
     */
    public final PropertyDelegate badgeColorDelegate;
    public final PropertyDelegate buttonAmountTextDelegate;
    public final PropertyDelegate buttonBadgeCountDelegate;
    public final PropertyDelegate buttonIconBackgroundTintDelegate;
    public final PropertyDelegate buttonIconDelegate;
    public final PropertyDelegate buttonIconTintDelegate;
    public final PropertyDelegate buttonIsLoadingDelegate;
    /**
     * Backs getSubtitle and setSubtitle at index 0 and wraps the binding's text view.
     */
    public final TextViewDelegate buttonTextDelegate;
    public final PropertyDelegate buttonTextTintDelegate;
    public final PropertyDelegate iconBeforeTextDelegate;
    public final PropertyDelegate textColorDelegate;
    public final PropertyDelegate thumbnailIconBadgeDelegate;
    public final PropertyDelegate verificationBadgeDelegate;

    public BadgeTextButton(TextPairBinding binding) {
        // Passes the small-junior height dimension, the small-junior selector drawable and the
        // LayerRadius8Shadow0 style to ItemViewState; the other numeric arguments are passed as
        // they stand.
        super(binding, 0, R.dimen.height_button_small_junior, 0,
                R.drawable.selector_button_small_junior, R.style.LayerRadius8Shadow0, 10);
        TextViewDelegate textViewDelegate = new TextViewDelegate(binding.textView, false, null, 6);
        buttonTextDelegate = textViewDelegate;
        buttonIconDelegate = new PropertyDelegate(ButtonFeatureKind.s);
        buttonIconTintDelegate = new PropertyDelegate(ButtonFeatureKind.u);
        buttonAmountTextDelegate = new PropertyDelegate(ButtonFeatureKind.k);
        buttonBadgeCountDelegate = new PropertyDelegate(ButtonFeatureKind.r);
        buttonIsLoadingDelegate = new PropertyDelegate(ButtonFeatureKind.v);
        buttonIconBackgroundTintDelegate = new PropertyDelegate(ButtonFeatureKind.l);
        buttonTextTintDelegate = new PropertyDelegate(ButtonFeatureKind.m);
        thumbnailIconBadgeDelegate = new PropertyDelegate(ButtonFeatureKind.n);
        verificationBadgeDelegate = new PropertyDelegate(ButtonFeatureKind.o);
        iconBeforeTextDelegate = new PropertyDelegate(ButtonFeatureKind.p);
        // getLayerView() can be called here only because super(...) has already run; the
        // background delegate is built on that view.
        backgroundSelectorDelegate = new ViewBackgroundDelegate(getLayerView(), 1);
        textColorDelegate = new PropertyDelegate(ButtonFeatureKind.q);
        badgeColorDelegate = new PropertyDelegate(ButtonFeatureKind.t);
    }

    @Override
    public final void applyFlags(boolean enabled, boolean selected, boolean pressed) {
        // The text is greyed only when the button is both disabled and unselected. For example,
        // enabled=false with selected=true still gets color_white_solid_df_500. Only these two
        // flags decide the colour.
        if (!enabled && !selected) {
            // this.binding is held as the supertype, so it is cast back to the TextPairBinding
            // given to the constructor to reach textView.
            TextPairBinding binding = (TextPairBinding) this.binding;
            binding.textView.setTextColor(
                    AppUtils.getThemeAttrValue(getContext(), R.attr.color_white_tr_150));
        } else {
            TextPairBinding binding = (TextPairBinding) this.binding;
            binding.textView.setTextColor(
                    AppUtils.getThemeAttrValue(getContext(), R.attr.color_white_solid_df_500));
        }
    }

    @Override
    public Drawable getIcon() {
        // Reads backgroundSelector (index 11), not buttonIcon; setIconDrawable writes the same
        // slot.
        KProperty kProperty = buttonProperties[11];
        return this.backgroundSelectorDelegate.getBackground(this, kProperty);
    }

    @Override
    public CharSequence getTitle() {
        // The title is the buttonAmountText property (index 3), the same slot setTitle writes.
        KProperty kProperty = buttonProperties[3];
        return (CharSequence) this.buttonAmountTextDelegate.getValue(this, kProperty);
    }

    @Override
    public Integer getBadgeCount() {
        KProperty kProperty = buttonProperties[4];
        return (Integer) this.buttonBadgeCountDelegate.getValue(this, kProperty);
    }

    @Override
    public Drawable getIconDrawable() {
        // buttonIcon (index 1) is written by setBackgroundDrawable, not by setIconDrawable.
        KProperty kProperty = buttonProperties[1];
        return (Drawable) this.buttonIconDelegate.getValue(this, kProperty);
    }

    @Override
    public ColorStateList getIconTintList() {
        // Returns buttonIconBackgroundTint (index 6), the slot setSubtitleTint writes.
        KProperty kProperty = buttonProperties[6];
        return (ColorStateList) this.buttonIconBackgroundTintDelegate.getValue(this, kProperty);
    }

    @Override
    public ImageView getImageView() {
        // This button type exposes no ImageView, so callers get null.
        return null;
    }

    @Override
    public ColorStateList getBadgeTint() {
        // The badge tint here reads buttonIconTint (index 2), which setTintList writes.
        KProperty kProperty = buttonProperties[2];
        return (ColorStateList) this.buttonIconTintDelegate.getValue(this, kProperty);
    }

    @Override
    public boolean isIconVisible() {
        // Reports buttonIsLoading (index 5), which setBadgeVisible sets. The stored value is
        // unboxed, so it has to be a non-null Boolean.
        KProperty kProperty = buttonProperties[5];
        return ((Boolean) this.buttonIsLoadingDelegate.getValue(this, kProperty)).booleanValue();
    }

    @Override
    public CharSequence getSubtitle() {
        KProperty kProperty = buttonProperties[0];
        // The subtitle is the buttonText property, read through the TextViewDelegate.
        return this.buttonTextDelegate.getText(this, kProperty);
    }

    @Override
    public ColorStateList getSubtitleTint() {
        KProperty kProperty = buttonProperties[7];
        // buttonTextTint (index 7) is written by setIconTint.
        return (ColorStateList) this.buttonTextTintDelegate.getValue(this, kProperty);
    }

    @Override
    public boolean isBadgeVisible() {
        KProperty kProperty = buttonProperties[10];
        // Returns iconBeforeText (index 10), the flag setIconVisible writes; it is unboxed the
        // same way as in isIconVisible.
        return ((Boolean) this.iconBeforeTextDelegate.getValue(this, kProperty)).booleanValue();
    }

    @Override
    public ColorStateList getTintList() {
        KProperty kProperty = buttonProperties[12];
        // textColor (index 12) is the slot that setBadgeTint fills.
        return (ColorStateList) this.textColorDelegate.getValue(this, kProperty);
    }

    @Override
    public ThumbnailIconBadgeView getThumbnailBadge() {
        // Indexes 8 and 9 hold the thumbnail and verified badge properties; this class has no
        // setter for either of them.
        KProperty kProperty = buttonProperties[8];
        return (ThumbnailIconBadgeView) this.thumbnailIconBadgeDelegate.getValue(this, kProperty);
    }

    @Override
    public VerifiedBadgeView getVerifiedBadge() {
        KProperty kProperty = buttonProperties[9];
        return (VerifiedBadgeView) this.verificationBadgeDelegate.getValue(this, kProperty);
    }

    @Override
    public void setIconDrawable(Drawable drawable) {
        KProperty kProperty = buttonProperties[11];
        // Hands the drawable to the ViewBackgroundDelegate built on the layer view, under
        // backgroundSelector (index 11).
        this.backgroundSelectorDelegate.setBackground(this, kProperty, drawable);
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        KProperty kProperty = buttonProperties[3];
        // PropertyDelegate.setValue takes the property first and the owner second, the reverse of
        // the argument order of getValue.
        this.buttonAmountTextDelegate.setValue(kProperty, this, charSequence);
    }

    @Override
    public void setBadgeTintList(Integer num) {
        KProperty kProperty = buttonProperties[13];
        // badgeColor (index 13) is the only property this class writes but never reads back.
        this.badgeColorDelegate.setValue(kProperty, this, num);
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        KProperty kProperty = buttonProperties[1];
        // Stores into buttonIcon (index 1), which getIconDrawable returns.
        this.buttonIconDelegate.setValue(kProperty, this, drawable);
    }

    @Override
    public void setBadgeValue(Integer num) {
        KProperty kProperty = buttonProperties[4];
        this.buttonBadgeCountDelegate.setValue(kProperty, this, num);
    }

    @Override
    public void setIconTint(ColorStateList colorStateList) {
        KProperty kProperty = buttonProperties[7];
        // Writes buttonTextTint (index 7); getSubtitleTint is the matching reader.
        this.buttonTextTintDelegate.setValue(kProperty, this, colorStateList);
    }

    @Override
    public void setBadgeTint(ColorStateList colorStateList) {
        KProperty kProperty = buttonProperties[12];
        // Writes textColor (index 12), which getTintList reads.
        this.textColorDelegate.setValue(kProperty, this, colorStateList);
    }

    @Override
    public void setSubtitleTint(ColorStateList colorStateList) {
        KProperty kProperty = buttonProperties[6];
        // Writes buttonIconBackgroundTint (index 6), which getIconTintList reads.
        this.buttonIconBackgroundTintDelegate.setValue(kProperty, this, colorStateList);
    }

    @Override
    public void setTintList(ColorStateList colorStateList) {
        KProperty kProperty = buttonProperties[2];
        // Writes buttonIconTint (index 2), which getBadgeTint reads.
        this.buttonIconTintDelegate.setValue(kProperty, this, colorStateList);
    }

    @Override
    public void setIconVisible(boolean iconBeforeText) {
        KProperty kProperty = buttonProperties[10];
        // The argument is boxed and stored as iconBeforeText (index 10), then read back by
        // isBadgeVisible.
        this.iconBeforeTextDelegate.setValue(kProperty, this, iconBeforeText);
    }

    @Override
    public void setBadgeVisible(boolean loading) {
        KProperty kProperty = buttonProperties[5];
        // The flag goes to buttonIsLoading (index 5) and comes back from isIconVisible.
        this.buttonIsLoadingDelegate.setValue(kProperty, this, loading);
    }

    @Override
    public void setSubtitle(CharSequence charSequence) {
        KProperty kProperty = buttonProperties[0];
        // The text goes through the TextViewDelegate under buttonText (index 0), the slot
        // getSubtitle reads.
        this.buttonTextDelegate.setText(this, kProperty, charSequence);
    }
}
