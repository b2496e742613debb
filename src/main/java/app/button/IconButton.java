/*
 * Drives an icon-only button built on a LayerIconBinding and serves the same ItemViewState
 * accessors as BadgeTextButton through per-property delegates keyed by entries of
 * deleteButtonProperties. The icon drawable and its tint go through two ImageViewTintProperty
 * delegates on the binding's icon view, and the subtitle is kept in a plain field. Every other
 * property goes to a PropertyDelegate built from an UnsupportedActionMessage or ActionTypeMessage
 * constant. The array order differs from BadgeTextButton's, so indices must be checked against
 * this class's own array.
 */
package app.button;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import ge.bog.designsystem.components.thumbnailiconbadge.ThumbnailIconBadgeView;
import ge.bog.designsystem.components.verifiedbadge.VerifiedBadgeView;
import ge.bog.mbankjunior.R;
import app.image.ImageViewTintProperty;
import app.image.PropertyDelegate;
import app.ui.binding4.LayerIconBinding;
import kotlin.reflect.KProperty;
import reflect.ParcelUtils;

public final class IconButton extends ItemViewState {
    /**
     * Serves getIconDrawable and setBackgroundDrawable at index 0 for binding.icon.
     */
    public final ImageViewTintProperty buttonIconDelegate;
    /**
     * A second delegate on the same icon view, used by getBadgeTint and setTintList for the image
     * tint list at index 1.
     */
    public final ImageViewTintProperty buttonIconTintDelegate;
    public final PropertyDelegate buttonIsLoadingDelegate;
    public final PropertyDelegate buttonIconBackgroundTintDelegate;
    public final PropertyDelegate buttonTextTintDelegate;
    public final PropertyDelegate buttonAmountTextDelegate;
    public final PropertyDelegate buttonBadgeCountDelegate;
    public final PropertyDelegate backgroundSelectorDelegate;
    public final PropertyDelegate thumbnailIconBadgeDelegate;
    public final PropertyDelegate verificationBadgeDelegate;
    public final PropertyDelegate iconBeforeTextDelegate;
    public final PropertyDelegate textColorDelegate;
    public final PropertyDelegate badgeColorDelegate;
    /**
     * This is the view that both ImageViewTintProperty delegates wrap, and getImageView returns
     * it.
     */
    public final AppCompatImageView iconView;
    /**
     * Holds the subtitle directly with no delegate; it is null until setSubtitle is called.
     */
    public CharSequence buttonText;
    /**
     * Property handles in this class's own order: 0 buttonIcon, 1 buttonIconTint, 2
     * buttonIsLoading, 3 buttonIconBackgroundTint, 4 buttonTextTint, 5 buttonAmountText, 6
     * buttonBadgeCount, 7 backgroundSelector, 8 thumbnailIconBadge, 9 verificationBadgeView, 10
     * iconBeforeText, 11 textColor, 12 badgeColor. The accessors read this array by position, so
     * reordering it remaps them silently.
     */
    public static final KProperty[] deleteButtonProperties = new KProperty[] {
            ParcelUtils.createProperty(IconButton.class, "buttonIcon",
                    "getButtonIcon()Landroid/graphics/drawable/Drawable;"),
            ParcelUtils.createProperty(IconButton.class, "buttonIconTint",
                    "getButtonIconTint()Landroid/content/res/ColorStateList;"),
            ParcelUtils.createProperty(IconButton.class, "buttonIsLoading",
                    "getButtonIsLoading()Z"),
            ParcelUtils.createProperty(IconButton.class, "buttonIconBackgroundTint",
                    "getButtonIconBackgroundTint()Landroid/content/res/ColorStateList;"),
            ParcelUtils.createProperty(IconButton.class, "buttonTextTint",
                    "getButtonTextTint()Landroid/content/res/ColorStateList;"),
            ParcelUtils.createProperty(IconButton.class, "buttonAmountText",
                    "getButtonAmountText()Ljava/lang/CharSequence;"),
            ParcelUtils.createProperty(IconButton.class, "buttonBadgeCount",
                    "getButtonBadgeCount()Ljava/lang/Integer;"),
            ParcelUtils.createProperty(IconButton.class, "backgroundSelector",
                    "getBackgroundSelector()Landroid/graphics/drawable/Drawable;"),
            ee.d_2.m(IconButton.class, "thumbnailIconBadge",
                    "getThumbnailIconBadge()Lge/bog/designsystem/components/thumbnailiconbadge/ThumbnailIconBadgeView;"),
            ee.d_2.m(IconButton.class, "verificationBadgeView",
                    "getVerificationBadgeView()Lge/bog/designsystem/components/verifiedbadge/VerifiedBadgeView;"),
            ParcelUtils.createProperty(IconButton.class, "iconBeforeText",
                    "getIconBeforeText()Z"),
            ParcelUtils.createProperty(IconButton.class, "textColor",
                    "getTextColor()Landroid/content/res/ColorStateList;"),
            ParcelUtils.createProperty(IconButton.class, "badgeColor",
                    "getBadgeColor()Ljava/lang/Integer;")
    };

    public IconButton(LayerIconBinding binding) {
        // Uses the delete-button width and height dimensions; the other numeric arguments are
        // passed as they stand.
        super(binding, R.dimen.width_button_delete, R.dimen.height_button_delete,
                0, 0, 0, 8);
        // Built from binding.icon before iconView is assigned; both refer to the same view.
        this.buttonIconDelegate = new
                ImageViewTintProperty(binding.icon, 1);
        this.iconView = binding.icon;
        this.buttonIconTintDelegate = new ImageViewTintProperty(this.iconView);
        this.buttonIsLoadingDelegate = new PropertyDelegate(UnsupportedActionMessage.loadingMessageType);
        this.buttonIconBackgroundTintDelegate = new
                PropertyDelegate(UnsupportedActionMessage.iconBackgroundMessageType);
        this.buttonTextTintDelegate = new PropertyDelegate(ActionTypeMessage.standardType);
        this.buttonAmountTextDelegate = new
                PropertyDelegate(UnsupportedActionMessage.amountTextMessageType);
        this.buttonBadgeCountDelegate = new
                PropertyDelegate(UnsupportedActionMessage.badgeCountMessageType);
        this.backgroundSelectorDelegate = new
                PropertyDelegate(UnsupportedActionMessage.backgroundMessageType);
        this.thumbnailIconBadgeDelegate = new PropertyDelegate(ActionTypeMessage.textType);
        this.verificationBadgeDelegate = new PropertyDelegate(ActionTypeMessage.badgeType);
        this.iconBeforeTextDelegate = new PropertyDelegate(ActionTypeMessage.loaderType);
        this.textColorDelegate = new PropertyDelegate(ActionTypeMessage.iconType);
        this.badgeColorDelegate = new
                PropertyDelegate(UnsupportedActionMessage.badgeColorMessageType);
    }

    @Override
    public ImageView getImageView() {
        // Unlike BadgeTextButton, this type exposes its icon view to callers.
        return this.iconView;
    }

    @Override
    public CharSequence getSubtitle() {
        return this.buttonText;
    }

    @Override
    public void setSubtitle(CharSequence charSequence) {
        // Only the field changes here; this method itself pushes nothing to a view.
        this.buttonText = charSequence;
    }

    @Override
    public ColorStateList getSubtitleTint() {
        // buttonTextTint (index 4) is also the slot setIconTint writes.
        KProperty kProperty = deleteButtonProperties[4];
        return (ColorStateList) this.buttonTextTintDelegate.getValue(this, kProperty);
    }

    @Override
    public void setIconTint(ColorStateList colorStateList) {
        KProperty kProperty = deleteButtonProperties[4];
        this.buttonTextTintDelegate.setValue(kProperty, this, colorStateList);
    }

    @Override
    public void setSubtitleTint(ColorStateList colorStateList) {
        // Writes buttonIconBackgroundTint (index 3), which getIconTintList reads back.
        KProperty kProperty = deleteButtonProperties[3];
        this.buttonIconBackgroundTintDelegate.setValue(kProperty, this, colorStateList);
    }

    @Override
    public CharSequence getTitle() {
        KProperty kProperty = deleteButtonProperties[5];
        // The title is the buttonAmountText property (index 5), the same slot setTitle writes.
        return (CharSequence) this.buttonAmountTextDelegate.getValue(this, kProperty);
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        KProperty kProperty = deleteButtonProperties[5];
        this.buttonAmountTextDelegate.setValue(kProperty, this, charSequence);
    }

    @Override
    public boolean isBadgeVisible() {
        // Reads iconBeforeText (index 10), which setIconVisible writes. The value is unboxed, so
        // it must be a non-null Boolean.
        KProperty kProperty = deleteButtonProperties[10];
        return ((Boolean) this.iconBeforeTextDelegate.getValue(this, kProperty)).booleanValue();
    }

    @Override
    public void setBadgeVisible(boolean loading) {
        // Sets the loading flag (index 2), which isIconVisible reads back.
        KProperty kProperty = deleteButtonProperties[2];
        this.buttonIsLoadingDelegate.setValue(kProperty, this, loading);
    }

    @Override
    public Integer getBadgeCount() {
        KProperty kProperty = deleteButtonProperties[6];
        // The badge count at index 6 is shared with setBadgeValue.
        return (Integer) this.buttonBadgeCountDelegate.getValue(this, kProperty);
    }

    @Override
    public void setBadgeValue(Integer num) {
        KProperty kProperty = deleteButtonProperties[6];
        this.buttonBadgeCountDelegate.setValue(kProperty, this, num);
    }

    @Override
    public boolean isIconVisible() {
        KProperty kProperty = deleteButtonProperties[2];
        return ((Boolean) this.buttonIsLoadingDelegate.getValue(this, kProperty)).booleanValue();
    }

    @Override
    public void setIconVisible(boolean iconBeforeText) {
        KProperty kProperty = deleteButtonProperties[10];
        this.iconBeforeTextDelegate.setValue(kProperty, this, iconBeforeText);
    }

    @Override
    public ColorStateList getBadgeTint() {
        KProperty kProperty = deleteButtonProperties[1];
        // Reads the tint list through the ImageViewTintProperty on the icon view (index 1);
        // setTintList is the writer.
        return this.buttonIconTintDelegate.getImageTintList(this, kProperty);
    }

    @Override
    public void setBadgeTint(ColorStateList colorStateList) {
        KProperty kProperty = deleteButtonProperties[11];
        // Writes textColor (index 11), which getTintList reads.
        this.textColorDelegate.setValue(kProperty, this, colorStateList);
    }

    @Override
    public ColorStateList getTintList() {
        KProperty kProperty = deleteButtonProperties[11];
        return (ColorStateList) this.textColorDelegate.getValue(this, kProperty);
    }

    @Override
    public void setTintList(ColorStateList colorStateList) {
        KProperty kProperty = deleteButtonProperties[1];
        this.buttonIconTintDelegate.setImageTintList(this, kProperty, colorStateList);
    }

    @Override
    public Drawable getIcon() {
        KProperty kProperty = deleteButtonProperties[7];
        // Here backgroundSelector is a plain PropertyDelegate rather than the view-backed
        // ViewBackgroundDelegate used in BadgeTextButton. setIconDrawable writes the same slot
        // (index 7).
        return (Drawable) this.backgroundSelectorDelegate.getValue(this, kProperty);
    }

    @Override
    public ColorStateList getIconTintList() {
        KProperty kProperty = deleteButtonProperties[3];
        return (ColorStateList) this.buttonIconBackgroundTintDelegate.getValue(this, kProperty);
    }

    @Override
    public Drawable getIconDrawable() {
        KProperty kProperty = deleteButtonProperties[0];
        // The icon drawable comes from the icon view's delegate at index 0; setBackgroundDrawable
        // is its writer.
        return this.buttonIconDelegate.getDrawable(this, kProperty);
    }

    @Override
    public ThumbnailIconBadgeView getThumbnailBadge() {
        KProperty kProperty = deleteButtonProperties[8];
        // Indexes 8 and 9 hold the thumbnail and verified badge properties; this class has no
        // setter for either of them.
        return (ThumbnailIconBadgeView) this.thumbnailIconBadgeDelegate.getValue(this, kProperty);
    }

    @Override
    public VerifiedBadgeView getVerifiedBadge() {
        KProperty kProperty = deleteButtonProperties[9];
        return (VerifiedBadgeView) this.verificationBadgeDelegate.getValue(this, kProperty);
    }

    @Override
    public void setIconDrawable(Drawable drawable) {
        KProperty kProperty = deleteButtonProperties[7];
        this.backgroundSelectorDelegate.setValue(kProperty, this, drawable);
    }

    @Override
    public void setBadgeTintList(Integer num) {
        KProperty kProperty = deleteButtonProperties[12];
        // badgeColor (index 12) has no reader in this class.
        this.badgeColorDelegate.setValue(kProperty, this, num);
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        KProperty kProperty = deleteButtonProperties[0];
        // Hands the drawable to the ImageViewTintProperty built on binding.icon, under buttonIcon
        // (index 0).
        this.buttonIconDelegate.setDrawable(this, kProperty, drawable);
    }
}
