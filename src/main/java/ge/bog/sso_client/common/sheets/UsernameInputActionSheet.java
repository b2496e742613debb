package ge.bog.sso_client.common.sheets;

import app.binding2.MultiLayoutBinding;
import ge.bog.designsystem.components.actionsheet.ActionSheet;

/**
 * Sheet where the user name is typed.
 */
public class UsernameInputActionSheet extends ActionSheet {
    public MultiLayoutBinding binding;

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
