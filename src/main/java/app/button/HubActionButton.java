/*
 * Adapts a HubActionButtonBinding to the getters and setters that ItemViewState declares. Each
 * delegate call passes an entry of the shared properties array picked by index. The icon drawable
 * skips the delegates: it is loaded into hubIcon with Glide and read straight back from that view.
 * Most options sit in their own PropertyDelegate, each seeded with a FunctionButtonAttrs entry.
 * applyFlags sets a foreground overlay on hubBackground from the enabled and highlighted flags.
 */
package app.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import app.image.ImageViewTintProperty;
import app.image.PropertyDelegate;
import app.image.TextViewDelegate;
import app.image.ViewBackgroundDelegate;
import app.ui.binding4.HubActionButtonBinding;
import app.util.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import ge.bog.designsystem.components.thumbnailiconbadge.ThumbnailIconBadgeView;
import ge.bog.designsystem.components.verifiedbadge.VerifiedBadgeView;
import ge.bog.mbankjunior.R;
import kotlin.reflect.KProperty;

/**
 * Hub-style button. Title, icon tint and background are bound to views in the binding. Every other
 * option is held in a PropertyDelegate built from a FunctionButtonAttrs entry and is not tied
 * to any view here.
 */
public final class HubActionButton extends ItemViewState {
    /**
     * Every getter and setter indexes this array by position; for example, index 1 is
     * buttonTextTint and index 12 is backgroundSelector. Inserting or reordering entries shifts
     * the index of every later property, so delegates would receive the wrong metadata unless
     * every call is updated with it.
     */
    public static final KProperty[] properties = {t7.e_2.t(HubActionButton.class, "buttonIconBackgroundTint", "getButtonIconBackgroundTint()Landroid/content/res/ColorStateList;"), t7.e_2.t(HubActionButton.class, "buttonTextTint", "getButtonTextTint()Landroid/content/res/ColorStateList;"), t7.e_2.t(HubActionButton.class, "buttonIsLoading", "getButtonIsLoading()Z"), t7.e_2.t(HubActionButton.class, "buttonAmountText", "getButtonAmountText()Ljava/lang/CharSequence;"), t7.e_2.t(HubActionButton.class, "buttonBadgeCount", "getButtonBadgeCount()Ljava/lang/Integer;"), ee.d_2.m(HubActionButton.class, "thumbnailIconBadge", "getThumbnailIconBadge()Lge/bog/designsystem/components/thumbnailiconbadge/ThumbnailIconBadgeView;"), ee.d_2.m(HubActionButton.class, "verificationBadgeView", "getVerificationBadgeView()Lge/bog/designsystem/components/verifiedbadge/VerifiedBadgeView;"), t7.e_2.t(HubActionButton.class, "iconBeforeText", "getIconBeforeText()Z"), t7.e_2.t(HubActionButton.class, "textColor", "getTextColor()Landroid/content/res/ColorStateList;"), t7.e_2.t(HubActionButton.class, "badgeColor", "getBadgeColor()Ljava/lang/Integer;"), t7.e_2.t(HubActionButton.class, "buttonText", "getButtonText()Ljava/lang/CharSequence;"), t7.e_2.t(HubActionButton.class, "buttonIconTint", "getButtonIconTint()Landroid/content/res/ColorStateList;"), t7.e_2.t(HubActionButton.class, "backgroundSelector", "getBackgroundSelector()Landroid/graphics/drawable/Drawable;")};
    /**
     * Most fields are PropertyDelegate holders. The ImageViewTintProperty, TextViewDelegate and
     * ViewBackgroundDelegate fields wrap the bound hubIcon, hubTitle and hubBackground views.
     */
    public final PropertyDelegate buttonAmountText$delegate;
    public final PropertyDelegate buttonBadgeCount$delegate;
    public final PropertyDelegate buttonIconBackgroundTint$delegate;
    public final ImageViewTintProperty buttonIconTint$delegate;
    public final PropertyDelegate buttonIsLoading$delegate;
    public final PropertyDelegate buttonTextTint$delegate;
    public final AppCompatImageView iconView;
    public final ViewBackgroundDelegate backgroundSelector$delegate;
    public final TextViewDelegate buttonText$delegate;
    public final PropertyDelegate badgeColor$delegate;
    public final PropertyDelegate textColor$delegate;
    public final PropertyDelegate iconBeforeText$delegate;
    public final PropertyDelegate verificationBadgeView$delegate;
    public final PropertyDelegate thumbnailIconBadge$delegate;

    public HubActionButton(HubActionButtonBinding hubActionButtonBinding) {
        // The methods below cast this.binding back to HubActionButtonBinding, so the binding given
        // to the superclass here must be the one they read.
        super(hubActionButtonBinding, R.dimen.hub_action_button_width, 0, 0, 0, 0, 60);
        // Each PropertyDelegate gets a FunctionButtonAttrs entry fixed at construction. Getters
        // cast the stored value to the property's type, so a value of any other type fails with
        // ClassCastException when read.
        this.buttonIconBackgroundTint$delegate = new PropertyDelegate(FunctionButtonAttrs.TYPE_19);
        this.buttonTextTint$delegate = new PropertyDelegate(FunctionButtonAttrs.TYPE_21);
        this.buttonIsLoading$delegate = new PropertyDelegate(FunctionButtonAttrs.TYPE_20);
        this.buttonAmountText$delegate = new PropertyDelegate(FunctionButtonAttrs.TYPE_17);
        this.buttonBadgeCount$delegate = new PropertyDelegate(FunctionButtonAttrs.TYPE_18);
        this.thumbnailIconBadge$delegate = new PropertyDelegate(FunctionButtonAttrs.TYPE_24);
        this.verificationBadgeView$delegate = new PropertyDelegate(FunctionButtonAttrs.TYPE_25);
        this.iconBeforeText$delegate = new PropertyDelegate(FunctionButtonAttrs.TYPE_22);
        this.textColor$delegate = new PropertyDelegate(FunctionButtonAttrs.TYPE_23);
        this.badgeColor$delegate = new PropertyDelegate(FunctionButtonAttrs.TYPE_16);
        this.buttonText$delegate = new TextViewDelegate(hubActionButtonBinding.hubTitle, false, null, 6);
        // Kept in a field so getImageView can return it and the tint delegate below wraps this
        // same view.
        this.iconView = hubActionButtonBinding.hubIcon;
        // Must come after the iconView assignment, because it reads that field; before it, the
        // field is still null.
        this.buttonIconTint$delegate = new ImageViewTintProperty(this.iconView);
        this.backgroundSelector$delegate = new ViewBackgroundDelegate(hubActionButtonBinding.hubBackground, 1);
    }

    @Override
    public final void setButtonTextTint(ColorStateList colorStateList) {
        // Index 1 pairs with buttonTextTint; getButtonTextTint reads the same index, so a value
        // set here comes back from that getter.
        this.buttonTextTint$delegate.setValue(properties[1], this, colorStateList);
    }

    @Override
    public final void setIconBeforeText(boolean iconBeforeText) {
        this.iconBeforeText$delegate.setValue(properties[7], this, Boolean.valueOf(iconBeforeText));
    }

    @Override
    public final void setTextColor(ColorStateList colorStateList) {
        this.textColor$delegate.setValue(properties[8], this, colorStateList);
    }

    @Override
    public final Drawable getBackgroundSelector() {
        // Uses index 12, the same entry setBackgroundSelector writes with.
        return this.backgroundSelector$delegate.getBackground(this, properties[12]);
    }

    @Override
    public final CharSequence getButtonAmountText() {
        return (CharSequence) this.buttonAmountText$delegate.getValue(this, properties[3]);
    }

    @Override
    public final Integer getButtonBadgeCount() {
        return (Integer) this.buttonBadgeCount$delegate.getValue(this, properties[4]);
    }

    @Override
    public final Drawable getButtonIcon() {
        // Reads hubIcon directly rather than a stored value. Glide loads asynchronously, so right
        // after setButtonIcon this can return the placeholder or the previous drawable.
        return ((HubActionButtonBinding) this.binding).hubIcon.getDrawable();
    }

    @Override
    public final ColorStateList getButtonIconBackgroundTint() {
        return (ColorStateList) this.buttonIconBackgroundTint$delegate.getValue(this, properties[0]);
    }

    @Override
    public final ImageView getImageView() {
        // The same view as hubIcon in the binding, and the one the icon tint delegate recolors.
        return this.iconView;
    }

    @Override
    public final ColorStateList getButtonIconTint() {
        return this.buttonIconTint$delegate.getImageTintList(this, properties[11]);
    }

    @Override
    public final boolean getButtonIsLoading() {
        // The stored Boolean is unboxed, so a null value in this delegate throws
        // NullPointerException here.
        return ((Boolean) this.buttonIsLoading$delegate.getValue(this, properties[2])).booleanValue();
    }

    @Override
    public final CharSequence getButtonText() {
        return this.buttonText$delegate.getText(this, properties[10]);
    }

    @Override
    public final ColorStateList getButtonTextTint() {
        return (ColorStateList) this.buttonTextTint$delegate.getValue(this, properties[1]);
    }

    @Override
    public final boolean getIconBeforeText() {
        // Unboxed like getButtonIsLoading, so this delegate must hold a non-null Boolean.
        return ((Boolean) this.iconBeforeText$delegate.getValue(this, properties[7])).booleanValue();
    }

    @Override
    public final ColorStateList getTextColor() {
        return (ColorStateList) this.textColor$delegate.getValue(this, properties[8]);
    }

    @Override
    public final ThumbnailIconBadgeView getThumbnailIconBadge() {
        return (ThumbnailIconBadgeView) this.thumbnailIconBadge$delegate.getValue(this, properties[5]);
    }

    @Override
    public final VerifiedBadgeView getVerificationBadgeView() {
        return (VerifiedBadgeView) this.verificationBadgeView$delegate.getValue(this, properties[6]);
    }

    /**
     * enabled is tested first, so a disabled button shows the white overlay even when it is also
     * highlighted. With enabled=true and highlighted=false the foreground becomes null, clearing
     * any earlier overlay. selected is not read. Each call builds a new ColorDrawable from the
     * color resolved in the context's theme.
     */
    @Override
    public final void applyFlags(boolean enabled, boolean highlighted, boolean selected) {
        // White overlay while disabled, black overlay while highlighted, none otherwise
        ((HubActionButtonBinding) this.binding).hubBackground.setForeground(!enabled ? new ColorDrawable(AppUtils.getThemeAttrValue(getContext(), R.attr.color_white_tr_150)) : highlighted ? new ColorDrawable(AppUtils.getThemeAttrValue(getContext(), R.attr.color_black_tr_25)) : null);
    }

    @Override
    public final void setBackgroundSelector(Drawable drawable) {
        // Unlike the PropertyDelegate setters, this goes through the ViewBackgroundDelegate on
        // hubBackground, using index 12.
        this.backgroundSelector$delegate.setBackground(this, properties[12], drawable);
    }

    @Override
    public final void setBadgeColor(Integer color) {
        this.badgeColor$delegate.setValue(properties[9], this, color);
    }

    @Override
    public final void setButtonAmountText(CharSequence charSequence) {
        this.buttonAmountText$delegate.setValue(properties[3], this, charSequence);
    }

    @Override
    public final void setButtonBadgeCount(Integer count) {
        // The parameter is an Integer, so null is passed through to the delegate;
        // getButtonBadgeCount returns what was stored.
        this.buttonBadgeCount$delegate.setValue(properties[4], this, count);
    }

    @Override
    public final void setButtonIcon(Drawable drawable) {
        // Glide.with(context) ties the request to this context, and thumbnail_1_1 is shown until
        // the load completes. The cast back to RequestBuilder is needed because placeholder,
        // called through raw types, returns the options base type, which has no into().
        Context context = getContext();
        ((RequestBuilder) Glide.with(context).load(drawable).placeholder(R.drawable.thumbnail_1_1)).into(((HubActionButtonBinding) this.binding).hubIcon);
    }

    @Override
    public final void setButtonIconBackgroundTint(ColorStateList colorStateList) {
        this.buttonIconBackgroundTint$delegate.setValue(properties[0], this, colorStateList);
    }

    @Override
    public final void setButtonIconTint(ColorStateList colorStateList) {
        // Writes the tint through the delegate wrapping iconView; getButtonIconTint reads it back
        // from that same view with index 11.
        this.buttonIconTint$delegate.setImageTintList(this, properties[11], colorStateList);
    }

    @Override
    public final void setButtonIsLoading(boolean isLoading) {
        // Boxed before storing, matching the unboxing in getButtonIsLoading.
        this.buttonIsLoading$delegate.setValue(properties[2], this, Boolean.valueOf(isLoading));
    }

    @Override
    public final void setButtonText(CharSequence charSequence) {
        // Index 10 is buttonText, and this delegate wraps hubTitle, the view getButtonText reads
        // through it.
        this.buttonText$delegate.setText(this, properties[10], charSequence);
    }
}
