/*
 * Turns each transfer ResultState into what the fee state observer shows, and wraps every post in
 * a OnceValue. A GeneralError wrapping a socket timeout, or an ApiError whose status code starts
 * with "W", becomes a success that carries a PROCESSING result with the warning text. An ApiError
 * whose response key starts with a processing or accept prefix becomes a PROCESSING result with
 * dictionary text, and other API errors are posted unchanged. Any other state is mapped by kind,
 * and a success first refreshes the view model's stores.
 */
package app.transfer5;

import androidx.lifecycle.MutableLiveData;

import app.prefs.OnceValue;
import app.resource.ErrorResult;
import app.resource.LoadingResult;
import app.resource.ResultState;
import app.resource.SuccessResult;
import app.transfer6.PaymentType;
import app.transfer6.TransferResult;
import app.ui5.Resource;
import app.ui5.TextItem;

import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.shared.error.BogError;
import ge.bog.mbankjunior.shared.networking.model.ApiResponse;

import java.net.SocketTimeoutException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.FlowExtensions;

public final class TransferErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object state;
    public final TransferViewModel viewModel;

    public TransferErrorHandler(TransferViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        TransferErrorHandler handler = new TransferErrorHandler(this.viewModel, continuation);
        handler.state = state;
        return handler;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        TransferErrorHandler handler = (TransferErrorHandler) create((ResultState) o, (Continuation) o1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(o);
        ResultState resultState = (ResultState) this.state;
        TransferViewModel viewModel = this.viewModel;
        // All the error checks below start from this flag; a success or loading state falls
        // through to the final mapping branch.
        boolean isError = resultState instanceof ErrorResult;
        BogError.ApiError apiError = null;

        ErrorResult errorResult;
        if (isError) {
            errorResult = (ErrorResult) resultState;
        } else {
            errorResult = null;
        }

        Throwable exception;
        if (errorResult != null) {
            exception = errorResult.exception;
        } else {
            exception = null;
        }

        BogError.GeneralError generalError;
        if (exception instanceof BogError.GeneralError) {
            generalError = (BogError.GeneralError) exception;
        } else {
            generalError = null;
        }

        MutableLiveData feeState = viewModel.feeState;
        Exception wrappedException;
        // A GeneralError that wraps a SocketTimeoutException is posted as a success carrying a
        // PROCESSING result, not as the error.
        if (generalError != null && (wrappedException = generalError.getWrappedException()) != null && wrappedException instanceof SocketTimeoutException) {
            TransferResult transferResult = viewModel.toTransferResult(PaymentType.PROCESSING, new Resource(R.string.transfer_result_warning_text));
            feeState.postValue(new OnceValue(new SuccessResult(0, transferResult, 6)));
        } else {
            ErrorResult apiErrorResult;
            if (isError) {
                apiErrorResult = (ErrorResult) resultState;
            } else {
                apiErrorResult = null;
            }

            Throwable apiException;
            if (apiErrorResult != null) {
                apiException = apiErrorResult.exception;
            } else {
                apiException = null;
            }

            if (apiException instanceof BogError.ApiError) {
                apiError = (BogError.ApiError) apiException;
            }

            ApiResponse response;
            // Only an ApiError with a response reaches the code checks; an ApiError without a
            // response, or any other error, falls to the mapping branch and stays an error there.
            if (apiError != null && (response = apiError.getResponse()) != null) {
                String codeStatus = response.getCodeStatus();
                boolean isWarning = false;
                if (codeStatus != null) {
                    // Case-sensitive prefix test: "W100" is a warning, while "w100" and a null
                    // status are not.
                    isWarning = kotlin.text.StringsKt.startsWith(codeStatus, "W", false);
                }

                if (isWarning) {
                    TransferResult transferResult = viewModel.toTransferResult(PaymentType.PROCESSING, new Resource(R.string.transfer_result_warning_text));
                    feeState.postValue(new OnceValue(new SuccessResult(0, transferResult, 6)));
                } else if (!kotlin.text.StringsKt.startsWith(response.getKey(), "document.result.code.processing", false)
                        && !kotlin.text.StringsKt.startsWith(response.getKey(), "document.result.code.accept", false)) {
                    feeState.postValue(new OnceValue(resultState));
                } else {
                    PaymentType paymentType = PaymentType.PROCESSING;
                    String key = response.getKey();
                    ee.g_2.g(key);
                    // The processing message is looked up in the dictionary by the response key,
                    // not taken from a fixed string resource.
                    String text = viewModel.dictionary.getTextFlow(key);
                    TransferResult transferResult = viewModel.toTransferResult(paymentType, new TextItem(text));
                    feeState.postValue(new OnceValue(new SuccessResult(0, transferResult, 6)));
                }
            } else {
                ResultState mappedResult;
                try {
                    if (resultState instanceof SuccessResult) {
                        Object data = ((SuccessResult) resultState).data;
                        ee.g_2.g(data);
                        // Fails for data of an unexpected type
                        ApiResponse apiResponse = (ApiResponse) data;
                        // On success the config store is refreshed and the state store invalidated
                        // before the result is built; history is invalidated only when the
                        // transfer config has a recipient.
                        viewModel.configStore.refresh();
                        viewModel.stateStore.invalidate();
                        if (viewModel.transferConfig.recipient != null) {
                            viewModel.historyStore.invalidate();
                        }

                        TransferResult transferResult = viewModel.toTransferResult(PaymentType.SUCCESS, new Resource(R.string.transfer_result_success_text));
                        mappedResult = new SuccessResult(resultState.getRequestCode(), resultState.getTag(), transferResult);
                    } else if (resultState instanceof ErrorResult) {
                        Throwable resultException = ((ErrorResult) resultState).exception;
                        mappedResult = new ErrorResult(resultState.getRequestCode(), resultState.getTag(), resultException);
                    } else {
                        // A state of any other kind throws here, is caught below, and becomes an
                        // ErrorResult.
                        if (!(resultState instanceof LoadingResult)) {
                            throw new NoWhenBranchMatchedException();
                        }

                        mappedResult = new LoadingResult(resultState.getRequestCode(), resultState.getTag());
                    }
                } catch (Throwable e) {
                    // Anything thrown above, such as a failed cast or a store call, is posted as
                    // an error with the original request code instead of leaving the handler.
                    mappedResult = new ErrorResult(e, resultState.getRequestCode(), 4);
                }

                feeState.postValue(new OnceValue(mappedResult));
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
