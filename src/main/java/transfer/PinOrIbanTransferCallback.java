/*
 * Groups the callbacks of the PIN-or-IBAN transfer fragment in one Function1 class whose kind
 * selects the behaviour. Kind 0 shows a contact list or the error state, 1, 2 and 6 handle text,
 * 3, 4, 5 and any kind outside 0 to 8 consume one-shot OnceValue events, 7 collapses or expands
 * the app bar, and 8 ends the main button's loading state. When a ResultState arrives,
 * handleResult routes it to LoadingStateProvider kind 0 for loading, a new kind 8 instance for
 * success and PinOrIbanErrorHandler for failure. The button therefore enters its loading state
 * while the request runs and leaves it on either outcome.
 */
package transfer;

import android.widget.LinearLayout;

import app.transfer.args.TransferFormArguments;

import app.ui.binding.SearchAppBarBinding;

import contacts.ContactItem;

import app.prefs.OnceValue;

import flow.FlowExtensions;

import ge.bog.mbankjunior.designsystem.customview.pagestate.errorstate.ErrorStateView;
import ge.bog.mbankjunior.transfers.presentation.actionsheet.accountnumbers.AccountNumbersSelectorActionSheet;
import ge.bog.mbankjunior.transfers.presentation.actionsheet.transferrecieveractionsheet.TransferReceiverActionSheet;
import ge.bog.mbankjunior.transfers.presentation.initialscreen.fragment.TransferWithPinOrIbanFragment;
import ge.bog.mbankjunior.transfers.presentation.transferform.TransferFormActivity;

import java.util.List;

import operationdetails.DebugScreenCompanion;

import app.resource.ResultState;

import app.util.AppUtils;

public final class PinOrIbanTransferCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction. Given invoke's cases, handleText's default is reached only for kind
     * 6, and handleResult's default only for kinds outside 0 to 8.
     */
    public final int kind;
    public final TransferWithPinOrIbanFragment fragment;

    public PinOrIbanTransferCallback(TransferWithPinOrIbanFragment transferWithPinOrIbanFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = transferWithPinOrIbanFragment;
    }

    /**
     * Kinds 1 and 2 put the text into the input field; kind 6 sends it to the view model's search
     * instead.
     */
    public final void handleText(String str) {
        final int i = kind;
        TransferWithPinOrIbanFragment transferWithPinOrIbanFragment = fragment;
        switch (i) {
            case 1:
                androidx.viewbinding.ViewBinding viewBinding = transferWithPinOrIbanFragment.binding;
                ee.g_2.g(viewBinding);
                SearchAppBarBinding searchAppBarBinding = (SearchAppBarBinding) viewBinding;
                ee.g_2.g(str);
                searchAppBarBinding.input.setInputText(str);
                return;
            case 2:
                androidx.viewbinding.ViewBinding viewBinding2 = transferWithPinOrIbanFragment.binding;
                ee.g_2.g(viewBinding2);
                SearchAppBarBinding searchAppBarBinding2 = (SearchAppBarBinding) viewBinding2;
                ee.g_2.g(str);
                searchAppBarBinding2.input.setInputText(str);
                return;
            default:
                ee.g_2.j(str, "text");
                int i2 = TransferWithPinOrIbanFragment.REQUEST_CODE;
                transferWithPinOrIbanFragment.getViewModel().search(str);
                return;
        }
    }

    public final void handleResult(OnceValue onceValue) {
        final int i = kind;
        TransferWithPinOrIbanFragment transferWithPinOrIbanFragment = fragment;
        switch (i) {
            case 3:
                // The pair's first element is the account list and its second a flag; both go
                // unchanged to createAccountNumbersSheet, which is shown with no tag on the parent
                // fragment manager.
                kotlin.Pair pair = (kotlin.Pair) onceValue.take();
                if (pair != null) {
                    final List list = (List) pair.getFirst();
                    final boolean booleanValue = ((Boolean) pair.getSecond()).booleanValue();
                    int i2 = AccountNumbersSelectorActionSheet.requestCode;
                    DebugScreenCompanion.createAccountNumbersSheet(list, booleanValue).show(transferWithPinOrIbanFragment.getParentFragmentManager(), null);
                    return;
                }
                return;
            case 4:
                // Only the presence of the Unit matters: a non-null take opens a new
                // TransferReceiverActionSheet each time.
                if (((kotlin.Unit) onceValue.take()) != null) {
                    new TransferReceiverActionSheet().show(transferWithPinOrIbanFragment.getParentFragmentManager(), null);
                    return;
                }
                return;
            case 5:
                // requireContext throws if the fragment is detached, so this event has to arrive
                // while the fragment is attached.
                TransferFormArguments transferFormArguments = (TransferFormArguments) onceValue.take();
                if (transferFormArguments != null) {
                    int i3 = TransferFormActivity.DEFAULT_INDEX;
                    DebugScreenCompanion.startTransferForm(transferWithPinOrIbanFragment.requireContext(), transferFormArguments);
                    return;
                }
                return;
            default:
                // Reached for kinds outside 0 to 8. One handler per outcome is attached to the
                // taken state, and a null take is ignored.
                ResultState state = (ResultState) onceValue.take();
                if (state != null) {
                    FlowExtensions.onLoading(state, new LoadingStateProvider(transferWithPinOrIbanFragment, 0));
                    FlowExtensions.onSuccess(state, new PinOrIbanTransferCallback(transferWithPinOrIbanFragment, 8));
                    FlowExtensions.onError(state, new PinOrIbanErrorHandler(transferWithPinOrIbanFragment));
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        final int i = kind;
        TransferWithPinOrIbanFragment transferWithPinOrIbanFragment = fragment;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                List contacts = (List) obj;
                // The error state replaces the list only when the list is exactly [ERROR_ITEM]. An
                // empty list, or [ERROR_ITEM, x] with size 2, takes the first branch and is handed
                // to the adapter as it is.
                if (contacts.size() != 1 || !contacts.contains(ContactItem.ERROR_ITEM)) {
                    androidx.viewbinding.ViewBinding viewBinding = transferWithPinOrIbanFragment.binding;
                    ee.g_2.g(viewBinding);
                    ErrorStateView errorState = ((SearchAppBarBinding) viewBinding).errorState;
                    ee.g_2.i(errorState, "errorState");
                    AppUtils.hide(errorState);
                    androidx.viewbinding.ViewBinding viewBinding2 = transferWithPinOrIbanFragment.binding;
                    ee.g_2.g(viewBinding2);
                    LinearLayout contactsListContainer = ((SearchAppBarBinding) viewBinding2).contentLayout;
                    ee.g_2.i(contactsListContainer, "contactsListContainer");
                    AppUtils.show(contactsListContainer);
                    // The error state is hidden and the content shown before the list is
                    // submitted. post then places the runnable on the list view's message queue,
                    // so it runs after this callback returns rather than inline.
                    transferWithPinOrIbanFragment.receiverAdapter.b(contacts);
                    androidx.viewbinding.ViewBinding viewBinding3 = transferWithPinOrIbanFragment.binding;
                    ee.g_2.g(viewBinding3);
                    SearchAppBarBinding searchAppBarBinding = (SearchAppBarBinding) viewBinding3;
                    searchAppBarBinding.list.post(new androidx.activity.b_2(transferWithPinOrIbanFragment, 28));
                } else {
                    androidx.viewbinding.ViewBinding viewBinding4 = transferWithPinOrIbanFragment.binding;
                    ee.g_2.g(viewBinding4);
                    ErrorStateView errorState2 = ((SearchAppBarBinding) viewBinding4).errorState;
                    ee.g_2.i(errorState2, "errorState");
                    AppUtils.show(errorState2);
                    androidx.viewbinding.ViewBinding viewBinding5 = transferWithPinOrIbanFragment.binding;
                    ee.g_2.g(viewBinding5);
                    LinearLayout contactsListContainer2 = ((SearchAppBarBinding) viewBinding5).contentLayout;
                    ee.g_2.i(contactsListContainer2, "contactsListContainer");
                    AppUtils.hide(contactsListContainer2);
                }
                return unit;
            case 1:
                handleText((String) obj);
                return unit;
            case 2:
                handleText((String) obj);
                return unit;
            case 3:
                OnceValue onceValue = (OnceValue) obj;
                handleResult(onceValue);
                return unit;
            case 4:
                OnceValue onceValue2 = (OnceValue) obj;
                handleResult(onceValue2);
                return unit;
            case 5:
                OnceValue onceValue3 = (OnceValue) obj;
                handleResult(onceValue3);
                return unit;
            case 6:
                handleText((String) obj);
                return unit;
            case 7:
                // True collapses the app bar and false expands it, since setExpanded receives the
                // negation.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                androidx.viewbinding.ViewBinding viewBinding6 = transferWithPinOrIbanFragment.binding;
                ee.g_2.g(viewBinding6);
                ((SearchAppBarBinding) viewBinding6).appBar.setExpanded(!booleanValue);
                return unit;
            case 8:
                // Success handler from handleResult's ResultState branch. The Unit payload is only
                // null-checked, and then the main button stops loading.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
                androidx.viewbinding.ViewBinding viewBinding7 = transferWithPinOrIbanFragment.binding;
                ee.g_2.g(viewBinding7);
                ((SearchAppBarBinding) viewBinding7).button.setLoading(false);
                return unit;
            default:
                OnceValue onceValue4 = (OnceValue) obj;
                handleResult(onceValue4);
                return unit;
        }
    }
}
