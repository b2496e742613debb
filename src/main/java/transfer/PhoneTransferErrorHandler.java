/*
 * Handles a failed phone-number lookup for the phone transfer fragment. It substitutes a
 * screen-specific message for one error code, stops the continue button's loading state, and hands
 * the error to the fragment's handleError with true as the second argument. PhoneTransferCallback
 * wires it in as the onError handler.
 */
package transfer;

import app.ui.binding.FragmentTransferWithPhoneBinding;

import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.shared.error.BogError;
import ge.bog.mbankjunior.transfers.presentation.initialscreen.fragment.TransferWithPhoneFragment;

public final class PhoneTransferErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TransferWithPhoneFragment fragment;

    public PhoneTransferErrorHandler(TransferWithPhoneFragment transferWithPhoneFragment) {
        super(1);
        this.fragment = transferWithPhoneFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        ee.g_2.j(error, "error");
        BogError.InvalidDataError invalidDataError = error instanceof BogError.InvalidDataError ? (BogError.InvalidDataError) error : null;
        // Any throwable that is not an InvalidDataError, or one whose code differs from "4003",
        // keeps its original message and passes through unchanged. For code "4003",
        // withErrorMessage builds the error again with the
        // transfers_no_account_for_phone_error_text string.
        boolean noAccountForPhone = kotlin.jvm.internal.Intrinsics.areEqual(invalidDataError != null ? invalidDataError.getErrorCode() : null, "4003");
        TransferWithPhoneFragment transferWithPhoneFragment = fragment;
        Throwable actualError = noAccountForPhone
                ? BogError.InvalidDataError.withErrorMessage((BogError.InvalidDataError) error,
                transferWithPhoneFragment.getString(R.string.transfers_no_account_for_phone_error_text)) : error;
        // The button is reset before handleError runs, so it stops loading whatever handleError
        // does afterwards.
        androidx.viewbinding.ViewBinding viewBinding = transferWithPhoneFragment.binding;
        ee.g_2.g(viewBinding);
        ((FragmentTransferWithPhoneBinding) viewBinding).continueButton.setLoading(false);
        transferWithPhoneFragment.handleError(actualError, true);
        return kotlin.Unit.INSTANCE;
    }
}
