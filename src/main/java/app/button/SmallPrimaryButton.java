/*
 * Specialises BaseSmallButton for the primary button binding with a smaller height dimension and
 * layer style, and overrides the label's text appearance, the image view, and two tint slots. Both
 * tints are held in PropertyDelegate fields indexed into the two-entry properties array: index 0
 * holds the icon background tint and index 1 the text tint.
 */
package app.button;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

import app.ui.binding4.PrimaryButtonBinding;
import app.image.PropertyDelegate;
import kotlin.reflect.KProperty;

import ge.bog.mbankjunior.R;

public final class SmallPrimaryButton extends BaseSmallButton {
    // Property references passed to the delegates below, indexed by property.
    public static final KProperty[] properties = {t7.e_2.t(SmallPrimaryButton.class, "buttonIconBackgroundTint", "getButtonIconBackgroundTint()Landroid/content/res/ColorStateList;"), t7.e_2.t(SmallPrimaryButton.class, "buttonTextTint", "getButtonTextTint()Landroid/content/res/ColorStateList;")};
    /**
     * Field initialisers run only after the BaseSmallButton constructor returns, so both delegates
     * are still null while that constructor runs and must not be reached from it.
     */
    public final PropertyDelegate iconBackgroundBinding = new PropertyDelegate(ButtonKindMessage.KIND_20);
    public final PropertyDelegate textTintBinding = new PropertyDelegate(ButtonKindMessage.KIND_21);

    public SmallPrimaryButton(PrimaryButtonBinding binding) {
        super(binding, R.dimen.height_button_primary_small, R.style.LayerRadius12Shadow0);
    }

    @Override
    public final void applyFlags(boolean emphasized, boolean highlighted, boolean extraFlag) {
        AppCompatTextView textView = ((PrimaryButtonBinding) this.binding).textView;
        if (!emphasized && !highlighted) {
            // Mirrors PrimaryButton.applyFlags with the smaller TextButton2 styles: the third flag
            // is ignored, and either of the first two selects the 500 style.
            TextViewCompat.setTextAppearance(textView, R.style.TextButton2White200Left);
        } else {
            TextViewCompat.setTextAppearance(textView, R.style.TextButton2White500Left);
        }
    }

    @Override
    public final ImageView getImageView() {
        // This layout exposes no image view, so callers must handle null.
        return null;
    }

    @Override
    public final ColorStateList getTintList() {
        // Reads index 0, the same slot setSubtitleTint writes.
        return (ColorStateList) this.iconBackgroundBinding.getValue(this, properties[0]);
    }

    @Override
    public final ColorStateList getBadgeTint() {
        // Reads index 1, the same slot setIconTint writes.
        return (ColorStateList) this.textTintBinding.getValue(this, properties[1]);
    }

    @Override
    public final void setSubtitleTint(ColorStateList colorStateList) {
        this.iconBackgroundBinding.setValue(properties[0], this, colorStateList);
    }

    @Override
    public final void setIconTint(ColorStateList colorStateList) {
        this.textTintBinding.setValue(properties[1], this, colorStateList);
    }
}
