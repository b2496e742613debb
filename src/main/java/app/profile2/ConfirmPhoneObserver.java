/*
 * Observes load results for the phone-confirmation sheet and updates its one-time password view
 * and button. Which constructor is used fixes a branch. Branch 0, from the (binding, sheet)
 * constructor, only marks the code view as success, loading or error. Branch 1, from the (sheet,
 * binding) constructor, reloads the profile through the edit-profile callback and dismisses the
 * sheet on success, and marks the code invalid on error. In both branches Loading puts the button
 * into its loading state.
 */
package app.profile2;

import androidx.lifecycle.Observer;

import app.binding2.OneTimePasswordBinding;
import app.confirm.ConfirmPhoneListener;

import ee.g_2;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.onetimepassword.OneTimePasswordView;
import ge.bog.sso_client.editprofile.presentation.ConfirmFavoritePhoneActionSheet;
import ge.bog.sso_client.editprofile.presentation.EditProfileFragment;
import ge.bog.sso_client.models.Error;
import ge.bog.sso_client.models.Loading;
import ge.bog.sso_client.models.LoadResult;
import ge.bog.sso_client.models.Success;

public final class ConfirmPhoneObserver implements Observer {
    /**
     * Holds 0 or 1, set only by the constructor that was called; swapping the argument order
     * selects the other behavior.
     */
    public final int branch;
    public final ConfirmFavoritePhoneActionSheet sheet;
    public final OneTimePasswordBinding binding;

    /**
     * Sheet-first argument order selects branch 1, which reloads and dismisses on success.
     */
    public ConfirmPhoneObserver(ConfirmFavoritePhoneActionSheet confirmFavoritePhoneActionSheet, OneTimePasswordBinding oneTimePasswordBinding) {
        this.branch = 1;
        this.sheet = confirmFavoritePhoneActionSheet;
        this.binding = oneTimePasswordBinding;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.branch) {
            case 0:
                LoadResult loadResult = (LoadResult) obj;
                g_2.j(this.binding, "$binding");
                g_2.j(this.sheet, "this$0");
                boolean isSuccess = loadResult instanceof Success;
                Button button = this.binding.button;
                OneTimePasswordView oneTimePasswordView = this.binding.passwordView;
                if (isSuccess) {
                    oneTimePasswordView.markSuccess();
                    button.setLoading(false);
                } else if (loadResult instanceof Loading) {
                    oneTimePasswordView.markLoading();
                    button.setLoading(true);
                } else if (loadResult instanceof Error) {
                    if ((ConfirmPhoneListener) this.sheet.getActivity() != null) {
                        g_2.i(loadResult, "result");
                        Error error = (Error) loadResult;
                    }
                    oneTimePasswordView.markError();
                    button.setLoading(false);
                }
                break;
            default:
                LoadResult loadResult2 = (LoadResult) obj;
                g_2.j(this.sheet, "this$0");
                g_2.j(this.binding, "$binding");
                if (loadResult2 instanceof Success) {
                    // When callback is null the sheet is still dismissed, just without a profile
                    // reload.
                    EditProfileCallback editProfileCallback = this.sheet.callback;
                    if (editProfileCallback != null) {
                        ((EditProfileFragment) editProfileCallback).getViewModel().loadProfile();
                    }
                    this.sheet.dismiss();
                } else if (loadResult2 instanceof Loading) {
                    this.binding.passwordView.markLoading();
                    this.binding.button.setLoading(true);
                } else if (loadResult2 instanceof Error) {
                    // Unlike branch 0, an error here marks the code invalid and leaves the sheet
                    // open.
                    this.binding.passwordView.markInvalid();
                    this.binding.button.setLoading(false);
                }
                break;
        }
    }
    /**
     * Binding-first argument order selects branch 0, which only updates the views and never
     * dismisses the sheet.
     */
    public ConfirmPhoneObserver(OneTimePasswordBinding oneTimePasswordBinding, ConfirmFavoritePhoneActionSheet confirmFavoritePhoneActionSheet) {
        this.branch = 0;
        this.binding = oneTimePasswordBinding;
        this.sheet = confirmFavoritePhoneActionSheet;
    }
}
