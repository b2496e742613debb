/*
 * Adapts the thumbnail-badge action button binding to ItemViewState. Some accessors go straight to
 * views from the binding, namely the logo image and the badge and verification views. The label
 * goes through a TextViewDelegate, the logo container's background tint through a
 * ViewBackgroundDelegate, and the other values through PropertyDelegate slots built from e1_2
 * constants. Setting the icon drawable loads it into the logo through Glide with a circle crop, so
 * the logo updates when Glide finishes rather than during the setter call.
 */
package app.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.e1_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import app.ui.binding4.ButtonActionBadgeThumbnailBinding;
import app.image.PropertyDelegate;
import app.image.TextViewDelegate;
import app.image.ViewBackgroundDelegate;
import kotlin.reflect.KProperty;

import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.designsystem.components.thumbnailiconbadge.ThumbnailIconBadgeView;
import ge.bog.designsystem.components.verifiedbadge.VerifiedBadgeView;
import ge.bog.mbankjunior.R;

public final class ThumbnailBadgeButton extends ItemViewState {
    // Property references passed to the delegates below, indexed by property.
    public static final KProperty[] properties = {t7.e_2.t(ThumbnailBadgeButton.class, "buttonIconTint", "getButtonIconTint()Landroid/content/res/ColorStateList;"), t7.e_2.t(ThumbnailBadgeButton.class, "buttonText", "getButtonText()Ljava/lang/CharSequence;"), t7.e_2.t(ThumbnailBadgeButton.class, "buttonIsLoading", "getButtonIsLoading()Z"), t7.e_2.t(ThumbnailBadgeButton.class, "buttonIconBackgroundTint", "getButtonIconBackgroundTint()Landroid/content/res/ColorStateList;"), t7.e_2.t(ThumbnailBadgeButton.class, "buttonTextTint", "getButtonTextTint()Landroid/content/res/ColorStateList;"), t7.e_2.t(ThumbnailBadgeButton.class, "buttonAmountText", "getButtonAmountText()Ljava/lang/CharSequence;"), t7.e_2.t(ThumbnailBadgeButton.class, "buttonBadgeCount", "getButtonBadgeCount()Ljava/lang/Integer;"), t7.e_2.t(ThumbnailBadgeButton.class, "backgroundSelector", "getBackgroundSelector()Landroid/graphics/drawable/Drawable;"), t7.e_2.t(ThumbnailBadgeButton.class, "iconBeforeText", "getIconBeforeText()Z"), t7.e_2.t(ThumbnailBadgeButton.class, "textColor", "getTextColor()Landroid/content/res/ColorStateList;"), t7.e_2.t(ThumbnailBadgeButton.class, "badgeColor", "getBadgeColor()Ljava/lang/Integer;")};
    public final PropertyDelegate iconTintBinding;
    public final AppCompatImageView iconView;
    public final TextViewDelegate textBinding;
    public final PropertyDelegate loadingBinding;
    public final ViewBackgroundDelegate iconBackgroundBinding;
    public final PropertyDelegate textTintBinding;
    public final PropertyDelegate amountBinding;
    public final PropertyDelegate badgeCountBinding;
    /**
     * The two badge views are held directly instead of through delegates, so properties has no
     * entries for them and their getters return these fields.
     */
    public final ThumbnailIconBadgeView thumbnailBadgeView;
    public final VerifiedBadgeView verificationBadgeView;
    public final PropertyDelegate backgroundBinding;
    public final PropertyDelegate iconBeforeTextBinding;
    public final PropertyDelegate textColorBinding;
    public final PropertyDelegate badgeColorBinding;

    public ThumbnailBadgeButton(ButtonActionBadgeThumbnailBinding binding) {
        // Unlike the other buttons, this passes a width dimension and no background selector or
        // layer style resource to ItemViewState.
        super(binding, R.dimen.width_action_thumbnail_badge, 0, 0, 0, 0, 60);
        this.iconTintBinding = new PropertyDelegate(e1_2.A);
        this.iconView = binding.logo;
        AppCompatTextView textView = binding.buttonText;
        this.textBinding = new TextViewDelegate(textView, false, null, 6);
        this.loadingBinding = new PropertyDelegate(e1_2.B);
        LayerView layerView = binding.logoContainer;
        this.iconBackgroundBinding = new ViewBackgroundDelegate(layerView, 3);
        this.textTintBinding = new PropertyDelegate(e1_2.C);
        this.amountBinding = new PropertyDelegate(e1_2.y);
        this.badgeCountBinding = new PropertyDelegate(e1_2.z);
        this.thumbnailBadgeView = binding.badgeView;
        this.verificationBadgeView = binding.verificationBadge;
        this.backgroundBinding = new PropertyDelegate(e1_2.w);
        this.iconBeforeTextBinding = new PropertyDelegate(e1_2.D);
        this.textColorBinding = new PropertyDelegate(e1_2.E);
        this.badgeColorBinding = new PropertyDelegate(e1_2.x);
    }

    @Override
    public final Drawable getIcon() {
        // Returns what the logo view currently shows; because setBackgroundDrawable goes through
        // an asynchronous Glide load, this may not be the same Drawable object that was passed in.
        return ((ButtonActionBadgeThumbnailBinding) this.binding).logo.getDrawable();
    }

    @Override
    public final Drawable getIconDrawable() {
        return (Drawable) this.backgroundBinding.getValue(this, properties[7]);
    }

    @Override
    public final ImageView getImageView() {
        return this.iconView;
    }

    @Override
    public final ColorStateList getSubtitleTint() {
        // Reads the buttonIconTint slot at properties[0], which setTintList writes.
        return (ColorStateList) this.iconTintBinding.getValue(this, properties[0]);
    }

    @Override
    public final ColorStateList getTintList() {
        // Reads the background tint of the logo container through properties[3], the value applied
        // by setSubtitleTint.
        return this.iconBackgroundBinding.getBackgroundTint(this, properties[3]);
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.textBinding.getText(this, properties[1]);
    }

    @Override
    public final ColorStateList getBadgeTint() {
        return (ColorStateList) this.textTintBinding.getValue(this, properties[4]);
    }

    @Override
    public final CharSequence getTitle() {
        return (CharSequence) this.amountBinding.getValue(this, properties[5]);
    }

    @Override
    public final Integer getBadgeCount() {
        return (Integer) this.badgeCountBinding.getValue(this, properties[6]);
    }

    @Override
    public final boolean isBadgeVisible() {
        // Unboxing needs a non-null Boolean; setBadgeVisible always stores one through
        // Boolean.valueOf.
        return ((Boolean) this.loadingBinding.getValue(this, properties[2])).booleanValue();
    }

    @Override
    public final boolean isIconVisible() {
        // Same precondition as isBadgeVisible, for the iconBeforeText slot at properties[8].
        return ((Boolean) this.iconBeforeTextBinding.getValue(this, properties[8])).booleanValue();
    }

    @Override
    public final ThumbnailIconBadgeView getThumbnailBadge() {
        return this.thumbnailBadgeView;
    }

    @Override
    public final VerifiedBadgeView getVerifiedBadge() {
        return this.verificationBadgeView;
    }

    @Override
    public final ColorStateList getIconTintList() {
        return (ColorStateList) this.textColorBinding.getValue(this, properties[9]);
    }

    @Override
    public final void setBadgeTint(ColorStateList colorStateList) {
        // Writes the textColor slot at properties[9], which getIconTintList reads.
        this.textColorBinding.setValue(properties[9], this, colorStateList);
    }

    @Override
    public final void setBadgeVisible(boolean loading) {
        this.loadingBinding.setValue(properties[2], this, Boolean.valueOf(loading));
    }

    @Override
    public final void setBackgroundDrawable(Drawable drawable) {
        // Glide loads the drawable into the logo with a circle crop and applies it asynchronously,
        // so the logo may still show its previous image right after this returns.
        Context context = getContext();
        ((RequestBuilder) Glide.with(context).load(drawable).circleCrop()).into(((ButtonActionBadgeThumbnailBinding) this.binding).logo);
    }

    @Override
    public final void setIconDrawable(Drawable drawable) {
        // Stores into the backgroundSelector slot at properties[7], which getIconDrawable reads.
        this.backgroundBinding.setValue(properties[7], this, drawable);
    }

    @Override
    public final void setIconVisible(boolean visible) {
        this.iconBeforeTextBinding.setValue(properties[8], this, Boolean.valueOf(visible));
    }

    @Override
    public final void setSubtitleTint(ColorStateList colorStateList) {
        this.iconBackgroundBinding.setBackgroundTint(this, properties[3], colorStateList);
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.textBinding.setText(this, properties[1], charSequence);
    }

    @Override
    public final void setBadgeCount(Integer color) {
        // Writes the badgeColor slot at properties[10]; no getter in this class reads that index.
        this.badgeColorBinding.setValue(properties[10], this, color);
    }

    @Override
    public final void setBadgeValue(Integer count) {
        // Stores into the buttonBadgeCount slot at properties[6], which getBadgeCount returns.
        this.badgeCountBinding.setValue(properties[6], this, count);
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.amountBinding.setValue(properties[5], this, charSequence);
    }

    @Override
    public final void setIconTint(ColorStateList colorStateList) {
        this.textTintBinding.setValue(properties[4], this, colorStateList);
    }

    @Override
    public final void setTintList(ColorStateList colorStateList) {
        // Writes the buttonIconTint slot at properties[0], which getSubtitleTint reads back.
        this.iconTintBinding.setValue(properties[0], this, colorStateList);
    }
}
