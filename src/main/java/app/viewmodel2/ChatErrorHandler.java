/*
 * Handles a failure raised in the transfers chat. Invalid-data errors with codes 4002, 4003 or
 * 4004 get a message from the activity's string resources. The error then goes to the activity's
 * handleError with true, and the progress bar from the activity's binding is passed to v50.d_2.p.
 * Any other throwable reaches handleError unchanged.
 */
package app.viewmodel2;

import app.ui.binding.TransferProgressBinding;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.progressbar.ProgressBar;
import ge.bog.mbankjunior.shared.error.BogError;
import ge.bog.mbankjunior.transfers.presentation.chat.TransfersChatActivity;

public final class ChatErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TransfersChatActivity activity;

    public ChatErrorHandler(TransfersChatActivity transfersChatActivity) {
        super(1);
        this.activity = transfersChatActivity;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable throwableTh = (Throwable) o;
        // A throwable that is not an InvalidDataError gives a null code and skips the switch.
        BogError.InvalidDataError invalidDataError = throwableTh instanceof BogError.InvalidDataError
                ? (BogError.InvalidDataError) throwableTh : null;
        String errorCode = invalidDataError != null ? invalidDataError.getErrorCode() : null;
        TransfersChatActivity transfersChatActivity = this.activity;
        // Known error codes get a transfer specific message
        if (errorCode != null) {
            switch (errorCode) {
                case "4002":
                    // The cast holds because errorCode is non-null only when the throwable is an
                    // InvalidDataError. The result of withErrorMessage replaces the throwable that
                    // is passed on.
                    throwableTh = BogError.InvalidDataError.withErrorMessage((BogError.InvalidDataError) throwableTh,
                            transfersChatActivity.getString(R.string.transfers_invalid_account_error_text));
                    break;
                case "4003":
                    throwableTh = BogError.InvalidDataError.withErrorMessage((BogError.InvalidDataError) throwableTh,
                            transfersChatActivity.getString(R.string.transfers_no_account_for_phone_error_text));
                    break;
                case "4004":
                    throwableTh = BogError.InvalidDataError.withErrorMessage((BogError.InvalidDataError) throwableTh,
                            transfersChatActivity.getString(R.string.transfers_no_account_for_pin_error_text));
                    break;
                // Codes not listed leave the throwable as it was.
                default:
                    break;
            }
        }
        transfersChatActivity.handleError(throwableTh, true);
        // The binding is read from the activity and cast to TransferProgressBinding, the type that
        // ChatBindingInflater produces.
        androidx.viewbinding.ViewBinding viewBinding = transfersChatActivity.viewBinding;
        ee.g_2.g(viewBinding);
        ProgressBar progressBar = ((TransferProgressBinding) viewBinding).progressBar;
        v50.d_2.p(progressBar);
        return kotlin.Unit.INSTANCE;
    }
}
