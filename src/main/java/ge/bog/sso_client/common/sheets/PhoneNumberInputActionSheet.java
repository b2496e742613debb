package ge.bog.sso_client.common.sheets;

import androidx.viewbinding.ViewBinding;
import ge.bog.designsystem.components.actionsheet.ActionSheet;

/**
 * Sheet where a phone number is typed.
 */
public class PhoneNumberInputActionSheet extends ActionSheet {
    /** Holds the ButtonCardActionBinding of the sheet. */
    public app.ui.binding3.ButtonCardActionBinding binding;

    /** The calling-code prefix put before the typed number, as a delegated property under its callers' names. */
    public static final kotlin.reflect.KProperty[] $$delegatedProperties = {t7.e_2.t(PhoneNumberInputActionSheet.class, "phonePrefix", "getPhonePrefix()Ljava/lang/String;")};
    public final PrefixDelegate phonePrefix$delegate = new PrefixDelegate();

    /** The prefix chosen (empty until a calling code is picked). */
    public final String getPhonePrefix() {
        return phonePrefix$delegate.value;
    }

    /** Holds the prefix: c reads it, d sets it (getValue and setValue under their callers' names). */
    public static final class PrefixDelegate {
        private String value = "";

        public Object c(kotlin.reflect.KProperty property, Object owner) {
            return value;
        }

        public void d(kotlin.reflect.KProperty property, Object owner, Object newValue) {
            value = (String) newValue;
        }
    }

    /** Whether the sheet is already shown (isAdded under the name the profile screen calls). */
    public final boolean I() {
        return isAdded();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
