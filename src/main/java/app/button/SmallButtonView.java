/*
 * Binds a small icon-and-text button layout to the ItemViewState accessors and switches its label
 * style by interaction state. The constructor gives the base a height, a selector background and a
 * layer style. It then wraps the binding's textView and iconView and keys the remaining values on
 * ButtonTypeMessage and ButtonFeatureKind entries. Last, it shows the icon and applies a default
 * icon tint. Accessors forward to one holder with a fixed PROPERTIES index. applyFlags picks one
 * of two text appearances for the label from its focus and press flags.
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
import app.ui.binding4.ButtonSmallIconTextBinding;
import androidx.core.content.ContextCompat;
import ge.bog.designsystem.components.thumbnailiconbadge.ThumbnailIconBadgeView;
import ge.bog.designsystem.components.verifiedbadge.VerifiedBadgeView;
import ge.bog.mbankjunior.R;
import ui.textcompat.TextViewHelper;

public final class SmallButtonView extends ItemViewState {

    // Property references handed to the delegates below, indexed by property
    public static final kotlin.reflect.KProperty[] PROPERTIES = {t7.e_2.t(SmallButtonView.class, "buttonText", "getButtonText()Ljava/lang/CharSequence;"), t7.e_2.t(SmallButtonView.class, "buttonIcon", "getButtonIcon()Landroid/graphics/drawable/Drawable;"), t7.e_2.t(SmallButtonView.class, "buttonIconTint", "getButtonIconTint()Landroid/content/res/ColorStateList;"), t7.e_2.t(SmallButtonView.class, "buttonIsLoading", "getButtonIsLoading()Z"), t7.e_2.t(SmallButtonView.class, "buttonIconBackgroundTint", "getButtonIconBackgroundTint()Landroid/content/res/ColorStateList;"), t7.e_2.t(SmallButtonView.class, "buttonTextTint", "getButtonTextTint()Landroid/content/res/ColorStateList;"), t7.e_2.t(SmallButtonView.class, "buttonAmountText", "getButtonAmountText()Ljava/lang/CharSequence;"), t7.e_2.t(SmallButtonView.class, "buttonBadgeCount", "getButtonBadgeCount()Ljava/lang/Integer;"), t7.e_2.t(SmallButtonView.class, "backgroundSelector", "getBackgroundSelector()Landroid/graphics/drawable/Drawable;"), ee.d_2.m(SmallButtonView.class, "thumbnailIconBadge", "getThumbnailIconBadge()Lge/bog/designsystem/components/thumbnailiconbadge/ThumbnailIconBadgeView;"), ee.d_2.m(SmallButtonView.class, "verificationBadgeView", "getVerificationBadgeView()Lge/bog/designsystem/components/verifiedbadge/VerifiedBadgeView;"), t7.e_2.t(SmallButtonView.class, "iconBeforeText", "getIconBeforeText()Z"), t7.e_2.t(SmallButtonView.class, "textColor", "getTextColor()Landroid/content/res/ColorStateList;"), t7.e_2.t(SmallButtonView.class, "badgeColor", "getBadgeColor()Ljava/lang/Integer;")};
    public final ImageViewTintProperty iconHolder;
    /**
     * Wraps the binding's textView and serves index 0, buttonText, for getSubtitle and
     * setSubtitle. The title at index 6 lives in textDelegate instead.
     */
    public final TextViewDelegate textHolder;
    public final AppCompatImageView iconView;
    /**
     * Built on the same icon view as iconHolder but with the one-argument constructor. It serves
     * the image tint at index 2, and iconHolder serves the drawable at index 1.
     */
    public final ImageViewTintProperty imageHolder;
    public final PropertyDelegate textDelegate;
    public final PropertyDelegate amountDelegate;
    public final PropertyDelegate badgeCountDelegate;
    public final PropertyDelegate backgroundDelegate;
    public final PropertyDelegate thumbnailDelegate;
    public final PropertyDelegate verificationDelegate;
    public final PropertyDelegate loadingDelegate;
    public final PropertyDelegate textTintDelegate;
    public final PropertyDelegate iconBeforeTextDelegate;
    public final PropertyDelegate textColorDelegate;
    public final PropertyDelegate badgeColorDelegate;

    public SmallButtonView(ButtonSmallIconTextBinding buttonSmallIconTextBinding) {
        // Passes the small-button height dimension, the selector_button_small drawable and the
        // LayerRadius16Shadow0 style, with zeros and the given number in the other slots.
        super(buttonSmallIconTextBinding, 0, R.dimen.height_button_small, 0, R.drawable.selector_button_small, R.style.LayerRadius16Shadow0, 10);

        // The binding's fields are already typed, so no casts are needed here, unlike the other
        // button states.
        AppCompatTextView textView = buttonSmallIconTextBinding.textView;
        textHolder = new TextViewDelegate(textView, false, null, 6);
        AppCompatImageView iconView = buttonSmallIconTextBinding.iconView;
        iconHolder = new ImageViewTintProperty(iconView, 1);
        this.iconView = iconView;

        imageHolder = new ImageViewTintProperty(this.iconView);

        // Key to index, by field; go by the key and the index, not the field name. loading TYPE_1
        // to 3, amount TYPE_0 to 4 (icon background tint), textTint TYPE_2 to 5, text b to 6
        // (title), badgeCount c to 7, background d to 8, thumbnail TYPE_3 to 9, verification
        // TYPE_4 to 10, iconBeforeText TYPE_5 to 11, textColor TYPE_6 to 12, badgeColor e to 13.
        loadingDelegate = new PropertyDelegate(ButtonTypeMessage.TYPE_1);
        amountDelegate = new PropertyDelegate(ButtonTypeMessage.TYPE_0);
        textTintDelegate = new PropertyDelegate(ButtonTypeMessage.TYPE_2);
        textDelegate = new PropertyDelegate(ButtonFeatureKind.b);
        badgeCountDelegate = new PropertyDelegate(ButtonFeatureKind.c);
        this.backgroundDelegate = new PropertyDelegate(ButtonFeatureKind.d);
        this.thumbnailDelegate = new PropertyDelegate(ButtonTypeMessage.TYPE_3);
        this.verificationDelegate = new PropertyDelegate(ButtonTypeMessage.TYPE_4);
        iconBeforeTextDelegate = new PropertyDelegate(ButtonTypeMessage.TYPE_5);
        textColorDelegate = new PropertyDelegate(ButtonTypeMessage.TYPE_6);
        badgeColorDelegate = new PropertyDelegate(ButtonFeatureKind.e);
        // 0 is View.VISIBLE, so the icon shows once the holders exist.
        this.iconView.setVisibility(0);
        // This must follow the imageHolder assignment. setBadgeTint forwards to imageHolder, and a
        // call made earlier would dereference a null field. The default tint comes from the
        // selector_button_small_icon color list, resolved against the icon view's context, and a
        // later setBadgeTint call replaces it.
        setBadgeTint(ContextCompat.getColorStateList(this.iconView.getContext(), R.color.selector_button_small_icon));
    }

    @Override
    public ThumbnailIconBadgeView getThumbnailBadge() {
        return (ThumbnailIconBadgeView)this.thumbnailDelegate.getValue(this, SmallButtonView.PROPERTIES[9]);
    }

    @Override
    public VerifiedBadgeView getVerifiedBadge() {
        return (VerifiedBadgeView)this.verificationDelegate.getValue(this, SmallButtonView.PROPERTIES[10]);
    }
    
    @Override
    public CharSequence getSubtitle() {
        return (CharSequence)this.textHolder.getText(this, SmallButtonView.PROPERTIES[0]);
    }

    @Override
    public void setSubtitle(final CharSequence charSequence) {
        this.textHolder.setText(this, SmallButtonView.PROPERTIES[0], charSequence);
    }

    @Override
    public Drawable getIconDrawable() {
        return (Drawable)this.iconHolder.getDrawable(this, SmallButtonView.PROPERTIES[1]);
    }

    @Override
    public void setIconDrawable(final Drawable drawable) {
        this.iconHolder.setDrawable(this, SmallButtonView.PROPERTIES[1], drawable);
    }

    @Override
    public ColorStateList getBadgeTint() {
        return (ColorStateList)this.imageHolder.getImageTintList(this, SmallButtonView.PROPERTIES[2]);
    }

    @Override
    public void setBadgeTint(final ColorStateList list) {
        this.imageHolder.setImageTintList(this, SmallButtonView.PROPERTIES[2], list);
    }

    @Override
    public ColorStateList getIconTintList() {
        // Reads the index-4 slot held by the field named amountDelegate. setSubtitleTint writes
        // this slot.
        return (ColorStateList)this.amountDelegate.getValue(this, SmallButtonView.PROPERTIES[4]);
    }

    @Override
    public void setIconTint(final ColorStateList list) {
        // Writes the index-5 slot that getSubtitleTint reads back.
        this.textTintDelegate.setValue(SmallButtonView.PROPERTIES[5], this, list);
    }

    @Override
    public boolean isIconVisible() {
        // The result is unboxed to a primitive boolean. A null stored value would throw
        // NullPointerException. isBadgeVisible has the same risk.
        return (boolean)this.loadingDelegate.getValue(this, SmallButtonView.PROPERTIES[3]);
    }

    @Override
    public void setIconVisible(final boolean b) {
        this.loadingDelegate.setValue(SmallButtonView.PROPERTIES[3], this, b);
    }

    @Override
    public ColorStateList getSubtitleTint() {
        return (ColorStateList)this.textTintDelegate.getValue(this, SmallButtonView.PROPERTIES[5]);
    }

    @Override
    public void setSubtitleTint(final ColorStateList list) {
        this.amountDelegate.setValue(SmallButtonView.PROPERTIES[4], this, list);
    }

    @Override
    public CharSequence getTitle() {
        // The title is stored only in this delegate under index 6. The wrapped textView carries
        // the subtitle at index 0.
        return (CharSequence)this.textDelegate.getValue(this, SmallButtonView.PROPERTIES[6]);
    }

    @Override
    public void setTitle(final CharSequence charSequence) {
        this.textDelegate.setValue(SmallButtonView.PROPERTIES[6], this, charSequence);
    }

    @Override
    public Integer getBadgeCount() {
        return (Integer)this.badgeCountDelegate.getValue(this, SmallButtonView.PROPERTIES[7]);
    }

    @Override
    public void setBadgeCount(final Integer n) {
        this.badgeCountDelegate.setValue(SmallButtonView.PROPERTIES[7], this, n);
    }

    @Override
    public boolean isBadgeVisible() {
        return (boolean)this.iconBeforeTextDelegate.getValue(this, SmallButtonView.PROPERTIES[11]);
    }

    @Override
    public void setBadgeVisible(final boolean b) {
        this.iconBeforeTextDelegate.setValue(SmallButtonView.PROPERTIES[11], this, b);
    }

    @Override
    public ImageView getImageView() {
        return this.iconView;
    }

    @Override
    public Drawable getIcon() {
        // Returns the drawable stored by setBackgroundDrawable at index 8, not the icon view's
        // drawable, which getIconDrawable gives.
        return (Drawable)this.backgroundDelegate.getValue(this, SmallButtonView.PROPERTIES[8]);
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        this.backgroundDelegate.setValue(SmallButtonView.PROPERTIES[8], this, drawable);
    }

    @Override
    public ColorStateList getTintList() {
        return (ColorStateList)this.textColorDelegate.getValue(this, SmallButtonView.PROPERTIES[12]);
    }

    @Override
    public void setTintList(final ColorStateList list) {
        this.textColorDelegate.setValue(SmallButtonView.PROPERTIES[12], this, list);
    }

    @Override
    public void setBadgeValue(final Integer n) {
        this.badgeColorDelegate.setValue(SmallButtonView.PROPERTIES[13], this, n);
    }

    @Override
    public void applyFlags(boolean isFocusable, boolean isPressed, boolean isEnabled) {
        if (!isFocusable && !isPressed) {
            // Casts the base's binding back to ButtonSmallIconTextBinding, the type this
            // constructor received, to reach its typed textView.
            TextViewHelper.setTextAppearanceCompat(((ButtonSmallIconTextBinding) this.binding).textView, R.style.TextButton2InvertComponents150Left);
        } else {
            TextViewHelper.setTextAppearanceCompat(((ButtonSmallIconTextBinding) this.binding).textView, R.style.TextButton2InvertComponents400Left);
        }
    }
}
