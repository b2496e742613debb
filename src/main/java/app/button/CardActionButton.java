/*
 * View state for a card-style action button built over a RoundThumbnailBinding. The label goes
 * through a TextViewDelegate bound to the binding's text view, the image is loaded into the
 * binding's image view with Glide, and every other attribute is held by its own PropertyDelegate
 * built from an UnsupportedActionMessage constant. Each accessor names its delegate and a fixed
 * slot of the static properties array, so a setter and getter share a value only when they use the
 * same delegate and slot. Pairings follow the delegates rather than the method names; for example
 * setSubtitleTint writes the value that getIconTintList reads.
 */
package app.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.image.PropertyDelegate;
import app.image.TextViewDelegate;
import app.ui.binding4.RoundThumbnailBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import ge.bog.designsystem.components.thumbnailiconbadge.ThumbnailIconBadgeView;
import ge.bog.designsystem.components.verifiedbadge.VerifiedBadgeView;
import ge.bog.mbankjunior.R;

public final class CardActionButton extends ItemViewState {
    /**
     * Shared by all instances; the slot order filled in the static block is what every accessor
     * relies on, so reordering or inserting entries means updating each index below.
     */
    public static final KProperty[] properties;
    public final TextViewDelegate textDelegate;
    /**
     * Holds the same view Glide loads into and getIconDrawable reads, and is what getImageView
     * returns.
     */
    public final AppCompatImageView iconView;

    public final PropertyDelegate iconTintDelegate;

    public final PropertyDelegate iconBackgroundTintDelegate;

    public final PropertyDelegate textTintDelegate;

    public final PropertyDelegate isLoadingDelegate;

    public final PropertyDelegate amountTextDelegate;

    public final PropertyDelegate badgeCountDelegate;

    public final PropertyDelegate backgroundSelectorDelegate;

    public final PropertyDelegate thumbnailIconBadgeDelegate;

    public final PropertyDelegate verificationBadgeDelegate;
    public final PropertyDelegate iconBeforeTextDelegate;

    public final PropertyDelegate textColorDelegate;

    public final PropertyDelegate badgeColorDelegate;

    // References to the delegated properties, indexed by the accessors below
    static {
        // Thirteen slots. For example slot 5 is buttonAmountText, used by both setTitle and
        // getTitle, and slot 7 is backgroundSelector, used by setIconDrawable and getIcon.
        KProperty[] kPropertyArr = new KProperty[13];
        kPropertyArr[0] = t7.e_2.t(CardActionButton.class, "buttonText", "getButtonText()Ljava/lang/CharSequence;");
        kPropertyArr[1] = t7.e_2.t(CardActionButton.class, "buttonIconTint", "getButtonIconTint()Landroid/content/res/ColorStateList;");
        kPropertyArr[2] = t7.e_2.t(CardActionButton.class, "buttonIconBackgroundTint", "getButtonIconBackgroundTint()Landroid/content/res/ColorStateList;");
        kPropertyArr[3] = t7.e_2.t(CardActionButton.class, "buttonTextTint", "getButtonTextTint()Landroid/content/res/ColorStateList;");
        kPropertyArr[4] = t7.e_2.t(CardActionButton.class, "buttonIsLoading", "getButtonIsLoading()Z");
        kPropertyArr[5] = t7.e_2.t(CardActionButton.class, "buttonAmountText", "getButtonAmountText()Ljava/lang/CharSequence;");
        kPropertyArr[6] = t7.e_2.t(CardActionButton.class, "buttonBadgeCount", "getButtonBadgeCount()Ljava/lang/Integer;");
        kPropertyArr[7] = t7.e_2.t(CardActionButton.class, "backgroundSelector", "getBackgroundSelector()Landroid/graphics/drawable/Drawable;");
        // Slots 8 and 9 are only read in this class, by getThumbnailBadge and getVerifiedBadge; no
        // setter here writes them.
        kPropertyArr[8] = ee.d_2.m(CardActionButton.class, "thumbnailIconBadge", "getThumbnailIconBadge()Lge/bog/designsystem/components/thumbnailiconbadge/ThumbnailIconBadgeView;");

        kPropertyArr[9] = ee.d_2.m(CardActionButton.class, "verificationBadgeView", "getVerificationBadgeView()Lge/bog/designsystem/components/verifiedbadge/VerifiedBadgeView;");
        kPropertyArr[10] = t7.e_2.t(CardActionButton.class, "iconBeforeText", "getIconBeforeText()Z");
        kPropertyArr[11] = t7.e_2.t(CardActionButton.class, "textColor", "getTextColor()Landroid/content/res/ColorStateList;");
        kPropertyArr[12] = t7.e_2.t(CardActionButton.class, "badgeColor", "getBadgeColor()Ljava/lang/Integer;");
        properties = kPropertyArr;
    }

    public CardActionButton(final RoundThumbnailBinding binding) {
        super(binding, R.dimen.width_button_card_action_layer, 0, 0, 0, 0, 12);

        final AppCompatTextView buttonText = binding.text;
        // Throws NullPointerException with the given label if binding.text is null, before any
        // delegate is created.
        Intrinsics.checkNotNullExpressionValue(buttonText, "binding.buttonText");
        this.textDelegate = new TextViewDelegate(buttonText, false, null, 6);

        final AppCompatImageView buttonIcon = binding.image;
        iconView = buttonIcon;
        // Every attribute gets its own delegate and constant; none reads another, so the order of
        // these assignments does not matter.
        this.iconTintDelegate = new PropertyDelegate(UnsupportedActionMessage.buttonIconTint);
        this.iconBackgroundTintDelegate = new PropertyDelegate(UnsupportedActionMessage.buttonIconBackgroundTint);
        this.textTintDelegate = new PropertyDelegate(UnsupportedActionMessage.buttonTextTint);
        this.isLoadingDelegate = new PropertyDelegate(UnsupportedActionMessage.buttonIsLoading);
        this.amountTextDelegate = new PropertyDelegate(UnsupportedActionMessage.buttonAmountText);
        this.badgeCountDelegate = new PropertyDelegate(UnsupportedActionMessage.buttonBadgeCount);
        this.backgroundSelectorDelegate = new PropertyDelegate(UnsupportedActionMessage.backgroundSelector);
        this.thumbnailIconBadgeDelegate = new PropertyDelegate(UnsupportedActionMessage.thumbnailIconBadge);
        this.verificationBadgeDelegate = new PropertyDelegate(UnsupportedActionMessage.verificationBadgeView);
        this.iconBeforeTextDelegate = new PropertyDelegate(UnsupportedActionMessage.iconBeforeText);
        this.textColorDelegate = new PropertyDelegate(UnsupportedActionMessage.textColor);
        this.badgeColorDelegate = new PropertyDelegate(UnsupportedActionMessage.badgeColor);
    }

    /**
     * Writes the badgeColor slot 12, not the badge count; getBadgeCount reads slot 6, which
     * setBadgeValue fills.
     */
    @Override
    public final void setBadgeCount(Integer m) {
        KProperty kProperty = properties[12];
        this.badgeColorDelegate.setValue(kProperty, this, m);
    }

    /**
     * Stores into the icon background tint slot 2, the value getIconTintList returns.
     */
    @Override
    public final void setSubtitleTint (ColorStateList l) {
        KProperty kProperty = properties[2];
        this.iconBackgroundTintDelegate.setValue(kProperty, this, l);
    }

    /**
     * Stores into the icon tint slot 1, which getBadgeTint reads back.
     */
    @Override
    public final void setTintList (ColorStateList l){
        KProperty kProperty = properties[1];
        this.iconTintDelegate.setValue(kProperty, this, l);
    }

    /**
     * Boxed into the loading slot 4; isIconVisible unboxes the same slot.
     */
    @Override
    public final void setBadgeVisible (boolean u) {
        KProperty kProperty = properties[4];
        Boolean valueOf = Boolean.valueOf(u);
        this.isLoadingDelegate.setValue(kProperty, this, valueOf);
    }

    /**
     * Amount text slot 5, read back by getTitle.
     */
    @Override
    public final void setTitle  (CharSequence e) {
        KProperty kProperty = properties[5];
        this.amountTextDelegate.setValue(kProperty, this, e);
    }
    @Override
    public final void setBadgeValue  (Integer m ) {
        KProperty kProperty = properties[6];
        this.badgeCountDelegate.setValue(kProperty, this, m);
    }

    /**
     * Text color slot 11, which getTintList returns.
     */
    @Override
    public final void setBadgeTint(ColorStateList d){
        KProperty kProperty = properties[11];
        this.textColorDelegate.setValue(kProperty, this, d);
    }

    /**
     * Autoboxed into slot 10, the value isBadgeVisible returns.
     */
    @Override
    public final void setIconVisible(boolean d){
        KProperty kProperty = properties[10];
        this.iconBeforeTextDelegate.setValue(kProperty, this, d);
    }

    /**
     * Text tint slot 3, which getSubtitleTint reads.
     */
    @Override
    public final void setIconTint(ColorStateList d){
        KProperty kProperty = properties[3];
        this.textTintDelegate.setValue(kProperty, this,d);
    }

    /**
     * Reads slot 7, filled by setIconDrawable, not by setBackgroundDrawable.
     */
    @Override
    public final Drawable getIcon(){
        KProperty kProperty = properties[7];
        return (Drawable) this.backgroundSelectorDelegate.getValue(this, kProperty);
    }

    /**
     * Routed through TextViewDelegate to binding.text, the only attribute here not held by a
     * PropertyDelegate.
     */
    @Override
    public final void setSubtitle (CharSequence e) {
        KProperty kProperty = properties[0];
        this.textDelegate.setText(this, kProperty, e);
    }

    @Override
    public final void setIconDrawable (Drawable d){
        KProperty kProperty = properties[7];
        this.backgroundSelectorDelegate.setValue(kProperty, this, d);
    }

    @Override
    public final Integer getBadgeCount (){
        KProperty kProperty = properties[6];
        return (Integer) this.badgeCountDelegate.getValue(this, kProperty);
    }

    @Override
    public final void setBackgroundDrawable  (Drawable d) {
        // Glide shows the thumbnail_1_1 placeholder until the load finishes, then replaces it. The
        // drawable is not kept in any delegate, so getIcon does not reflect it; only the image
        // view's current content changes.
        Context context = this.getContext();
        ((RequestBuilder) Glide.with(context).load(d).placeholder(R.drawable.thumbnail_1_1))
                .into(((RoundThumbnailBinding) this.binding).image);
    }

    @Override
    public final CharSequence getTitle (){
        KProperty kProperty = properties[5];
        return (CharSequence) this.amountTextDelegate.getValue(this, kProperty);
    }

    @Override
    public final Drawable getIconDrawable (){
        // Returns whatever the image view shows now, so right after setBackgroundDrawable this can
        // still be the placeholder.
        ImageView imageView = ((RoundThumbnailBinding) this.binding).image;
        return imageView.getDrawable();
    }

    @Override
    public final ImageView getImageView () {
        return iconView;
    }

    @Override
    public final boolean isBadgeVisible () {
        KProperty kProperty = properties[10];
        // Unboxing the cast result throws NullPointerException if the delegate yields null.
        return (Boolean) this.iconBeforeTextDelegate.getValue(this, kProperty);
    }

    @Override
    public final CharSequence getSubtitle (){
        KProperty kProperty = properties[0];
        return this.textDelegate.getText(this, kProperty);
    }

    @Override
    public final ColorStateList getSubtitleTint (){
        KProperty kProperty = properties[3];
        return (ColorStateList) this.textTintDelegate.getValue(this, kProperty);
    }
    @Override
    public final boolean isIconVisible(){
        KProperty kProperty = properties[4];
        // Same unboxing as isBadgeVisible: a null from the loading slot throws
        // NullPointerException.
        return (Boolean) this.isLoadingDelegate.getValue(this, kProperty);
    }

    @Override
    public final ColorStateList getIconTintList () {
        KProperty kProperty = properties[2];
        return (ColorStateList) this.iconBackgroundTintDelegate.getValue(this, kProperty);
    }

    @Override
    public final ColorStateList getBadgeTint () {
        KProperty kProperty = properties[1];
        return (ColorStateList) this.iconTintDelegate.getValue(this, kProperty);
    }

    @Override
    public final ThumbnailIconBadgeView getThumbnailBadge () {
        // Read-only in this class; the value comes from whatever the delegate for slot 8 supplies.
        KProperty kProperty = properties[8];
        return (ThumbnailIconBadgeView) this.thumbnailIconBadgeDelegate.getValue(this, kProperty);
    }

    @Override
    public final VerifiedBadgeView getVerifiedBadge () {
        KProperty kProperty = properties[9];
        return (VerifiedBadgeView) this.verificationBadgeDelegate.getValue(this, kProperty);
    }

    @Override
    public final ColorStateList getTintList (){
        KProperty kProperty = properties[11];
        return (ColorStateList) this.textColorDelegate.getValue(this, kProperty);
    }
}
