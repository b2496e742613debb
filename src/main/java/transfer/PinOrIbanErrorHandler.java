/*
 * Error handler for the PIN-or-IBAN transfer request. It maps two error codes of an
 * InvalidDataError to screen-specific messages, passes the result to the fragment's handleError,
 * and then clears the loading state of the screen's main button. PinOrIbanTransferCallback wires
 * it in as the onError branch of the ResultState it receives.
 */
package transfer;

import app.ui.binding.SearchAppBarBinding;

import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.shared.base.BaseFragment;
import ge.bog.mbankjunior.shared.error.BogError;
import ge.bog.mbankjunior.transfers.presentation.initialscreen.fragment.TransferWithPinOrIbanFragment;

public final class PinOrIbanErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TransferWithPinOrIbanFragment fragment;

    public PinOrIbanErrorHandler(TransferWithPinOrIbanFragment transferWithPinOrIbanFragment) {
        super(1);
        this.fragment = transferWithPinOrIbanFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        ee.g_2.j(error, "error");
        BogError.InvalidDataError invalidDataError = error instanceof BogError.InvalidDataError ? (BogError.InvalidDataError) error : null;
        String errorCode = null;
        if (invalidDataError != null) {
            errorCode = invalidDataError.getErrorCode();
        }
        // errorCode stays null for any throwable that is not an InvalidDataError, so such errors
        // match neither code and pass through untouched.
        boolean noAccountForPin = ee.g_2.b(errorCode, "4004");
        TransferWithPinOrIbanFragment transferWithPinOrIbanFragment = fragment;
        if (noAccountForPin) {
            // The cast cannot fail here, because errorCode is non-null only when error is an
            // InvalidDataError. Codes "4004" and "4002" each swap in their own string resource;
            // any other code keeps its message.
            error = BogError.InvalidDataError.withErrorMessage((BogError.InvalidDataError) error, transferWithPinOrIbanFragment.getString(R.string.transfers_no_account_for_pin_error_text));
        } else if (ee.g_2.b(errorCode, "4002")) {
            error = BogError.InvalidDataError.withErrorMessage((BogError.InvalidDataError) error, transferWithPinOrIbanFragment.getString(R.string.transfers_invalid_account_error_text));
        }
        int i = BaseFragment.DEFAULT_REQUEST_CODE;
        // handleError runs before the button's loading flag is cleared.
        transferWithPinOrIbanFragment.handleError(error, true);
        androidx.viewbinding.ViewBinding viewBinding = transferWithPinOrIbanFragment.binding;
        ee.g_2.g(viewBinding);
        ((SearchAppBarBinding) viewBinding).button.setLoading(false);
        return kotlin.Unit.INSTANCE;
    }
}
