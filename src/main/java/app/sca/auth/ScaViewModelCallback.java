/*
 * Result handlers for ScaAuthViewModel's Rx subscriptions, chosen by kind. Kinds 0 and 1 are the
 * failure and success of checkOperation; kinds 2 and 3 are the failure and success of a
 * performAuth submission. A successful check stores the tokens, id and reference, then either
 * posts AuthData at once when SCA is not required or polls the next step and shows it. A
 * successful submission posts AuthData with the returned code. Failures set Error states, and
 * after a submission they also prune selectedElements and show the current step again. Any other
 * kind reports into errorState.
 */
package app.sca.auth;

import app.gamedialog.AppSetupLambda;

import ge.bog.sso_client.models.Error;
import ge.bog.sso_client.models.ScaVerificationResponse;
import ge.bog.sso_client.models.Success;

import java.util.LinkedHashSet;

import sso.type.AuthElementType;
import sso.type.InputScaAuthElement;

public final class ScaViewModelCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ScaAuthViewModel viewModel;

    public ScaViewModelCallback(ScaAuthViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Kind 0 reports a check failure and kind 2 a failed submission. For kind 2, selectedElements
     * is passed through isNotTrustedDeviceOrBiometry, then the current step is posted again.
     */
    public final void handleError(Throwable error) {
        int kind = this.kind;
        ScaAuthViewModel scaAuthViewModel = viewModel;
        switch (kind) {
            case 0:
                ee.g_2.j(error, "it");
                // A failed check still publishes a token pair, with both tokens null, so observers
                // of tokensState always get a value.
                scaAuthViewModel.tokensState.setValue(new Success(new kotlin.Pair(null, null)));
                scaAuthViewModel.checkOperationState.setValue(new Error(error));
                return;
            case 2:
                ee.g_2.j(error, "it");
                scaAuthViewModel.authResultState.setValue(new Error(error));
                LinkedHashSet<InputScaAuthElement> linkedHashSet = scaAuthViewModel.selectedElements;
                AppSetupLambda appSetupLambda = AppSetupLambda.isNotTrustedDeviceOrBiometry;
                ee.g_2.j(linkedHashSet, "<this>");
                kotlin.collections.CollectionsKt.removeAll(linkedHashSet, appSetupLambda);
                // proceedToStep filters out whatever is still selected, so only the elements to
                // enter again are posted.
                scaAuthViewModel.proceedToStep(scaAuthViewModel.getFlowState().currentStep);
                return;
            default:
                // invoke reaches this branch only for kinds outside 0 to 3.
                ee.g_2.j(error, "it");
                scaAuthViewModel.errorState.setValue(new Error(error));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        ScaAuthViewModel scaAuthViewModel = viewModel;
        switch (kind) {
            case 0:
                handleError((Throwable) obj);
                return unit;
            case 1:
                kotlin.Pair pair = (kotlin.Pair) obj;
                kotlin.Pair tokens = (kotlin.Pair) pair.getFirst();
                ScaVerificationResponse scaVerificationResponse = (ScaVerificationResponse) pair.getSecond();
                // Tokens and the response are published before the checks below, so
                // checkOperationState becomes Success even for a response that is then rejected.
                scaAuthViewModel.sessionTokens = tokens;
                scaAuthViewModel.tokensState.setValue(new Success(tokens));
                ee.g_2.i(scaVerificationResponse, "checkOperation");
                scaAuthViewModel.checkOperationState.setValue(new Success(scaVerificationResponse));
                Boolean requireSca = scaVerificationResponse.requireSCA;
                String reference = scaVerificationResponse.operationReference;
                // A missing requireSCA or reference ends the flow with an ErrorModel whose
                // dismissDialog is true, and operationId and operationReference keep their old
                // values.
                if (requireSca == null || reference == null) {
                    scaAuthViewModel.errorEvents.postValue(new ErrorModel((String) null, true));
                    return unit;
                }
                String operationId = scaVerificationResponse.operationId;
                scaAuthViewModel.operationId = operationId;
                scaAuthViewModel.operationReference = reference;
                scaAuthViewModel.lastCheckPassed = requireSca.booleanValue();
                // No SCA needed: the response's own scaAuthCode goes out as AuthData and no step
                // is shown.
                if (!requireSca.booleanValue()) {
                    String scaAuthCode = scaVerificationResponse.scaAuthCode;
                    ee.g_2.g(scaAuthCode);
                    scaAuthViewModel.authCodeEvents.postValue(new AuthData(operationId, reference, scaAuthCode));
                    return unit;
                }
                AuthFlowState flowState = scaAuthViewModel.getFlowState();
                // The head of pendingSteps becomes currentStep; an empty queue gives null, for
                // which proceedToStep posts a dismissing ErrorModel.
                ContactsAdapter nextStep = flowState.pendingSteps.poll();
                flowState.currentStep = nextStep;
                ElementConfig elementConfig = nextStep != null ? nextStep.element : null;
                // A step led by TRUSTED_DEVICE is submitted at once with no input and showNextStep
                // false; the step's other elements are still posted right after.
                if ((elementConfig != null ? (AuthElementType) elementConfig.element : null) == AuthElementType.TRUSTED_DEVICE) {
                    scaAuthViewModel.performAuth(AuthElementType.TRUSTED_DEVICE, null, false);
                }
                scaAuthViewModel.proceedToStep(nextStep);
                return unit;
            case 2:
                handleError((Throwable) obj);
                return unit;
            case 3:
                String scaAuthCode = (String) obj;
                // Both values come from the earlier successful check; if either is null the
                // handler reaches throw null, a NullPointerException unless ee.g_2.O throws first.
                String currentOperationId = scaAuthViewModel.operationId;
                if (currentOperationId == null) {
                    ee.g_2.O("operationId");
                    throw null;
                }
                String currentReference = scaAuthViewModel.operationReference;
                if (currentReference == null) {
                    ee.g_2.O("operationReference");
                    throw null;
                }
                ee.g_2.i(scaAuthCode, "scaAuthCode");
                // AuthData is posted before authResultState turns to Success.
                scaAuthViewModel.authCodeEvents.postValue(new AuthData(currentOperationId, currentReference, scaAuthCode));
                scaAuthViewModel.authResultState.setValue(new Success(unit));
                return unit;
            default:
                handleError((Throwable) obj);
                return unit;
        }
    }
}
