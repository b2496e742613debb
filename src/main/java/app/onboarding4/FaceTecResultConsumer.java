/*
 * Handles results for the onboarding activity. With type 0 it receives the Intent returned after a
 * face scan and decides the outcome from the FaceScanState the activity cached. A true isSuccess
 * publishes a Success, refreshes the biometric steps and moves past the face scan step. False
 * shows and tracks an error whose text comes, in order of preference, from the error code, the
 * error message, or the scan results packed in the Intent. A null state only tracks and records
 * the provider's status. Afterwards a non-success may advance the document step, and the cached
 * state is cleared.
 */
package app.onboarding4;

import app.auth.ErrorMessageResolver;
import app.auth.FaceTecStatusProvider;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import app.facescan.FaceScanState;

import valvavex.ProgressCallbackAdapter;

import app.state.OnboardingState;

import ui.steps.StepState;

import com.facetec.sdk.FaceTecIDScanResult;
import com.facetec.sdk.FaceTecIDScanStatus;
import com.facetec.sdk.FaceTecSessionResult;
import com.facetec.sdk.FaceTecSessionStatus;

import io.reactivex.functions.Consumer;

import ge.bog.sso_client.models.Success;
import ge.bog.sso_client.onboarding.OnBoardingActivity;
import ge.bog.sso_client.onboarding.analytics.facetec.FacetecStepEnd;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FaceTecResultConsumer implements Consumer {
    /**
     * 0 selects the scan-result handling; any other value just shows an error with a null message.
     */
    public final int type;
    public final OnBoardingActivity activity;

    public FaceTecResultConsumer(OnBoardingActivity onBoardingActivity, int type) {
        this.type = type;
        this.activity = onBoardingActivity;
    }

    @Override
    public final void accept(Object obj) {
        OnBoardingActivity activity = this.activity;
        switch (this.type) {
            case 0:
                Intent intent = (Intent) obj;
                OnBoardingViewModel viewModel = activity.getViewModel();
                FaceScanState faceScanState = activity.faceScanState;
                // A missing cached state leaves isSuccess, errorCode and errorText all null, which
                // sends control to the last branch.
                Boolean isSuccess = faceScanState != null ? faceScanState.isSuccess : null;
                FaceScanState currentScanState = activity.faceScanState;
                String errorCode = currentScanState != null ? currentScanState.errorCode : null;
                String errorText = currentScanState != null ? currentScanState.errorMessage : null;
                ResultStatus resultStatus = ResultStatus.FAIL;
                Context context = viewModel.context;
                FaceTecStatusProvider faceTecStatusProvider = viewModel.faceTecStatusProvider;
                // Empty by default: it stands in for a missing translation when tracking, and it
                // stays the message if the resolver finds no text.
                String message = "";
                if (isSuccess != null) {
                    if (isSuccess.booleanValue()) {
                        viewModel.faceScanResult.setValue(new Success(Unit.INSTANCE));
                        viewModel.trackFacetecStepEnd(FacetecStepEnd.FINISH, ResultStatus.SUCCESS, null, null, null);
                        RetryAction biometricSetupStep = viewModel.getSteps().biometricSetupStep;
                        // Both biometric steps take their enabled flag from isBiometricEnabled()
                        // before the flow moves on. RetryAction.onResume reads that flag later to
                        // open its screen or call dispatchNext.
                        boolean isBiometricEnabled = OnBoardingViewModel.isBiometricEnabled();
                        switch (biometricSetupStep.type) {
                            case 0:
                                biometricSetupStep.enabled = isBiometricEnabled;
                                break;
                            default:
                                biometricSetupStep.enabled = isBiometricEnabled;
                                break;
                        }
                        RetryAction biometricSignInStep = viewModel.getSteps().biometricSignInStep;
                        boolean isBiometricEnabled2 = OnBoardingViewModel.isBiometricEnabled();
                        switch (biometricSignInStep.type) {
                            case 0:
                                biometricSignInStep.enabled = isBiometricEnabled2;
                                break;
                            default:
                                biometricSignInStep.enabled = isBiometricEnabled2;
                                break;
                        }
                        viewModel.setState(OnboardingState.copy$default(viewModel.getState(), StepState.SUCCESS, null, null, 2, null, 6));
                        viewModel.getSteps().faceScanStep.proceed();
                    } else {
                        // A non-blank error code wins over the error text; blank means null, empty
                        // or whitespace only.
                        if (!(errorCode == null || StringsKt.isBlank(errorCode))) {
                            // The error code doubles as a text key for the shown message.
                            ProgressCallbackAdapter cryptoManagerX = viewModel.config.cryptoManager;
                            String translated = cryptoManagerX != null ? cryptoManagerX.getLocalizedText(errorCode, new Object[0]) : null;
                            viewModel.trackError(errorCode, translated != null ? translated : message);
                            // showError can receive null here when there is no translation, while
                            // trackError logs the empty string instead.
                            viewModel.showError(translated);
                            viewModel.trackFacetecStepEnd(FacetecStepEnd.FINISH, resultStatus, null, errorCode, translated);
                        } else {
                            // Reached only when the code is null or blank, so trackError gets a
                            // blank code as it is and a null one as the empty string.
                            if (!(errorText == null || StringsKt.isBlank(errorText))) {
                                viewModel.trackError(errorCode != null ? errorCode : message, errorText);
                                viewModel.showError(errorText);
                                viewModel.trackFacetecStepEnd(FacetecStepEnd.FINISH, resultStatus, null, errorCode, errorText);
                            } else {
                                BaseBundle extras = intent.getExtras();
                                // With no extras, both results are null and the provider's status
                                // message is used.
                                FaceTecSessionResult faceTecSessionResult = (FaceTecSessionResult) (extras != null ? extras.get("facetecsdk.signup.sessionResult") : null);
                                BaseBundle extras2 = intent.getExtras();
                                FaceTecIDScanResult faceTecIDScanResult = (FaceTecIDScanResult) (extras2 != null ? extras2.get("facetecsdk.signup.idScanResult") : null);
                                // The provider's code is the default, and a failed session or ID
                                // scan replaces it with that status's enum name. For example, a
                                // session whose status is not SESSION_COMPLETED_SUCCESSFULLY
                                // reports that name as the code, with the resolver's text as the
                                // message, or the empty string if the resolver returns null.
                                String statusCode = (String) faceTecStatusProvider.getFaceTecStatus(context).getFirst();
                                if (statusCode == null) {
                                    statusCode = "";
                                }
                                String statusMessage = (String) faceTecStatusProvider.getFaceTecStatus(context).getSecond();
                                if (statusMessage == null) {
                                    statusMessage = "";
                                }
                                ErrorMessageResolver errorMessageResolver = viewModel.errorMessageResolver;
                                if (faceTecSessionResult != null && faceTecSessionResult.getStatus() != FaceTecSessionStatus.SESSION_COMPLETED_SUCCESSFULLY) {
                                    statusCode = faceTecSessionResult.getStatus().name();
                                    String errorMessage = errorMessageResolver.getErrorMessage(statusCode);
                                    if (errorMessage != null) {
                                        message = errorMessage;
                                    }
                                } else if (faceTecIDScanResult != null && faceTecIDScanResult.getStatus() != FaceTecIDScanStatus.SUCCESS) {
                                    statusCode = faceTecIDScanResult.getStatus().name();
                                    String errorMessage2 = errorMessageResolver.getErrorMessage(statusCode);
                                    if (errorMessage2 != null) {
                                        message = errorMessage2;
                                    }
                                } else {
                                    // When both results are absent or successful, the provider's
                                    // message is used, or the empty string if it is null.
                                    message = statusMessage;
                                }
                                viewModel.trackError(statusCode, message);
                                viewModel.showError(message);
                                viewModel.trackFacetecStepEnd(FacetecStepEnd.FINISH, resultStatus, null, statusCode, message);
                            }
                        }
                    }
                } else {
                    // No outcome was cached, so nothing is shown to the user. The provider's
                    // status is tracked, its message is recorded as an exception, and the step end
                    // is logged. Each of these reads the provider again, and every read except the
                    // exception message turns null into an empty string.
                    String firstCode = (String) faceTecStatusProvider.getFaceTecStatus(context).getFirst();
                    String trackedCode = firstCode == null ? "" : firstCode;
                    String firstMessage = (String) faceTecStatusProvider.getFaceTecStatus(context).getSecond();
                    viewModel.trackError(trackedCode, firstMessage == null ? "" : firstMessage);
                    viewModel.recordException(new Throwable((String) faceTecStatusProvider.getFaceTecStatus(context).getSecond()));
                    FacetecStepEnd facetecStepEnd = FacetecStepEnd.FINISH;
                    String secondCode = (String) faceTecStatusProvider.getFaceTecStatus(context).getFirst();
                    String stepCode = secondCode == null ? "" : secondCode;
                    String secondMessage = (String) faceTecStatusProvider.getFaceTecStatus(context).getSecond();
                    viewModel.trackFacetecStepEnd(facetecStepEnd, resultStatus, null, stepCode, secondMessage == null ? "" : secondMessage);
                }
                // After any outcome other than true, including a null state, the document step
                // proceeds unless the flow's current step equals faceScanStep.
                if (!Intrinsics.areEqual(isSuccess, Boolean.TRUE) && !Intrinsics.areEqual(viewModel.getSteps().host.currentStep, viewModel.getSteps().faceScanStep)) {
                    viewModel.getSteps().documentStep.proceed();
                }
                // Clearing the cache makes a later Intent with no new scan state take the null
                // branch rather than replay this outcome.
                activity.faceScanState = null;
                return;
            default:
                activity.getViewModel().showError(null);
                return;
        }
    }
}
