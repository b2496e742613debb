/*
 * Routes the result of a reactive onboarding call to the address view model, with the stepIndex
 * fixed at construction choosing the behaviour. invoke casts its single argument to the type its
 * step expects, then hands it to onError, onNeedsEmailSet or onFlowReset, or handles it inline.
 * The handlers post Success or Error values to LiveData, update UI state, log analytics or open
 * the next flow step. onNeedsEmailSet stores emailSetRequired, which later OTP handling reads, and
 * starts the AML submission whose results return to instances 7 and 8.
 */
package app.onboarding4;

import analytics.AnalyticsTracker;

import ge.bog.sso_client.models.Error;
import ge.bog.sso_client.models.Success;
import ge.bog.sso_client.models.ValidateOnboardingDataResponse;
import ge.bog.sso_client.network.ApiException;

import java.util.List;

import app.auth2.ProcessState;
import sso.type.UserContactType;
import ui.steps.StepState;
import ui.AddressUiState;

public final class OnboardingHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int stepIndex;

    public final AddressViewModel viewModel;


    public OnboardingHandler(AddressViewModel viewModel, int stepIndex) {
        super(1);
        this.stepIndex = stepIndex;
        this.viewModel = viewModel;
    }

    /**
     * invoke reaches this only for 6 and 8; index 8 is the success callback of the AML submission
     * started in onNeedsEmailSet.
     */
    public final void onFlowReset(kotlin.Unit it) {

        switch (stepIndex) {
            case 6: {
                ee.g_2.j(it, "it");
                viewModel.proceed();
                return;
            }
            default: {
                viewModel.submitResult.postValue(new Success(kotlin.Unit.INSTANCE));
                viewModel.secondaryResult.postValue(new Success(kotlin.Unit.INSTANCE));
                viewModel.getFlowController().postAmlStep.open();
                return;

            }
        }
    }

    @Override
    public final Object invoke(Object unit) {

        // The argument must match the cast of its case, otherwise a ClassCastException is thrown.
        // Indices 16 and above, and negatives, fall to default and go to onError.
        switch (stepIndex) {
            case 0:
                onError((Throwable) unit);
                return kotlin.Unit.INSTANCE;
            case 1:
                onError((Throwable) unit);
                return kotlin.Unit.INSTANCE;
            case 2:
                onNeedsEmailSet((Boolean) unit);
                return kotlin.Unit.INSTANCE;
            case 3:
                onError((Throwable) unit);
                return kotlin.Unit.INSTANCE;
            case 4:
                onNeedsEmailSet((Boolean) unit);
                return kotlin.Unit.INSTANCE;
            case 5:
                onError((Throwable) unit);
                return kotlin.Unit.INSTANCE;
            case 6:
                onFlowReset((kotlin.Unit) unit);
                return kotlin.Unit.INSTANCE;
            case 7:
                onError((Throwable) unit);
                return kotlin.Unit.INSTANCE;
            case 8:
                onFlowReset((kotlin.Unit) unit);
                return kotlin.Unit.INSTANCE;
            case 9:
                onError((Throwable) unit);
                return kotlin.Unit.INSTANCE;
            case 10: {
                List list = (List) unit;
                viewModel.optionsLiveData.postValue(list);
                return kotlin.Unit.INSTANCE;
            }
            case 11:
                onError((Throwable) unit);
                return kotlin.Unit.INSTANCE;
            case 12:
                onError((Throwable) unit);
                return kotlin.Unit.INSTANCE;
            case 13:
                onError((Throwable) unit);
                return kotlin.Unit.INSTANCE;
            case 14:
                onError((Throwable) unit);
                return kotlin.Unit.INSTANCE;
            case 15: {
                ValidateOnboardingDataResponse it = (ValidateOnboardingDataResponse) unit;
                ee.g_2.j(it, "it");
                // Mask 3 keeps the first two fields from the current state and sets step state
                // SUCCESS, the fourth field to 5 and the fifth to null. The flag from the response
                // is stored before loadContent runs, so the reload sees it.
                viewModel.updateState(AddressUiState.copy$default(viewModel.getState(), null, null, StepState.SUCCESS, 5, (String) null, 3));
                viewModel.clientHasActualAddress = it.getClientHasActualAddress();
                viewModel.loadContent(viewModel.getUserContact(), false);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                onError((Throwable) unit);
                return kotlin.Unit.INSTANCE;
            }
        }

    }

    /**
     * Most branches pass the error to handleFailure and differ in which LiveData gets an Error and
     * what is logged. A non-ApiException reaches logError as null, because the instanceof check
     * leaves the local unset.
     */
    public final void onError(Throwable it) {

        switch (stepIndex) {
            case 0:
                ee.g_2.j(it, "it");
                viewModel.errorLiveData.postValue(new Error(it));
                viewModel.handleFailure(it);
                return;
            case 1:
                ee.g_2.j(it, "it");
                viewModel.submitResult.postValue(new Error(it));
                viewModel.handleFailure(it);
                Throwable throwable1 = null;
                boolean z = it instanceof ApiException;
                if (z) {
                    throwable1 = it;
                }
                viewModel.analytics.logError("aml_answered", (ApiException) throwable1, new kotlin.Pair[0]);
                return;
            case 3:
                ee.g_2.j(it, "it");
                viewModel.handleFailure(it);
                // The US-citizen mail error is logged only when the AML step set emailSetRequired.
                // The OTP error is logged in every case.
                boolean emailRequired = viewModel.emailSetRequired;
                ApiException apiException = null;
                ApiException apiException1 = null;
                if (emailRequired) {
                    if (it instanceof ApiException) {
                        apiException1 = (ApiException) it;
                    }
                    viewModel.analytics.logError("validate_mail_for_us_citizen", apiException1);
                }
                AnalyticsTracker analytics = viewModel.analytics;
                if (it instanceof ApiException) {
                    apiException = (ApiException) it;
                }
                analytics.logError("validate_otp", apiException);
                return;
            case 5:
                ee.g_2.j(it, "rulesError");
                viewModel.handleFailure(it);
                return;
            case 7:
                ee.g_2.j(it, "it");
                viewModel.submitResult.postValue(new Error(it));
                viewModel.secondaryResult.postValue(new Error(it));
                viewModel.handleFailure(it);
                return;
            case 9:
                ee.g_2.j(it, "it");
                // Index 9 only clears the displayed error message.
                viewModel.setErrorMessage(null);
                return;
            case 11: {
                ee.g_2.j(it, "it");
                viewModel.errorMessageLiveData.postValue(new Error(it));
                // A null message becomes an empty string for both translation and showError.
                // showError receives the raw message first, then the translation, or an empty
                // string when translate returned null.
                String it2 = it.getMessage();
                if (it2 == null) {
                    it2 = "";
                }
                String translatedErrorMessage = viewModel.resources.translate(it2);
                viewModel.setErrorMessage(translatedErrorMessage);
                String it3 = it.getMessage();
                if (it3 == null) {
                    it3 = "";
                }
                viewModel.showError(it3, translatedErrorMessage != null ? translatedErrorMessage : "");
                return;
            }
            case 12:
                ee.g_2.j(it, "it");
                viewModel.resultLiveData.postValue(new Error(it));
                viewModel.handleFailure(it);
                return;
            case 13: {
                ee.g_2.j(it, "it");
                viewModel.errorMessageLiveData.postValue(new Error(it));
                // In FlowState mode only an ApiException is forwarded to AddressViewModel.onError,
                // and other errors skip handleFailure. In any other mode every error goes to
                // handleFailure. The analytics log below runs in both cases, with the contact as
                // phone_no.
                if (viewModel.getFlowController().verifyContact.mode instanceof FlowState) {
                    Throwable apiError = null;
                    if (it instanceof ApiException) {
                        apiError = it;
                    }

                    ApiException onError = (ApiException) apiError;
                    if (onError != null) {
                        AddressViewModel.onError(viewModel, onError);
                    }
                } else {
                    viewModel.handleFailure(it);
                }

                Throwable exception = null;
                if (it instanceof ApiException) {
                    exception = it;
                }
                viewModel.analytics.logError("first_phone_input", (ApiException) exception, new kotlin.Pair("phone_no", String.valueOf(viewModel.getUserContact().contact)));
                return;
            }
            case 14:
                ee.g_2.j(it, "it");
                viewModel.handleFailure(it);
                viewModel.phoneResultLiveData.postValue(new Error(it));
                return;
            case 16:
                ee.g_2.j(it, "it");
                AddressUiState addressUiState = viewModel.getState();
                StepState stepState = StepState.ERROR;
                Throwable error = null;
                boolean isApiError = it instanceof ApiException;
                if (isApiError) {
                    error = it;
                }
                ApiException exception = (ApiException) error;
                // Mask 3 sets step state ERROR, the fourth field to 3 and the fifth to the API
                // error message, or null for non-API errors.
                viewModel.updateState(
                        AddressUiState.copy$default(addressUiState, null, null, stepState, 3, exception != null ? ((ApiException) exception).getErrorMessage() : null, 3)
                );
                Throwable failure = null;
                if (isApiError) {
                    failure = it;
                }

                // A non-API error ends here without handleFailure being called.
                ApiException requestException = (ApiException) failure;
                if (requestException != null) {
                    AddressViewModel.onError(viewModel, requestException);
                    return;
                }
                return;
            // Reached for indices 17 and above, or negatives. The error is reported before it is
            // handled.
            default:
                ee.g_2.j(it, "it");
                viewModel.reportError(it);
                viewModel.handleFailure(it);
        }

    }

    /**
     * Index 2 handles the AML answer. The default branch, reached from invoke with index 4,
     * handles the OTP check result.
     */
    public final void onNeedsEmailSet(Boolean it) {

        switch (stepIndex) {
            case 2:
                ee.g_2.i(it, "needsEmailSet");
                // Kept so that the default branch below and onError index 3 know whether a
                // US-citizen mail step was required.
                viewModel.emailSetRequired = it;
                if (it) {
                    // With a mail contact the address is offered on emailLiveData. Otherwise the
                    // contact step is switched to MAIL, linked after the post-AML step, and that
                    // step is opened.
                    if (viewModel.getUserContact().type == UserContactType.MAIL) {
                        viewModel.emailLiveData.postValue(String.valueOf(viewModel.getUserContact().contact));
                    } else {
                        viewModel.submitResult.postValue(new Success(kotlin.Unit.INSTANCE));
                        IsDeviceTrustedUseCase flowController = viewModel.getFlowController();
                        ContactStep contactStep = flowController.contactStep;
                        contactStep.form.contactType.l(UserContactType.MAIL);
                        flowController.postAmlStep.setNext(contactStep);
                        flowController.postAmlStep.open();
                    }
                    viewModel.track("add_mail_for_us_citizen");
                } else {
                    viewModel.analytics.logEvent("aml_answered", new kotlin.Pair[0]);
                    String processFlow = ProcessState.getFlowProcess();
                    // In subscribeBy's onError, onSuccess order, failure reaches instance 7, which
                    // posts Error to submitResult and secondaryResult. Success reaches instance 8,
                    // which posts Success to both and opens the post-AML step.
                    viewModel.addDisposable(io.reactivex.rxkotlin.SubscribersKt.subscribeBy(new p10.e_2(viewModel.repository.submitAml(processFlow), new OnboardingCallback(viewModel, 8), 2), new OnboardingHandler(viewModel, 7), new OnboardingHandler(viewModel, 8)));
                }

                return;
            default:
                viewModel.analytics.logEvent("validate_otp", new kotlin.Pair[0]);
                viewModel.loadingState.l(false);
                ee.g_2.i((Boolean) it, "needsToSetEmail");

                // true requests an email. false with emailSetRequired logs the mail validation and
                // fires emailVerifiedLiveData. Any other false completes the OTP step.
                if ((Boolean) it) {
                    AddressViewModel.requestEmail(viewModel);
                } else if (viewModel.emailSetRequired) {
                    viewModel.analytics.logEvent("validate_mail_for_us_citizen", new kotlin.Pair[0]);
                    viewModel.emailVerifiedLiveData.postValue(kotlin.Unit.INSTANCE);
                } else {
                    AddressViewModel.completeOtp(viewModel);
                }
        }

    }


}
