/*
 * Handles the results of country-list and Facetec token requests for the address view model,
 * chosen by stepIndex, while navigateOnSuccess decides whether a result also drives navigation. A
 * token response stores the operation reference and access token in ProcessState, and
 * OnboardingAction's step 4 later reads that session id back. Errors go to handleError, which
 * posts an Error to the matching LiveData, logs it and calls handleFailure.
 */
package app.onboarding4;

import ge.bog.sso_client.models.Error;
import ge.bog.sso_client.models.GetFaceTecTokenResponse;
import ge.bog.sso_client.models.Success;
import ge.bog.sso_client.network.ApiException;

import java.util.List;

import app.auth2.ProcessState;

public final class OnboardingResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int stepIndex;

    public final AddressViewModel viewModel;

    public final boolean navigateOnSuccess;

    public OnboardingResultHandler(AddressViewModel viewModel, boolean navigateOnSuccess,
                                   int stepIndex) {
        super(1);
        this.stepIndex = stepIndex;
        this.viewModel = viewModel;
        this.navigateOnSuccess = navigateOnSuccess;
    }

    /**
     * Shorthand for step 0, the error handler, with z taken as navigateOnSuccess.
     */
    public OnboardingResultHandler(AddressViewModel viewModel, boolean z) {
        super(1);
        this.stepIndex = 0;
        this.navigateOnSuccess = z;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object it) {

        // Indices 0 and 2 expect a Throwable. Index 3 and above, and negatives, take the default
        // token-response branch.
        switch (stepIndex) {
            case 0:
                handleError((Throwable) it);
                return kotlin.Unit.INSTANCE;
            case 1: {
                List list = (List) it;
                viewModel.countriesLiveData.postValue(list);

                // Only navigating callers also report success and open the country step; otherwise
                // the list is just published.
                if (this.navigateOnSuccess) {
                    viewModel.successLiveData.postValue(new Success(kotlin.Unit.INSTANCE));
                    viewModel.getFlowController().countryStep.open();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2:
                handleError((Throwable) it);
                return kotlin.Unit.INSTANCE;
            default: {
                GetFaceTecTokenResponse response = (GetFaceTecTokenResponse) it;

                viewModel.analytics.logEvent("first_phone_input",
                        new kotlin.Pair("phone_no", String.valueOf(viewModel.getUserContact().contact)));

                String operationReference = response.getOperationReference();
                // Null fields become empty strings, so ProcessState never receives null. For
                // example, a response with no access token leaves the session id as "".
                if (operationReference == null) {
                    operationReference = "";
                }
                ProcessState.operationRef.set(operationReference);
                String accessToken = response.getAccessToken();
                String facetecSession = accessToken != null ? accessToken : "";

                ProcessState.facetecSessionId.set(facetecSession);

                viewModel.sendOtpLiveData.postValue(new Success(kotlin.Unit.INSTANCE));
                // Navigating callers end the flow; others continue to the OTP step.
                if (this.navigateOnSuccess) {
                    viewModel.finishFlow();
                } else {
                    viewModel.getFlowController().otpStep.open();
                }

            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public final void handleError(Throwable it) {

        switch (stepIndex) {
            case 0: {
                ee.g_2.j(it, "it");
                // Only navigating callers surface the error on successLiveData, but handleFailure
                // runs in either case.
                if (this.navigateOnSuccess) {
                    viewModel.successLiveData.postValue(new Error(it));
                }
                viewModel.handleFailure((Throwable) it);
                return;
            }

            default: {
                ee.g_2.j(it, "it");
                viewModel.sendOtpLiveData.postValue(new Error(it));
                if (!this.navigateOnSuccess) {
                    viewModel.loadingState.l(false);
                }

                // send_otp is logged with the error when it is an ApiException, otherwise with
                // null.
                ApiException apiException = null;
                boolean z = it instanceof ApiException;
                if (z) {
                    apiException = (ApiException) it;
                }

                viewModel.analytics.logError("send_otp", (ApiException) apiException, new kotlin.Pair[0]);
                viewModel.handleFailure(it);
            }

        }

    }
}
