/*
 * Builds the view state for a function button over a FunctionButtonBinding, sending each
 * ItemViewState accessor to a delegate paired with one entry of the static properties array. The
 * label goes through a TextViewDelegate on binding.textView, the icon drawable and icon tint go
 * through two ImageViewTintProperty objects on the shared iconView, and all other values go
 * through PropertyDelegate instances built with FunctionButtonAttrs constants. Each getter passes
 * the same array index as its matching setter, so a get/set pair always reaches one slot. The
 * constructor has to create the tint delegate before it applies the default icon tint, and
 * applyFlags later switches the label's text appearance.
 */
package app.button;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import app.image.ImageViewTintProperty;
import app.image.PropertyDelegate;
import app.image.TextViewDelegate;
import app.ui.binding4.FunctionButtonBinding;
import androidx.core.content.ContextCompat;
import ui.textcompat.TextViewHelper;
import ge.bog.designsystem.components.thumbnailiconbadge.ThumbnailIconBadgeView;
import ge.bog.designsystem.components.verifiedbadge.VerifiedBadgeView;
import ge.bog.mbankjunior.R;

/**
 * Function button
 */
public final class FunctionButton extends ItemViewState {

    /**
     * Fourteen Kotlin property references, each made from this class, a property name and that
     * property's JVM getter signature. Accessors pick them by position (buttonText 0 through
     * badgeColor 13), so inserting or reordering an entry changes which slot every index below
     * refers to.
     */
    public static final kotlin.reflect.KProperty[] properties = {
            t7.e_2.t(FunctionButton.class, "buttonText", "getButtonText()Ljava/lang/CharSequence;"),
            t7.e_2.t(FunctionButton.class, "buttonIcon", "getButtonIcon()Landroid/graphics/drawable/Drawable;"),
            t7.e_2.t(FunctionButton.class, "buttonIconTint", "getButtonIconTint()Landroid/content/res/ColorStateList;"),
            t7.e_2.t(FunctionButton.class, "buttonIsLoading", "getButtonIsLoading()Z"),
            t7.e_2.t(FunctionButton.class, "buttonIconBackgroundTint", "getButtonIconBackgroundTint()Landroid/content/res/ColorStateList;"),
            t7.e_2.t(FunctionButton.class, "buttonTextTint", "getButtonTextTint()Landroid/content/res/ColorStateList;"),
            t7.e_2.t(FunctionButton.class, "buttonAmountText", "getButtonAmountText()Ljava/lang/CharSequence;"),
            t7.e_2.t(FunctionButton.class, "buttonBadgeCount", "getButtonBadgeCount()Ljava/lang/Integer;"),
            t7.e_2.t(FunctionButton.class, "backgroundSelector", "getBackgroundSelector()Landroid/graphics/drawable/Drawable;"),
            ee.d_2.m(FunctionButton.class, "thumbnailIconBadge", "getThumbnailIconBadge()Lge/bog/designsystem/components/thumbnailiconbadge/ThumbnailIconBadgeView;"),
            ee.d_2.m(FunctionButton.class, "verificationBadgeView", "getVerificationBadgeView()Lge/bog/designsystem/components/verifiedbadge/VerifiedBadgeView;"),
            t7.e_2.t(FunctionButton.class, "iconBeforeText", "getIconBeforeText()Z"),
            t7.e_2.t(FunctionButton.class, "textColor", "getTextColor()Landroid/content/res/ColorStateList;"),
            t7.e_2.t(FunctionButton.class, "badgeColor", "getBadgeColor()Ljava/lang/Integer;")
    };

    /**
     * Bound to binding.textView; getSubtitle and setSubtitle reach it with properties[0].
     */
    public final TextViewDelegate buttonTextDelegate;
    /**
     * Both ImageViewTintProperty fields wrap the same iconView: this one serves the drawable at
     * properties[1], the next serves the tint list at properties[2].
     */
    public final ImageViewTintProperty buttonIconDelegate;
    public final ImageViewTintProperty buttonIconTintDelegate;
    /**
     * Each generic delegate gets its own FunctionButtonAttrs constant. Match fields to accessors
     * by the index they pass, not by field name: this one backs setBadgeVisible and
     * isBadgeVisible, and backgroundSelectorDelegate backs getIcon and setIconDrawable.
     */
    public final PropertyDelegate buttonIsLoadingDelegate;
    public final PropertyDelegate buttonIconBackgroundTintDelegate;
    public final PropertyDelegate buttonTextTintDelegate;
    public final PropertyDelegate buttonAmountTextDelegate;
    public final PropertyDelegate buttonBadgeCountDelegate;
    public final PropertyDelegate backgroundSelectorDelegate;
    public final PropertyDelegate thumbnailIconBadgeDelegate;
    public final PropertyDelegate verificationBadgeViewDelegate;
    public final PropertyDelegate iconBeforeTextDelegate;
    public final PropertyDelegate textColorDelegate;
    public final PropertyDelegate badgeColorDelegate;
    /**
     * The icon view that both image delegates act on; getImageView returns it.
     */
    public final AppCompatImageView iconView;

    public FunctionButton(FunctionButtonBinding binding) {
        // Passes the function-button height, minimum width, background selector and
        // LayerRadius24Shadow0 style resources to ItemViewState; applyFlags later casts
        // this.binding back to FunctionButtonBinding.
        super(binding, 0, R.dimen.height_button_function, R.dimen.width_min_button_function,
                R.drawable.selector_button_function, R.style.LayerRadius24Shadow0, 2);
        this.buttonTextDelegate = new TextViewDelegate(binding.textView, false, null, 6);
        // Assigned before the two ImageViewTintProperty delegates are created, so they receive the
        // view and not null.
        this.iconView = binding.iconView;
        this.buttonIconDelegate = new ImageViewTintProperty(this.iconView, 1);
        this.buttonIconTintDelegate = new ImageViewTintProperty(this.iconView);
        this.buttonIsLoadingDelegate = new PropertyDelegate(FunctionButtonAttrs.TYPE_10);
        this.buttonIconBackgroundTintDelegate = new PropertyDelegate(FunctionButtonAttrs.TYPE_1);
        this.buttonTextTintDelegate = new PropertyDelegate(FunctionButtonAttrs.TYPE_2);
        this.buttonAmountTextDelegate = new PropertyDelegate(FunctionButtonAttrs.TYPE_3);
        this.buttonBadgeCountDelegate = new PropertyDelegate(FunctionButtonAttrs.TYPE_8);
        this.backgroundSelectorDelegate = new PropertyDelegate(FunctionButtonAttrs.TYPE_4);
        this.thumbnailIconBadgeDelegate = new PropertyDelegate(FunctionButtonAttrs.TYPE_5);
        this.verificationBadgeViewDelegate = new PropertyDelegate(FunctionButtonAttrs.TYPE_6);
        this.iconBeforeTextDelegate = new PropertyDelegate(FunctionButtonAttrs.TYPE_7);
        this.textColorDelegate = new PropertyDelegate(FunctionButtonAttrs.TYPE_9);
        this.badgeColorDelegate = new PropertyDelegate(FunctionButtonAttrs.TYPE_11);
        // Runs last because setTintList goes through buttonIconTintDelegate; called before that
        // field is assigned, it would throw NullPointerException. Sets
        // selector_button_function_icon as the starting icon tint.
        setTintList(ContextCompat.getColorStateList(this.iconView.getContext(), R.color.selector_button_function_icon));
    }

    @Override
    public CharSequence getSubtitle() {
        // Reads the label through the same delegate and property that setSubtitle writes.
        return buttonTextDelegate.getText(this, properties[0]);
    }

    @Override
    public CharSequence getTitle() {
        // The title is kept in the buttonAmountText slot, index 6.
        return (CharSequence) buttonAmountTextDelegate.getValue(this, properties[6]);
    }

    @Override
    public Integer getBadgeCount() {
        // Reads the buttonBadgeCount slot, index 7, which setBadgeValue fills.
        return (Integer) buttonBadgeCountDelegate.getValue(this, properties[7]);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        // Writes the label through the TextViewDelegate at index 0.
        buttonTextDelegate.setText(this, properties[0], subtitle);
    }

    @Override
    public void setTitle(CharSequence title) {
        // PropertyDelegate.setValue takes the property first and the owner second, the reverse of
        // the getValue order.
        buttonAmountTextDelegate.setValue(properties[6], this, title);
    }

    @Override
    public void setBadgeValue(Integer badge) {
        // Only stores the count at index 7 for getBadgeCount. No badge view is touched here,
        // unlike in SmallIconButton.
        buttonBadgeCountDelegate.setValue(properties[7], this, badge);
    }

    @Override
    public void setBadgeVisible(boolean isLoading) {
        // Writes the flag to the buttonIsLoading slot, index 3, which isBadgeVisible reads back.
        buttonIsLoadingDelegate.setValue(properties[3], this, isLoading);
    }

    @Override
    public boolean isBadgeVisible() {
        // Unboxes the Boolean that setBadgeVisible stored at index 3.
        return ((Boolean) buttonIsLoadingDelegate.getValue(this, properties[3])).booleanValue();
    }

    @Override
    public ColorStateList getTintList() {
        // Reads the tint of iconView through the tint delegate at index 2.
        return buttonIconTintDelegate.getImageTintList(this, properties[2]);
    }

    @Override
    public void setTintList(ColorStateList colors) {
        // Applies the colours to iconView. The constructor calls this once to install the default
        // selector.
        buttonIconTintDelegate.setImageTintList(this, properties[2], colors);
    }

    @Override
    public void setBadgeTint(ColorStateList colors) {
        // Writes the buttonTextTint slot, index 5; getSubtitleTint reads that slot back.
        buttonTextTintDelegate.setValue(properties[5], this, colors);
    }

    @Override
    public Drawable getIcon() {
        // Returns the backgroundSelector slot, index 8, which setIconDrawable fills.
        return (Drawable) backgroundSelectorDelegate.getValue(this, properties[8]);
    }

    @Override
    public void setIconDrawable(Drawable icon) {
        backgroundSelectorDelegate.setValue(properties[8], this, icon);
    }

    @Override
    public void setSubtitleTint(ColorStateList colors) {
        // Writes the buttonIconBackgroundTint slot, index 4; getIconTintList reads that slot back.
        buttonIconBackgroundTintDelegate.setValue(properties[4], this, colors);
    }

    @Override
    public void setIconVisible(boolean show) {
        // Boxes the flag into the iconBeforeText slot, index 11, which isIconVisible unboxes.
        iconBeforeTextDelegate.setValue(properties[11], this, Boolean.valueOf(show));
    }

    @Override
    public boolean isIconVisible() {
        return ((Boolean) iconBeforeTextDelegate.getValue(this, properties[11])).booleanValue();
    }

    @Override
    public ImageView getImageView() {
        return this.iconView;
    }

    @Override
    public Drawable getIconDrawable() {
        // Reads the drawable on iconView through buttonIconDelegate at index 1, the slot
        // setBackgroundDrawable writes.
        return buttonIconDelegate.getDrawable(this, properties[1]);
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        buttonIconDelegate.setDrawable(this, properties[1], background);
    }

    @Override
    public ColorStateList getIconTintList() {
        return (ColorStateList) buttonIconBackgroundTintDelegate.getValue(this, properties[4]);
    }

    @Override
    public ColorStateList getSubtitleTint() {
        return (ColorStateList) buttonTextTintDelegate.getValue(this, properties[5]);
    }

    @Override
    public void applyFlags(boolean hasSubtitle, boolean hasTitle, boolean hasBadge) {
        // Either text is enough for the ...400Left appearance. For example, hasSubtitle false with
        // hasTitle true still takes this branch, and only when both are false does the label
        // switch to ...150Left.
        if (hasSubtitle || hasTitle) {
            TextViewHelper.setTextAppearanceCompat(((FunctionButtonBinding) this.binding).textView, R.style.TextCaption1InvertComponents400Left);
        } else {
            TextViewHelper.setTextAppearanceCompat(((FunctionButtonBinding) this.binding).textView, R.style.TextCaption1InvertComponents150Left);
        }
    }

    @Override
    public void setBadgeCount(Integer badgeColor) {
        // Writes the badgeColor slot, index 13.
        badgeColorDelegate.setValue(properties[13], this, badgeColor);
    }

    @Override
    public ColorStateList getBadgeTint() {
        // Reads the textColor slot, index 12, which setIconTint writes.
        return (ColorStateList) textColorDelegate.getValue(this, properties[12]);
    }

    @Override
    public void setIconTint(ColorStateList colors) {
        textColorDelegate.setValue(properties[12], this, colors);
    }

    @Override
    public ThumbnailIconBadgeView getThumbnailBadge() {
        // Casts the thumbnailIconBadge slot, index 9.
        return (ThumbnailIconBadgeView) thumbnailIconBadgeDelegate.getValue(this, properties[9]);
    }

    @Override
    public VerifiedBadgeView getVerifiedBadge() {
        // Casts the verificationBadgeView slot, index 10.
        return (VerifiedBadgeView) verificationBadgeViewDelegate.getValue(this, properties[10]);
    }
}
