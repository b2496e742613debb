/*
 * Dispatches the callbacks of the phone-number transfer fragment through one Function1 class, with
 * kind choosing the behaviour. Kind 0 hands a contact list to the contacts adapter, 1 toggles the
 * contact list and permission prompt, 2 and 7 handle text, 3 ends the continue button's loading
 * state, 4 to 6 consume one-shot OnceValue events, and any other kind collapses or expands the app
 * bar. For kind 4, the taken ResultState is routed to FragmentCallback for loading, a new kind 3
 * instance for success and PhoneTransferErrorHandler for failure, so the continue button stops
 * loading on either outcome.
 */
package transfer;

import android.widget.LinearLayout;

import app.transfer.args.TransferFormArguments;

import app.ui.binding.FragmentTransferWithPhoneBinding;

import callback.FragmentCallback;

import app.prefs.OnceValue;

import flow.FlowExtensions;

import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.transfers.presentation.actionsheet.accountnumbers.AccountNumbersSelectorActionSheet;
import ge.bog.mbankjunior.transfers.presentation.initialscreen.fragment.TransferWithPhoneFragment;
import ge.bog.mbankjunior.transfers.presentation.transferform.TransferFormActivity;

import java.util.List;

import operationdetails.DebugScreenCompanion;

import app.resource.ResultState;

import app.util.AppUtils;

public final class PhoneTransferCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction; invoke, handleText and handleResult all switch on it. Given invoke's
     * cases, handleText's default is reached only for kind 7 and handleResult's only for kind 6.
     */
    public final int kind;
    public final TransferWithPhoneFragment fragment;

    public PhoneTransferCallback(TransferWithPhoneFragment transferWithPhoneFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = transferWithPhoneFragment;
    }

    /**
     * Kind 2 writes the text into the phone number input. Every other kind, which from invoke
     * means kind 7, passes the text to the view model as the search keyword.
     */
    public final void handleText(String str) {
        final int i = kind;
        final TransferWithPhoneFragment transferWithPhoneFragment = fragment;
        switch (i) {
            case 2:
                androidx.viewbinding.ViewBinding viewBinding = transferWithPhoneFragment.binding;
                ee.g_2.g(viewBinding);
                FragmentTransferWithPhoneBinding phoneBinding = (FragmentTransferWithPhoneBinding) viewBinding;
                ee.g_2.g(str);
                phoneBinding.phoneNumberInput.setInputText(str);
                return;
            default:
                ee.g_2.j(str, "text");
                int i2 = TransferWithPhoneFragment.REQUEST_CODE;
                transferWithPhoneFragment.getViewModel().setKeyword(str);
                return;
        }
    }

    /**
     * Each branch calls take() exactly once and does nothing when it returns null.
     */
    public final void handleResult(OnceValue onceValue) {
        final int i = kind;
        final TransferWithPhoneFragment transferWithPhoneFragment = fragment;
        switch (i) {
            case 4:
                ResultState state = (ResultState) onceValue.take();
                if (state != null) {
                    FlowExtensions.onLoading(state, new FragmentCallback(transferWithPhoneFragment, 25));
                    FlowExtensions.onSuccess(state, new PhoneTransferCallback(transferWithPhoneFragment, 3));
                    FlowExtensions.onError(state, new PhoneTransferErrorHandler(transferWithPhoneFragment));
                    return;
                }
                return;
            case 5:
                // The pair holds the account list and a flag, and both are passed unchanged to
                // createAccountNumbersSheet. The sheet is shown on the parent fragment manager
                // with no tag.
                kotlin.Pair pair = (kotlin.Pair) onceValue.take();
                if (pair != null) {
                    final List list = (List) pair.getFirst();
                    final boolean booleanValue = ((Boolean) pair.getSecond()).booleanValue();
                    int i2 = AccountNumbersSelectorActionSheet.requestCode;
                    DebugScreenCompanion.createAccountNumbersSheet(list, booleanValue).show(transferWithPhoneFragment.getParentFragmentManager(), null);
                    return;
                }
                return;
            default:
                // Reached for kind 6 from invoke; it starts the transfer form with the taken
                // arguments. requireContext throws if the fragment is detached at that moment.
                TransferFormArguments transferFormArguments = (TransferFormArguments) onceValue.take();
                if (transferFormArguments != null) {
                    int i3 = TransferFormActivity.DEFAULT_INDEX;
                    DebugScreenCompanion.startTransferForm(transferWithPhoneFragment.requireContext(), transferFormArguments);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Object objInvoke;
        final int i = kind;
        TransferWithPhoneFragment transferWithPhoneFragment = fragment;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                List contacts = (List) obj;
                // Kind 0 passes the received list to the adapter as it arrives, with no filtering
                // or checks.
                transferWithPhoneFragment.contactsAdapter.b(contacts);
                objInvoke = unit;
                break;
            case 1:
                // The permission flag drives two views in opposite directions: true shows the
                // contact list and hides the prompt, and false does the reverse.
                Boolean hasPermission = (Boolean) obj;
                ee.g_2.g(hasPermission);
                boolean booleanValue = hasPermission.booleanValue();
                int i2 = TransferWithPhoneFragment.REQUEST_CODE;
                androidx.viewbinding.ViewBinding viewBinding = transferWithPhoneFragment.binding;
                ee.g_2.g(viewBinding);
                LinearLayout contactsListContainer = ((FragmentTransferWithPhoneBinding) viewBinding).contactsListContainer;
                ee.g_2.i(contactsListContainer, "contactsListContainer");
                AppUtils.setVisible(contactsListContainer, booleanValue, true);
                androidx.viewbinding.ViewBinding viewBinding2 = transferWithPhoneFragment.binding;
                ee.g_2.g(viewBinding2);
                LinearLayout askForPermissionContainer = ((FragmentTransferWithPhoneBinding) viewBinding2).askForPermissionContainer;
                ee.g_2.i(askForPermissionContainer, "askForPermissionContainer");
                AppUtils.setVisible(askForPermissionContainer, !booleanValue, true);
                // The prompt button's text changes only when access is denied: if p0() returns
                // false it shows the go-to-settings string, otherwise the activate-access string.
                if (!booleanValue) {
                    if (!transferWithPhoneFragment.p0()) {
                        androidx.viewbinding.ViewBinding viewBinding3 = transferWithPhoneFragment.binding;
                        ee.g_2.g(viewBinding3);
                        FragmentTransferWithPhoneBinding phoneBinding = (FragmentTransferWithPhoneBinding) viewBinding3;
                        String goToSettingsText = transferWithPhoneFragment.getString(R.string.topup_go_to_settings);
                        phoneBinding.askForPermissionButton.setButtonText(goToSettingsText);
                    } else {
                        androidx.viewbinding.ViewBinding viewBinding4 = transferWithPhoneFragment.binding;
                        ee.g_2.g(viewBinding4);
                        FragmentTransferWithPhoneBinding phoneBinding2 = (FragmentTransferWithPhoneBinding) viewBinding4;
                        String activateAccessText = transferWithPhoneFragment.getString(R.string.topup_activate_access);
                        phoneBinding2.askForPermissionButton.setButtonText(activateAccessText);
                    }
                }
                objInvoke = unit;
                break;
            case 2:
                handleText((String) obj);
                return unit;
            case 3:
                // Success handler created by the kind 4 branch of handleResult. The Unit payload
                // is only null-checked, and then the continue button stops loading.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
                androidx.viewbinding.ViewBinding viewBinding5 = transferWithPhoneFragment.binding;
                ee.g_2.g(viewBinding5);
                ((FragmentTransferWithPhoneBinding) viewBinding5).continueButton.setLoading(false);
                objInvoke = unit;
                break;
            case 4:
                OnceValue onceValue = (OnceValue) obj;
                handleResult(onceValue);
                return unit;
            case 5:
                OnceValue onceValue2 = (OnceValue) obj;
                handleResult(onceValue2);
                return unit;
            case 6:
                OnceValue onceValue3 = (OnceValue) obj;
                handleResult(onceValue3);
                return unit;
            case 7:
                handleText((String) obj);
                return unit;
            default:
                // A true value collapses the app bar and false expands it, because setExpanded
                // receives the negation.
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                androidx.viewbinding.ViewBinding viewBinding6 = transferWithPhoneFragment.binding;
                ee.g_2.g(viewBinding6);
                ((FragmentTransferWithPhoneBinding) viewBinding6).appBarLayout.setExpanded(!booleanValue2);
                objInvoke = unit;
                break;
        }
        return objInvoke;
    }
}
