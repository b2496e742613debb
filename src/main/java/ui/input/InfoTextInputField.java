/*
 * Input field over a SmallInputBinding with no checkbox view, since null goes to the base. Its
 * checkBoxVisible property is kept in a PropertyDelegate built from
 * InputCallbacks.infoTextCheckBoxVisible, and setInfoText writes straight to the binding's info
 * TextView.
 */
package ui.input;

import android.widget.TextView;

import app.image.PropertyDelegate;
import app.ui.binding4.SmallInputBinding;
import callbacks.InputCallbacks;
import kotlin.reflect.KProperty;

public final class InfoTextInputField extends BaseInputField2 {
    /**
     * Holds the KProperty for checkBoxVisible; the getter and setter both use index 0.
     */
    public static final KProperty[] $$delegatedProperties = {t7.e_2.t(InfoTextInputField.class, "checkBoxVisible", "getCheckBoxVisible()Z")};

    public final PropertyDelegate checkBoxVisibleDelegate = new PropertyDelegate(InputCallbacks.infoTextCheckBoxVisible);

    public InfoTextInputField(SmallInputBinding binding) {
        super(binding, binding.textInput, binding.infoText, null, binding.layerView, null);
    }

    @Override
    public final void setCheckBoxVisible(boolean visible) {
        this.checkBoxVisibleDelegate.setValue($$delegatedProperties[0], this, Boolean.valueOf(visible));
    }

    @Override
    public final void setInfoText(CharSequence charSequence) {
        TextView infoText = ((SmallInputBinding) this.binding).infoText;
        infoText.setText(charSequence);
        // Null hides the view with GONE (8); any other value, including an empty string, shows it
        // with VISIBLE (0).
        infoText.setVisibility(charSequence == null ? 8 : 0);
    }

    @Override
    public final boolean getCheckBoxVisible() {
        return ((Boolean) this.checkBoxVisibleDelegate.getValue(this, $$delegatedProperties[0])).booleanValue();
    }
}
