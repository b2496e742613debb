package ge.bog.sso_client.common.sheets;

import androidx.viewbinding.ViewBinding;
import ge.bog.designsystem.components.actionsheet.ActionSheet;

/**
 * Sheet where a phone number is typed.
 */
public class PhoneNumberInputActionSheet extends ActionSheet {
    /** Holds the ButtonCardActionBinding of the sheet. */
    public ViewBinding binding;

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
