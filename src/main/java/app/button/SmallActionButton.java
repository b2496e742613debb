/*
 * View state for a small action button over a ButtonSmallBinding. As in the card button, the label
 * goes through a TextViewDelegate and every other attribute through its own PropertyDelegate, here
 * built from ButtonFeatureKind constants and addressed by slot in a static properties array.
 * Unlike the card button, the icon drawable is kept in a delegate instead of being loaded into a
 * view, no image view is exposed, and applyFlags switches the label's text appearance. A setter
 * and getter exchange a value only when they share delegate and slot, which does not always match
 * their names.
 */
package app.button;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.image.PropertyDelegate;
import app.image.TextViewDelegate;
import app.ui.binding4.ButtonSmallBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import ui.textcompat.TextViewHelper;

import ge.bog.designsystem.components.thumbnailiconbadge.ThumbnailIconBadgeView;
import ge.bog.designsystem.components.verifiedbadge.VerifiedBadgeView;
import ge.bog.mbankjunior.R;

public final class SmallActionButton extends ItemViewState {
    public static final KProperty[] properties;
    public final TextViewDelegate textDelegate;

    public final PropertyDelegate iconDelegate;

    public final PropertyDelegate iconTintDelegate;

    public final PropertyDelegate amountTextDelegate;

    public final PropertyDelegate badgeCountDelegate;

    public final PropertyDelegate isLoadingDelegate;

    public final PropertyDelegate iconBeforeTextDelegate;

    public final PropertyDelegate iconBackgroundTintDelegate;

    public final PropertyDelegate textTintDelegate;

    public final PropertyDelegate backgroundSelectorDelegate;

    public final PropertyDelegate thumbnailIconBadgeDelegate;

    public final PropertyDelegate verificationBadgeDelegate;

    public final PropertyDelegate textColorDelegate;

    public final PropertyDelegate badgeColorDelegate;

    // References to the delegated properties, indexed by the accessors below
    static {
        // Fourteen slots. buttonIcon sits at slot 1, so indices differ from the card button's
        // array, for example amount text is slot 3 here and slot 5 there; slot numbers cannot be
        // copied between the two classes.
        KProperty[] kPropertyArr = new KProperty[14];
        kPropertyArr[0] = t7.e_2.t(SmallActionButton.class, "buttonText", "getButtonText()Ljava/lang/CharSequence;");
        kPropertyArr[1] = t7.e_2.t(SmallActionButton.class, "buttonIcon", "getButtonIcon()Landroid/graphics/drawable/Drawable;");
        kPropertyArr[2] = t7.e_2.t(SmallActionButton.class, "buttonIconTint", "getButtonIconTint()Landroid/content/res/ColorStateList;");
        kPropertyArr[3] = t7.e_2.t(SmallActionButton.class, "buttonAmountText", "getButtonAmountText()Ljava/lang/CharSequence;");
        kPropertyArr[4] = t7.e_2.t(SmallActionButton.class, "buttonBadgeCount", "getButtonBadgeCount()Ljava/lang/Integer;");
        kPropertyArr[5] = t7.e_2.t(SmallActionButton.class, "buttonIsLoading", "getButtonIsLoading()Z");
        kPropertyArr[6] = t7.e_2.t(SmallActionButton.class, "iconBeforeText", "getIconBeforeText()Z");
        kPropertyArr[7] = t7.e_2.t(SmallActionButton.class, "buttonIconBackgroundTint", "getButtonIconBackgroundTint()Landroid/content/res/ColorStateList;");
        kPropertyArr[8] = t7.e_2.t(SmallActionButton.class, "buttonTextTint", "getButtonTextTint()Landroid/content/res/ColorStateList;");
        kPropertyArr[9] = t7.e_2.t(SmallActionButton.class, "backgroundSelector", "getBackgroundSelector()Landroid/graphics/drawable/Drawable;");
        kPropertyArr[10] = ee.d_2.m(SmallActionButton.class, "thumbnailIconBadge", "getThumbnailIconBadge()Lge/bog/designsystem/components/thumbnailiconbadge/ThumbnailIconBadgeView;");
        kPropertyArr[11] = ee.d_2.m(SmallActionButton.class, "verificationBadgeView", "getVerificationBadgeView()Lge/bog/designsystem/components/verifiedbadge/VerifiedBadgeView;");
        kPropertyArr[12] = t7.e_2.t(SmallActionButton.class, "textColor", "getTextColor()Landroid/content/res/ColorStateList;");
        kPropertyArr[13] = t7.e_2.t(SmallActionButton.class, "badgeColor", "getBadgeColor()Ljava/lang/Integer;");
        properties = kPropertyArr;
    }

    public SmallActionButton(final ButtonSmallBinding binding) {
        // Passes height, minimum width, border selector and layer style resources; the card button
        // passes only a width.
        super(binding, 0, R.dimen.height_button_small, R.dimen.width_min_button_small,
                R.drawable.selector_button_small_border, R.style.LayerRadius16Shadow0, 2);

        final AppCompatTextView buttonText = binding.text;
        // Throws NullPointerException with this label if binding.text is null, so construction
        // stops before any delegate exists.
        Intrinsics.checkNotNullExpressionValue(buttonText, "binding.textView");
        this.textDelegate = new TextViewDelegate(buttonText, false, null, 6);

        // Each attribute has its own delegate and constant, and none depends on another, so
        // creation order does not matter.
        this.iconDelegate = new PropertyDelegate(ButtonFeatureKind.buttonIcon);
        this.iconTintDelegate = new PropertyDelegate(ButtonFeatureKind.buttonIconTint);
        this.amountTextDelegate = new PropertyDelegate(ButtonFeatureKind.buttonAmountText);
        this.badgeCountDelegate = new PropertyDelegate(ButtonFeatureKind.buttonBadgeCount);
        this.isLoadingDelegate = new PropertyDelegate(ButtonFeatureKind.buttonIsLoading);
        this.iconBeforeTextDelegate = new PropertyDelegate(ButtonFeatureKind.iconBeforeText);
        this.iconBackgroundTintDelegate = new PropertyDelegate(ButtonFeatureKind.buttonIconBackgroundTint);
        this.textTintDelegate = new PropertyDelegate(ButtonFeatureKind.buttonTextTint);
        this.backgroundSelectorDelegate = new PropertyDelegate(ButtonFeatureKind.backgroundSelector);
        this.thumbnailIconBadgeDelegate = new PropertyDelegate(ButtonFeatureKind.thumbnailIconBadge);
        this.verificationBadgeDelegate = new PropertyDelegate(ButtonFeatureKind.verificationBadgeView);
        this.textColorDelegate = new PropertyDelegate(ButtonFeatureKind.textColor);
        this.badgeColorDelegate = new PropertyDelegate(ButtonFeatureKind.badgeColor);
    }

    // Bold text style when either of the first two flags is set
    @Override
    public final void applyFlags (  boolean i, boolean k, boolean u ) {
        // Only the first two arguments decide the style: applyFlags(false, true, false) picks
        // TextButton2White500Left, while applyFlags(false, false, true) falls through to
        // TextButton2White200Left. The style is reapplied on every call.
        if (i || k) {
            ViewBinding viewbinding = this.binding;
            TextViewHelper.setTextAppearance(((ButtonSmallBinding) viewbinding).text, R.style.TextButton2White500Left);
        } else {
            ViewBinding viewbinding = this.binding;
            TextViewHelper.setTextAppearance(((ButtonSmallBinding) viewbinding).text, R.style.TextButton2White200Left);
        }
    }

        @Override
        public final void setBadgeCount(Integer m) {
            // Writes the badgeColor slot 13; the badge count itself lives in slot 4.
            KProperty kProperty = properties[13];
            this.badgeColorDelegate.setValue(kProperty, this, m);
        }
        @Override
        public final Integer getBadgeCount (){
            // Reads slot 4, which setBadgeValue fills.
            KProperty kProperty = properties[4];
            return (Integer) this.badgeCountDelegate.getValue(this, kProperty);
        }

        @Override
        public final CharSequence getTitle (){
            // Slot 3, written by setTitle.
            KProperty kProperty = properties[3];
            return (CharSequence) this.amountTextDelegate.getValue(this, kProperty);
        }

        @Override
        public final boolean isBadgeVisible () {
            // Slot 6 is filled by setIconVisible; unboxing throws NullPointerException if the
            // delegate yields null.
            KProperty kProperty = properties[6];
            return (Boolean) this.iconBeforeTextDelegate.getValue(this, kProperty);
        }

    @Override
    public final void setSubtitleTint (ColorStateList l) {
        // Icon background tint slot 7, which getIconTintList returns.
        KProperty kProperty = properties[7];
        this.iconBackgroundTintDelegate.setValue(kProperty, this, l);
    }
    @Override
    public final void setIconTint(ColorStateList l){
        // Text tint slot 8, read back by getSubtitleTint.
        KProperty kProperty = properties[8];
        this.textTintDelegate.setValue(kProperty, this, l);
    }
    @Override
    public final void setIconVisible(boolean b){
        // Autoboxed into slot 6, which isBadgeVisible reads.
        KProperty kProperty = properties[6];
        this.iconBeforeTextDelegate.setValue(kProperty, this, b);
    }

        @Override
        public final Drawable getIcon() {
            // Background selector slot 9, filled by setIconDrawable.
            KProperty kProperty = properties[9];
            return (Drawable) this.backgroundSelectorDelegate.getValue(this, kProperty);
        }
    @Override
    public final boolean isIconVisible (){
        // Reads the loading slot 5 written by setBadgeVisible; a null there throws
        // NullPointerException on unboxing.
        KProperty kProperty = properties[5];
        return (Boolean) this.isLoadingDelegate.getValue(this, kProperty);
    }

    @Override
    public final Drawable getIconDrawable () {
        // Reads slot 1, filled by setBackgroundDrawable, instead of reading a view as the card
        // button does.
        KProperty kProperty = properties[1];
        return (Drawable) this.iconDelegate.getValue(this, kProperty);
    }

    @Override
    public final ImageView getImageView () {
        // Callers get null here and must check before using the result.
        return null;
    }

        @Override
        public final ThumbnailIconBadgeView getThumbnailBadge () {
            // Read-only in this class; no setter writes slot 10.
            KProperty kProperty = properties[10];
            return (ThumbnailIconBadgeView) this.thumbnailIconBadgeDelegate.getValue(this, kProperty);
        }

        @Override
        public final ColorStateList getTintList () {
            // Slot 12, written by setBadgeTint.
            KProperty kProperty = properties[12];
            return (ColorStateList) this.textColorDelegate.getValue(this, kProperty);
        }

    @Override
    public final VerifiedBadgeView getVerifiedBadge () {
        // Read-only in this class; slot 11 has no setter here.
        KProperty kProperty = properties[11];
        return (VerifiedBadgeView) this.verificationBadgeDelegate.getValue(this, kProperty);
    }
    @Override
    public final ColorStateList getBadgeTint () {
        // Icon tint slot 2, written by setTintList.
        KProperty kProperty = properties[2];
        return (ColorStateList) this.iconTintDelegate.getValue(this, kProperty);
    }
    @Override
    public final CharSequence getSubtitle (){
        // Text comes from binding.text through the TextViewDelegate, not from a PropertyDelegate.
        KProperty kProperty = properties[0];
        return this.textDelegate.getText(this, kProperty);
    }
    @Override
    public final ColorStateList getIconTintList () {
        // Returns what setSubtitleTint stored in slot 7.
        KProperty kProperty = properties[7];
        return (ColorStateList) this.iconBackgroundTintDelegate.getValue(this, kProperty);
    }
    @Override
    public final void setIconDrawable (Drawable d){
        // Stores into slot 9, the value getIcon returns; setBackgroundDrawable uses a different
        // slot.
        KProperty kProperty = properties[9];
        this.backgroundSelectorDelegate.setValue(kProperty, this, d);
    }
    @Override
    public final ColorStateList getSubtitleTint (){
        // Returns what setIconTint stored in slot 8.
        KProperty kProperty = properties[8];
        return (ColorStateList) this.textTintDelegate.getValue(this, kProperty);
    }
    @Override
    public final void setTitle(CharSequence e){
        // Amount text slot 3, read back by getTitle.
        KProperty kProperty = properties[3];
        this.amountTextDelegate.setValue(kProperty, this, e);
    }
        @Override
        public final void setBadgeValue  (Integer m) {
            // Fills slot 4, the value getBadgeCount returns.
            KProperty kProperty = properties[4];
            this.badgeCountDelegate.setValue(kProperty, this, m);
        }

        @Override
        public final void setBackgroundDrawable  (  Drawable d  ) {
            // Stores the drawable in slot 1 for getIconDrawable; nothing is loaded into a view
            // here.
            KProperty kProperty = properties[1];
            this.iconDelegate.setValue(kProperty, this, d);
        }

        @Override
        public final void setTintList (ColorStateList l){
            // Icon tint slot 2, which getBadgeTint reads back.
            KProperty kProperty = properties[2];
            this.iconTintDelegate.setValue(kProperty, this, l);
        }
        @Override
        public final void setBadgeVisible (boolean u) {
            // Boxed into the loading slot 5 that isIconVisible unboxes.
            KProperty kProperty = properties[5];
            Boolean valueOf = Boolean.valueOf(u);
            this.isLoadingDelegate.setValue(kProperty, this, valueOf);
        }
        @Override
        public final void setSubtitle (CharSequence e) {
            // Passed to the TextViewDelegate, which targets binding.text.
            KProperty kProperty = properties[0];
            this.textDelegate.setText(this, kProperty, e);
    }
        @Override
        public final void setBadgeTint(ColorStateList d){
            // Text color slot 12, which getTintList returns.
            KProperty kProperty = properties[12];
            this.textColorDelegate.setValue(kProperty, this, d);
        }
}
