/*
 * Reacts, by variant, to LiveData values for the company-choice activity. Variant 0 sends a picked
 * client key to the view model. Variant 1 ends the activity with result 101 after a successful
 * sign-in or 102 after a failed one. Variant 2 asks the view model for user contacts. Any other
 * variant opens the one-time-password dialog once contacts load. ErrorResult serves here as a
 * pair, read through mPrimary and mSecondary.
 */
package app.norriren;

import androidx.lifecycle.Observer;

import base.ErrorResult;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.sso_client.choose_company.ChooseCompanyActivity;
import ge.bog.sso_client.models.Error;
import ge.bog.sso_client.models.LoadResult;
import ge.bog.sso_client.models.Success;
import ge.bog.sso_client.models.UserContact;
import ge.bog.sso_client.onetimepassword.OneTimePasswordFragmentDialog;

import kotlin.jvm.internal.Intrinsics;

import sso.type.StrongAuthMethod;

import v4.ScaVerificationDialogFactory;

public final class NorriRenObserver implements Observer {
    public final int variant;
    public final ChooseCompanyActivity activity;

    public NorriRenObserver(ChooseCompanyActivity activity, int index) {
        this.variant = index;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.variant;
        ChooseCompanyActivity activity = this.activity;
        switch (i) {
            case 0:
                String str = (String) obj;
                int i2 = ChooseCompanyActivity.$stable;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                NorriRenViewModel viewModel = activity.getViewModel();
                Intrinsics.checkNotNullExpressionValue(str, "clientKey");
                viewModel.onClientKeySelected(str);
                return;
            case 1:
                LoadResult loadResult = (LoadResult) obj;
                int i3 = ChooseCompanyActivity.$stable;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((Button) activity.getBinding().signInBottomLayout.actionView).setLoading(false);
                // The submit button's loading state is cleared just above, before any check, so it
                // stops even for results that are neither Success nor Error; those leave the
                // screen open.
                if (loadResult instanceof Success) {
                activity.setResult(101, null);
                activity.finish();
                } else if (loadResult instanceof Error) {
                activity.setResult(102, null);
                activity.finish();
                }
                return;
            case 2:
                ErrorResult errorResult = (ErrorResult) obj;
                int i4 = ChooseCompanyActivity.$stable;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((Button) activity.getBinding().signInBottomLayout.actionView).setLoading(false);
                // mPrimary is the String and mSecondary the StrongAuthMethod that
                // fetchUserContacts takes.
                activity.getViewModel().fetchUserContacts((String) errorResult.mPrimary, (StrongAuthMethod) errorResult.mSecondary);
                return;
            default:
                LoadResult loadResult2 = (LoadResult) obj;
                int i5 = ChooseCompanyActivity.$stable;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (loadResult2 instanceof Success) {
                // The success data nests pairs: mPrimary holds the two UserContact values and
                // mSecondary a text string, and all three go to the dialog factory.
                ErrorResult errorResult2 = (ErrorResult) ((Success) loadResult2).data;
                ErrorResult contacts = (ErrorResult) errorResult2.mPrimary;
                String text = (String) errorResult2.mSecondary;
                int i6 = OneTimePasswordFragmentDialog.$stable;
                // Shown through the activity's fragment manager under the tag
                // "FragmentOneTimePassword".
                ScaVerificationDialogFactory.create(activity, (UserContact) contacts.mPrimary, (UserContact) contacts.mSecondary, text).show(activity.getSupportFragmentManager(), "FragmentOneTimePassword");
                }
                return;
        }
    }
}
