/*
 * Carries one of several no-argument actions for the address view model, chosen by the stepIndex
 * fixed at construction. invoke either builds a dependency from the view model's settings and
 * returns it, or calls runAction. runAction posts to one of the view model's LiveData fields,
 * tracks analytics or changes the UI state. Step 4 reads the Facetec session id back from
 * ProcessState, so something must have stored it earlier, such as OnboardingResultHandler's token
 * branch.
 */
package app.onboarding4;

import androidx.lifecycle.MutableLiveData;

import facetec.FacetecSupport;

import ge.bog.sso_client.models.Loading;
import ge.bog.sso_client.models.Success;
import ge.bog.sso_client.onboarding.analytics.facetec.FacetecStepStart;

import app.auth2.ProcessState;
import app.auth.AppSettingsLookup;
import ui.steps.StepState;
import ui.AddressUiState;

/**
 * No-argument action chosen by stepIndex. Indices 1, 3 and 7 return a value. All others run
 * runAction and return kotlin.Unit.INSTANCE.
 */
public final class OnboardingAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * Selects the branch in both invoke and runAction; it is final, so an instance always performs
     * the same action.
     */
    public final int stepIndex;

    public final AddressViewModel viewModel;

    public OnboardingAction(AddressViewModel viewModel, int stepIndex) {
        super(0);
        this.stepIndex = stepIndex;
        this.viewModel = viewModel;
    }


    @Override
    public final Object invoke() {

        // Any index above 7 or below 0 also falls to default, which runs runAction's default
        // branch.
        switch (stepIndex) {
            case 0:
                runAction();
                return kotlin.Unit.INSTANCE;
            case 1:
                return viewModel.appSettings.analyticsTracker;
            case 2:
                runAction();
                return kotlin.Unit.INSTANCE;
            case 3:
                FacetecFlowRef facetecFlowRef = new FacetecFlowRef();

                return new IsDeviceTrustedUseCase(facetecFlowRef, viewModel.appSettings);
            case 4:
                runAction();
                return kotlin.Unit.INSTANCE;
            case 5:
                runAction();

                return kotlin.Unit.INSTANCE;
            case 6:
                runAction();
                return kotlin.Unit.INSTANCE;
            case 7:
                AddressViewModel.companion.getClass();

                AppSettingsLookup settings = viewModel.settings;
                return FacetecSupport.create(settings);

            default:
                runAction();

                return kotlin.Unit.INSTANCE;
        }
    }

    public final void runAction() {

        switch (stepIndex) {
            case 0:
                viewModel.errorLiveData.postValue(new Success(kotlin.Unit.INSTANCE));
                viewModel.finishFlow();
                return;
            case 2:
                viewModel.setEmailRequired(false);
                return;
            case 4:
                FacetecStepStart step = FacetecStepStart.ACCEPT_AND_START;
                viewModel.track(step.getActionName());
                MutableLiveData resultLive = viewModel.resultLiveData;
                // The pair is published with setValue rather than postValue, so this branch has to
                // run on the main thread.
                Object object = ProcessState.facetecSessionId.get();
                ee.g_2.i(object, "_facetecSessionId.get()");
                String facetecSession = (String) object;
                String operationRef = ProcessState.getOperation();
                kotlin.Pair result = new kotlin.Pair(facetecSession, operationRef);
                resultLive.setValue(new Success(result));
                return;
            case 5:
                MutableLiveData phoneResultLiveData = viewModel.phoneResultLiveData;
                Loading loading = Loading.INSTANCE;
                phoneResultLiveData.setValue(loading);
                return;
            case 6:
                // Kotlin's default-argument mask 11 (binary 1011) keeps the first, second and
                // fourth fields from the current state, so the step state becomes WAITING and the
                // fifth field becomes null.
                viewModel.updateState(
                        AddressUiState.copy$default(viewModel.getState(), null, null, StepState.WAITING,
                                0, null, 11)
                );
                return;
            default:
                // invoke never calls runAction for 1, 3 or 7, so this branch is reached from
                // invoke only for unlisted indices.
                viewModel.loadingLiveData.postValue(kotlin.Unit.INSTANCE);
        }
    }
}
