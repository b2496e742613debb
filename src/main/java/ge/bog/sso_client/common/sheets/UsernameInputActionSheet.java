package ge.bog.sso_client.common.sheets;

import app.binding2.MultiLayoutBinding;
import ge.bog.designsystem.components.actionsheet.ActionSheet;

/**
 * Sheet where the user name is typed.
 */
public class UsernameInputActionSheet extends ActionSheet {
    public MultiLayoutBinding binding;
    /** The SSO client's setup (an app.auth2.AuthComponents): its texts give the rules' header. */
    public final kotlin.Lazy viewModel = kotlin.LazyKt.lazy(new ui2.ServiceProvider(this, 1));

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
