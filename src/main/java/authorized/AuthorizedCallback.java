/*
 * Routes results from coroutine flows to one of several screen holders, picking the branch by the
 * integer kind fixed at construction. emit is the collector entry point. Kind 0 turns an
 * AuthorizedTab into a page change on the fragment's view pager. Kind 3 turns a top-up ResultState
 * into a TopUpResultParams screen state. Every other kind unpacks a (ResultState, params) Pair
 * through handleResult. The statement and chat branches read the holder's current state once and
 * hand that snapshot, with the request code, to separate loading, success and error handlers. Each
 * instance is bound to one holder, so kind and arg must be chosen together.
 */
package authorized;

import app.adapters.StatementErrorHandler;
import app.adapters.StatementFilterAction;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import fenrotec.SplitBillViewModel;

import kotlin.collections.CollectionsKt;

import chat.ChatRequestParams;
import chat.ChatViewState;

import app.prilenia.PrileNiaViewModel;

import ui.navigation.JuniorMainBinding;

import app.dispatch.MultiActionLambda;
import app.dispatch.MultiTaskAction;

import error.ErrorMapper;

import extensions.FlowExtensions;

import kotlinx.coroutines.flow.StateFlow;

import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.authorized.AuthorizedFragment;
import ge.bog.mbankjunior.payments.presentation.numberinput.model.TopUpParams;
import ge.bog.mbankjunior.payments.presentation.result.TopUpResultParams;
import ge.bog.mbankjunior.shared.error.BogError;
import ge.bog.mbankjunior.shared.networking.model.ApiResponse;
import ge.bog.mbankjunior.statement.presentation.home.StatementViewModel;

import java.net.SocketTimeoutException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import app.mission.data.RequestParams;

import payment.result.BatchExecuteResult;
import payment.result.ExecuteResult;

import app.prefs.OnceValue;

import app.resource.ErrorResult;
import app.resource.LoadingResult;
import app.resource.ResultState;
import app.resource.SuccessResult;

import app.statement.StatementRequestParams;
import app.statement.StatementState;

import tabs.AuthorizedTab;

import topup.TopUpResultType;

import app.topup.payment.FormData;
import app.topup.payment.TopUpViewModel;

import app.ui5.Dictionary;
import app.ui5.LocalizedText;
import app.ui5.Resource;

import util.ViewUtils;

import app.viewmodel2.OperationsToChatItems;

/**
 * The meaning of arg depends on kind: 0 is AuthorizedFragment (tab switch), 1 is
 * SplitBillViewModel, 2 is PrileNiaViewModel, 3 is TopUpViewModel, 4 is
 * StatementViewModel.ViewModel, and any other value is StatementViewModel. A mismatched arg throws
 * ClassCastException.
 */
public final class AuthorizedCallback implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Selects the branch in both emit and handleResult. Kinds 0 and 3 are handled in emit alone
     * and never reach handleResult.
     */
    public final int kind;

    /**
     * The holder that each branch casts to its own type; it is kept untyped so one class can serve
     * every kind.
     */
    public final Object arg;

    public AuthorizedCallback(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * Unpacks a Pair whose first element is the ResultState and whose second is the request
     * parameters of the kind's type, then passes the result to the holder's handlers. It always
     * returns Unit.INSTANCE.
     */
    public final Unit handleResult(kotlin.Pair pair) {
        final Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 4: {
                ResultState result = (ResultState) pair.getFirst();
                StatementRequestParams params = (StatementRequestParams) pair.getSecond();
                StatementViewModel.ViewModel holder = (StatementViewModel.ViewModel) arg;

                // The statement state is read once here, before any handler is built, so the
                // success and error handlers share the same snapshot even if the state flow
                // changes later.
                final StatementState statementState = (StatementState) ((StateFlow) holder.getPagingSource()).getValue();
                final int requestCode = params.requestCode;

                // Lambda 1: onLoading
                FlowExtensions.onLoading(result, new StatementFilterAction(requestCode, holder, 0));
                // Lambda 2: onSuccess
                FlowExtensions.onSuccess(result, new MultiTaskAction(3, holder, params, statementState));
                // Lambda 3: onError
                FlowExtensions.onError(result, new StatementErrorHandler(requestCode, 0, holder, statementState));
                return unit;
            }
            case 2: {
                ResultState result = (ResultState) pair.getFirst();
                RequestParams params = (RequestParams) pair.getSecond();

                PrileNiaViewModel holder = (PrileNiaViewModel) arg;
                // Every result, in any state, goes to finishEvents first; only a success handler
                // follows it.
                ViewUtils.emit(holder.finishEvents, result);
                FlowExtensions.onSuccess(result, new MultiActionLambda(holder, params, 10));
                return unit;
            }
            case 1: {
                ResultState result = (ResultState) pair.getFirst();
                RequestParams params = (RequestParams) pair.getSecond();

                SplitBillViewModel holder = (SplitBillViewModel) arg;
                // As in kind 2, every result goes to resultFlow and only a success action is
                // added, here with 9 in place of 10.
                ViewUtils.emit(holder.resultFlow, result);
                FlowExtensions.onSuccess(result, new MultiActionLambda(holder, params, 9));
                return unit;
            }
            default: {
                ResultState result = (ResultState) pair.getFirst();
                ChatRequestParams requestParams = (ChatRequestParams) pair.getSecond();

                app.viewmodel2.StatementViewModel holder = (app.viewmodel2.StatementViewModel) arg;
                holder.getClass();
                ee.g_2.j(requestParams, "<set-?>");
                // The chat request parameters are stored on the holder before its state is read,
                // so the handlers below and later reads of charRequestParams see this request.
                holder.charRequestParams = requestParams;

                // The current ChatViewState is taken as a snapshot and shared by the success and
                // error handlers, as in kind 4. The loading and error handlers get 1 where kind 4
                // passes 0.
                Object state = holder.stateLiveData.getValue();
                ee.g_2.g(state);
                ChatViewState viewState = (ChatViewState) state;
                // Lambda 1: onLoading
                final int requestCode1 = requestParams.requestCode;
                StatementFilterAction loadingAction = new StatementFilterAction(requestCode1, holder, 1);
                FlowExtensions.onLoading(result, loadingAction);

                // Lambda 2: onSuccess
                OperationsToChatItems operationsToChatItems = new OperationsToChatItems(holder, requestParams, viewState, requestCode1);
                FlowExtensions.onSuccess(result, operationsToChatItems);

                // Lambda 3: onError
                StatementErrorHandler statementErrorHandler = new StatementErrorHandler(requestCode1, 1, holder, viewState);
                FlowExtensions.onError(result, statementErrorHandler);

                return unit;
            }
        }
    }

    /**
     * The collector entry point. For kind 3 it maps and posts a top-up result itself, for kind 0
     * it switches tabs, and otherwise it casts data to a Pair and delegates to handleResult. Every
     * branch posts or delegates synchronously and returns Unit.INSTANCE without suspending.
     */
    @Override
    public final Object emit(Object data, Continuation continuation) {
        final Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 3: {
                ResultState result = (ResultState) data;
                TopUpViewModel viewModel = (TopUpViewModel) this.arg;
                viewModel.getClass();
                ee.g_2.j(result, "result");

                // Only an ErrorResult carries an exception. For loading and success results
                // exception stays null, so both special cases below are skipped and control goes
                // straight to the general mapping.
                final boolean isError = result instanceof ErrorResult;
                final ErrorResult errorResult = isError ? (ErrorResult) result : null;
                final Throwable exception = errorResult != null ? errorResult.exception : null;
                final BogError.GeneralError generalError = exception instanceof BogError.GeneralError ? (BogError.GeneralError) exception : null;

                final LiveData formDataLiveData = viewModel.formData;
                final MutableLiveData pickerState = viewModel.pickerState;
                final TopUpParams topUpParams = viewModel.topUpParams;

                // A timed-out request is reported as pending
                if (generalError != null) {
                    // Only a GeneralError wrapping a SocketTimeoutException becomes a pending
                    // WARNING screen. A GeneralError with any other cause falls through to the
                    // general mapping and is copied there as an ErrorResult.
                    final Exception cause = generalError.getWrappedException();
                    if (cause != null && cause instanceof SocketTimeoutException) {
                        final TopUpResultType status = TopUpResultType.WARNING;
                        final String imageUrl = topUpParams.getImageUrl();
                        final Resource pendingText = new Resource(R.string.topup_pending_text);
                        final String phoneNumber = topUpParams.getPhoneNumber();
                        // The amount comes from the current form data, not from the result, so the
                        // form must still hold a value when the response arrives.
                        final Object topUpFormData = formDataLiveData.getValue();
                        ee.g_2.g(topUpFormData);
                        final String amount = ((FormData)topUpFormData).amount;
                        ee.g_2.g(amount);

                        final TopUpResultParams topUpResultParam = new TopUpResultParams(status, imageUrl, pendingText, phoneNumber, amount);
                        final SuccessResult pendingResult = new SuccessResult(0, topUpResultParam, 6);
                        pickerState.postValue(new OnceValue(pendingResult));

                        return unit;
                    }
                }

                final BogError.ApiError apiError = exception instanceof BogError.ApiError ? (BogError.ApiError) exception : null;

                if (apiError != null) {
                    final ApiResponse response = apiError.getResponse();
                    // An ApiError with a response always returns inside this block. A code status
                    // starting with W becomes a WARNING screen, while anything else, including a
                    // null status, is posted unchanged. An ApiError without a response falls
                    // through to the general mapping.
                    if (response != null) {
                        final String codeStatus = response.getCodeStatus();
                        final boolean isStartWith = (codeStatus != null && kotlin.text.StringsKt.startsWith(codeStatus, "W", false));

                        if (isStartWith) {
                            LocalizedText localizedText;
                            final TopUpResultType status = TopUpResultType.WARNING;
                            final String imageUrl = topUpParams.getImageUrl();
                            final String key = response.getKey();

                            // The response's dictionary key, when present, supplies the message
                            // text; otherwise the general error string from ErrorMapper is used.
                            if (key != null) {
                                localizedText = new Dictionary(key, null, null);
                            } else {
                                final int resource = ErrorMapper.GENERAL.resId;
                                localizedText = new Resource(resource);
                            }

                            final String phoneNumber = topUpParams.getPhoneNumber();
                            final Object topUpFormData = formDataLiveData.getValue();
                            ee.g_2.g(topUpFormData);
                            final String amount = ((FormData)topUpFormData).amount;
                            ee.g_2.g(amount);

                            final TopUpResultParams topUpResultParam = new TopUpResultParams(status, imageUrl, localizedText, phoneNumber, amount);
                            final SuccessResult successResult2 = new SuccessResult(0, topUpResultParam, 6);
                            final OnceValue onceValue = new OnceValue(successResult2);
                            pickerState.postValue(onceValue);

                            return unit;
                        }
                        final OnceValue onceValue2 = new OnceValue(result);
                        pickerState.postValue(onceValue2);

                        return unit;
                    }
                }

                // The general mapping sorts success responses into WARNING, ERROR or SUCCESS and
                // copies error and loading states with the same request code and tag. Any
                // exception thrown while doing so is posted as an ErrorResult instead.
                ResultState mappedResult;
                try {
                    if (result instanceof SuccessResult) {
                        LocalizedText localizedText2;
                        TopUpResultType status;

                        final Object responseData = ((SuccessResult) result).data;
                        ee.g_2.g(responseData);
                        final ApiResponse response2 = (ApiResponse) responseData;
                        final Object publicApiResult = response2.getResult();
                        ee.g_2.g(publicApiResult);
                        // Only the first ExecuteResult of the batch is inspected. An empty list
                        // makes first throw, and the catch below turns that into an ErrorResult.
                        final ExecuteResult executeResult = (ExecuteResult) CollectionsKt.first(((BatchExecuteResult)publicApiResult).executeResult);

                        // W is tested before E. A response whose outer status starts with W and
                        // whose inner status starts with E is therefore shown as WARNING. Either
                        // status alone is enough to pick its branch, and SUCCESS needs neither
                        // status to start with W or E.
                        if (kotlin.text.StringsKt.startsWith(response2.getCodeStatus(), "W", false) || kotlin.text.StringsKt.startsWith(executeResult.codeStatus, "W", false)) {
                            final TopUpResultType topUpResultStatus2 = TopUpResultType.WARNING;
                            final String errorDictionaryKey = executeResult.errorDictionaryKey;
                            localizedText2 = errorDictionaryKey != null ? (LocalizedText) new Dictionary(errorDictionaryKey, null, null) : (LocalizedText) new Resource(ErrorMapper.GENERAL.resId);

                            status = topUpResultStatus2;
                        } else {
                            if (kotlin.text.StringsKt.startsWith(response2.getCodeStatus(), "E", false) || kotlin.text.StringsKt.startsWith(executeResult.codeStatus, "E", false)) {
                                final TopUpResultType error = TopUpResultType.ERROR;
                                final String errorDictionaryKey2 = executeResult.errorDictionaryKey;

                                localizedText2 = errorDictionaryKey2 != null ? (LocalizedText) new Dictionary(errorDictionaryKey2, null, null) : (LocalizedText) new Resource(ErrorMapper.GENERAL.resId);

                                status = error;
                            } else {
                                final TopUpResultType top = TopUpResultType.SUCCESS;
                                final int topUpSuccess = R.string.topup_success_text;

                                localizedText2 = new Resource(topUpSuccess);
                                status = top;
                            }
                        }

                        // Settings are reset only after a SUCCESS outcome, not after WARNING or
                        // ERROR.
                        if (status == TopUpResultType.SUCCESS) {
                            viewModel.settings.reset();
                        }
                        final String imageUrl2 = topUpParams.getImageUrl();
                        final String phoneNumber2 = topUpParams.getPhoneNumber();
                        final Object topUpFormData2 = formDataLiveData.getValue();
                        ee.g_2.g(topUpFormData2);
                        final String amount = ((FormData)topUpFormData2).amount;
                        ee.g_2.g(amount);

                        final TopUpResultParams topUpResultParams = new TopUpResultParams(status, imageUrl2, localizedText2, phoneNumber2, amount);
                        final int requestId = result.getRequestCode();
                        final String tag = result.getTag();

                        // This mapped result keeps the original request code and tag.
                        mappedResult = new SuccessResult(requestId, tag, topUpResultParams);

                    } else {
                        if (result instanceof ErrorResult) {
                            final Throwable errorCause = ((ErrorResult)result).exception;
                            final int requestId2 = result.getRequestCode();
                            final ErrorResult errorResult3 = new ErrorResult(requestId2, result.getTag(), errorCause);

                            mappedResult = errorResult3;
                        } else {
                            // Any ResultState other than success, error or loading throws here,
                            // and the catch below posts it as an ErrorResult.
                            if (!(result instanceof LoadingResult)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            final int requestId2 = result.getRequestCode();
                            final LoadingResult loadingResult = new LoadingResult(requestId2, result.getTag());

                            mappedResult = loadingResult;
                        }
                    }
                } catch (final Throwable throwable) {
                    // Failed casts, a missing form amount and an empty batch all land here; the
                    // original request code is kept on the error.
                    final int requestId2 = result.getRequestCode();
                    mappedResult = new ErrorResult(throwable, requestId2, 4);
                }
                // Each outcome is wrapped in a new OnceValue and posted rather than set, so this
                // collector may run off the main thread.
                pickerState.postValue(new OnceValue(mappedResult));
                return unit;
            }
            // Kinds 4, 2 and 1 share the Pair path, and handleResult picks the holder by the same
            // kind.
            case 4: {
                return handleResult((kotlin.Pair) data);
            }
            case 2: {
                return handleResult((kotlin.Pair) data);
            }
            case 1: {
                return handleResult((kotlin.Pair) data);
            }
            // The tab choice follows AuthorizedTab's declaration order, so reordering that enum
            // changes which page opens. An ordinal above 3 leaves the pager where it is.
            case 0: {
                AuthorizedTab tab = (AuthorizedTab) data;

                final Integer tabid;
                switch (tab.ordinal()) {
                    case 3: {
                        tabid = (R.id.statements);
                        break;
                    }
                    case 2: {
                        tabid = R.id.transfer;
                        break;
                    }
                    case 1: {
                        tabid = R.id.offers;
                        break;
                    }
                    case 0: {
                        tabid = com.facetec.sdk.R.id.home;
                        break;
                    }
                    default: {
                        tabid = null;
                        break;
                    }
                }

                if (tabid != null) {
                    // tabPositions turns a menu item id into its pager page, the same lookup
                    // AuthorizedMenuListener uses. Passing false changes the page without a smooth
                    // scroll.
                    int position = AuthorizedFragment.tabPositions.getPosition(tabid);
                    androidx.viewbinding.ViewBinding binding = ((AuthorizedFragment) this.arg).binding;
                    ee.g_2.g(binding);
                    ((JuniorMainBinding) binding).viewPager.setCurrentItem(position, false);
                }
                return unit;
            }
            // Any kind other than 0 to 4 takes the chat path in handleResult.
            default: {
                return (Object) handleResult((kotlin.Pair) data);
            }
        }
    }
}
