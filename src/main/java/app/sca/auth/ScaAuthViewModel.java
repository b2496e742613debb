/*
 * Runs the strong customer authentication flow. checkOperation asks whether an operation needs
 * SCA, and the ScaViewModelCallback handlers then take steps from a lazily built AuthFlowState and
 * post them on stepEvents. Each element the user enters goes through performAuth, which records it
 * in selectedElements. performAuth submits the whole selection once it covers currentStep, or else
 * can show the step again. Results go out through LiveData fields and single-shot events.
 * operationId and operationReference, which the check sets, must be present before a submission.
 */
package app.sca.auth;

import app.auth.LoginAccessor;
import app.auth.ScaPerformFunction;
import app.auth.ScaVerificationHolder;
import app.auth.ScaVerificationHolder2;
import app.auth.UserContactsHolder;
import app.auth2.AuthSessionHolder;
import app.dispatch6.ActionDispatcher;
import app.flow3.ActionLambda;
import app.lambdas.CompletionOnSubscribe;
import app.onboarding3.SingleLiveEvent;

import androidx.lifecycle.MutableLiveData;

import android.app.Application;

import ui2.AuthViewModel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import ge.bog.mbankjunior.R;

import sso.type.AuthElementType;
import sso.type.InputScaAuthElement;

public final class ScaAuthViewModel extends AuthViewModel {
    public ScaAuthViewModel(ScaVerificationHolder2 checkOperationUseCase, ScaVerificationHolder performScaUseCase, UserContactsHolder getUserContactsForAuth, LoginAccessor requestOneTimePasswordUseCase, Application application) {
        super(0);
        ee.g_2.j(checkOperationUseCase, "checkOperation");
        ee.g_2.j(performScaUseCase, "performScaUseCase");
        ee.g_2.j(getUserContactsForAuth, "getUserContactsForAuth");
        ee.g_2.j(requestOneTimePasswordUseCase, "requestOneTimePasswordUseCase");
        ee.g_2.j(application, "application");
        this.checkOperationUseCase = checkOperationUseCase;
        this.performScaUseCase = performScaUseCase;
        this.getUserContactsUseCase2 = getUserContactsForAuth;
        this.requestOneTimePasswordUseCase = requestOneTimePasswordUseCase;
        this.application = application;
        this.checkOperationState = new MutableLiveData();
        this.authResultState = new MutableLiveData();
        this.tokensState = new MutableLiveData();
        this.errorState = new MutableLiveData();
        this.errorEvents = new SingleLiveEvent();
        this.authCodeEvents = new SingleLiveEvent();
        this.stepEvents = new SingleLiveEvent();
        this.dismissEvents = new SingleLiveEvent();
        this.selectedElements = new LinkedHashSet<>();
        this.authConfig = AuthPolicy.DEFAULT;
        // Created on the first getFlowState call through ActionLambda kind 11 and then reused, so
        // the step queue and currentStep last for the life of the view model.
        this.flowStateLazy = kotlin.LazyKt.lazy(new ActionLambda(this, 11));
    }

    /**
     * Returns the same AuthFlowState on every call; performAuth, proceedToStep and the callbacks
     * all share its pendingSteps and currentStep.
     */
    public final AuthFlowState getFlowState() {
        return (AuthFlowState) this.flowStateLazy.getValue();
    }

    /**
     * Records one entered element, then either submits every selected element or shows the current
     * step again. The credential and token depend on the type: PASSCODE sends the typed code with
     * the session's passcode token, BIOMETRY sends the biometric token as the credential with no
     * token, and any other type sends the input alone.
     */
    public final void performAuth(AuthElementType authElementType, String input, boolean showNextStep) {
        kotlin.Pair errorResult;
        ee.g_2.j(authElementType, "type");
        // A PASSCODE that is null or shorter than 4 characters goes to the final else and posts an
        // error without being recorded; for example "123" fails and "1234" passes.
        if (authElementType != AuthElementType.PASSCODE || (input != null && input.length() >= 4)) {
            switch (authElementType) {
                case PASSCODE:
                    errorResult = new kotlin.Pair(input, AuthSessionHolder.getCurrentSession().getPassCodeToken$sso_client_release());
                    break;
                case BIOMETRY:
                    errorResult = new kotlin.Pair(AuthSessionHolder.getCurrentSession().getBiometricToken$sso_client_release(), (String) null);
                    break;
                default:
                    errorResult = new kotlin.Pair(input, (String) null);
                    break;
            }
            String credential = (String) errorResult.getFirst();
            String token = (String) errorResult.getSecond();
            // A null credential or token becomes an Input marked undefined, so it is left out of
            // the request rather than sent as null.
            InputScaAuthElement element = new InputScaAuthElement(token != null ? new com.apollographql.apollo.api.Input(token, true) : new com.apollographql.apollo.api.Input(null, false), new com.apollographql.apollo.api.Input(authElementType, true), credential != null ? new com.apollographql.apollo.api.Input(credential, true) : new com.apollographql.apollo.api.Input(null, false));
            LinkedHashSet<InputScaAuthElement> linkedHashSet = this.selectedElements;
            boolean hasSameType = false;
            for (InputScaAuthElement selected : linkedHashSet) {
                if (selected.getType().value == authElementType) {
                    hasSameType = true;
                    break;
                }
            }
            // The removeAll with ActionDispatcher kind 25 runs only when an element of this type
            // is already selected, and always before the new element is added.
            if (hasSameType) {
                ActionDispatcher actionDispatcher = new ActionDispatcher(authElementType, 25);
                ee.g_2.j(linkedHashSet, "<this>");
                kotlin.collections.CollectionsKt.removeAll(linkedHashSet, actionDispatcher);
            }
            linkedHashSet.add(element);
            // Computed after the add, so a TRUSTED_DEVICE element entered in this call counts; the
            // flag goes to ScaPerformFunction.
            boolean hasTrustedDevice = false;
            for (InputScaAuthElement selected : linkedHashSet) {
                if (selected.getType().value == AuthElementType.TRUSTED_DEVICE) {
                    hasTrustedDevice = true;
                    break;
                }
            }
            // The request is sent when there is no current step, or when the selected elements cover the step.
            ContactsAdapter currentStep = getFlowState().currentStep;
            boolean readyToSubmit;
            if (currentStep != null) {
                ArrayList<AuthElementType> selectedTypes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(linkedHashSet, 10));
                for (InputScaAuthElement selected : linkedHashSet) {
                    selectedTypes.add((AuthElementType) selected.getType().value);
                }
                ElementConfig mainElement = currentStep.element;
                // A step without a main element counts as covered on that side. After that, an
                // empty companion list is enough; otherwise any one selected type must appear
                // among the companions. Example: main PASSWORD with companion OTP gives false
                // after only PASSWORD is selected, and true once OTP is added.
                if (mainElement != null ? selectedTypes.contains(mainElement.element) : true) {
                    List stepElements = currentStep.elements;
                    if (stepElements.isEmpty()) {
                        readyToSubmit = true;
                    } else {
                        readyToSubmit = false;
                        for (AuthElementType selectedType : selectedTypes) {
                            ArrayList<AuthElementType> stepTypes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(stepElements, 10));
                            for (Object stepElement : stepElements) {
                                stepTypes.add(((ElementConfig) stepElement).element);
                            }
                            if (stepTypes.contains(selectedType)) {
                                readyToSubmit = true;
                                break;
                            }
                        }
                    }
                } else {
                    readyToSubmit = false;
                }
            } else {
                readyToSubmit = true;
            }
            if (readyToSubmit) {
                String reference = this.operationReference;
                if (reference != null) {
                    // A copied list is sent, so later changes to selectedElements do not change
                    // this request.
                    List elements = kotlin.collections.CollectionsKt.toList(linkedHashSet);
                    ScaVerificationHolder scaVerificationHolder = this.performScaUseCase;
                    scaVerificationHolder.getClass();
                    CompletionOnSubscribe completionOnSubscribe = new CompletionOnSubscribe(scaVerificationHolder, 14);
                    p10.h_2 source = new p10.h_2(completionOnSubscribe, 1);
                    ScaPerformFunction performFunction = new ScaPerformFunction(scaVerificationHolder, reference, elements, hasTrustedDevice);
                    // Subscribes on the io scheduler; ResultDispatcher kind 0 is wrapped in
                    // through p10.e_2, and subscribeBy sends a failure to ScaViewModelCallback 2
                    // and the success value, the auth code, to kind 3.
                    io.reactivex.Single map = new p10.j_2(source, performFunction, 0).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                    io.reactivex.Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                    track(io.reactivex.rxkotlin.SubscribersKt.subscribeBy(new p10.e_2(new p10.n_2(map, mainThread, 0), new ResultDispatcher(this, 0), 2), new ScaViewModelCallback(this, 2), new ScaViewModelCallback(this, 3)));
                    return;
                }
                // A null reference means checkOperation has not succeeded; execution reaches throw
                // null, which raises a NullPointerException unless ee.g_2.O throws first.
                ee.g_2.O("operationReference");
                throw null;
            } else if (showNextStep) {
                proceedToStep(getFlowState().currentStep);
            }
        } else {
            String string = this.application.getString(R.string.sca_verification_enter_full_passcode);
            this.errorEvents.postValue(new ErrorModel(string, false));
        }
    }

    /**
     * Posts on stepEvents what the user still has to enter for a step: its main element and its
     * first companion, with nulls dropped and any type already in selectedElements removed. A null
     * step, or one whose element list is empty, posts an ErrorModel with dismissDialog true
     * instead. Example: main PASSCODE and first companion OTP, with PASSCODE already selected,
     * posts [OTP].
     */
    public final void proceedToStep(ContactsAdapter contactsAdapter) {
        if (contactsAdapter == null || ((ArrayList) contactsAdapter.getElements()).isEmpty()) {
            this.errorEvents.postValue(new ErrorModel((String) null, true));
            return;
        }
        List mutableListOf = ia.a_2.J(new ElementConfig[]{contactsAdapter.element});
        // Only the first companion is offered at a time.
        mutableListOf.add(kotlin.collections.CollectionsKt.firstOrNull(contactsAdapter.elements));
        List distinctElements = kotlin.collections.CollectionsKt.filterNotNull(mutableListOf);
        ArrayList remaining = new ArrayList();
        for (Object next : (ArrayList) distinctElements) {
            ElementConfig elementConfig = (ElementConfig) next;
            boolean alreadySelected = false;
            for (InputScaAuthElement selected : this.selectedElements) {
                if (selected.getType().value == elementConfig.element) {
                    alreadySelected = true;
                    break;
                }
            }
            if (!alreadySelected) {
                remaining.add(next);
            }
        }
        this.stepEvents.postValue(remaining);
    }

    public final MutableLiveData authResultState;
    public AuthPolicy authConfig;
    public final SingleLiveEvent authCodeEvents;
    public final Application application;
    public final ScaVerificationHolder2 checkOperationUseCase;
    public final MutableLiveData checkOperationState;
    public final SingleLiveEvent dismissEvents;
    public final MutableLiveData errorState;
    public final SingleLiveEvent errorEvents;
    public final kotlin.Lazy flowStateLazy;
    public final UserContactsHolder getUserContactsUseCase2;
    /**
     * Holds the requireSCA value of the last successful check, as stored by ScaViewModelCallback
     * kind 1.
     */
    public boolean lastCheckPassed;
    /**
     * operationId and operationReference are filled in from the check response, and
     * ScaViewModelCallback kind 3 throws if either is still null.
     */
    public String operationId;
    public String operationReference;
    public final ScaVerificationHolder performScaUseCase;
    public final LoginAccessor requestOneTimePasswordUseCase;
    /**
     * Insertion-ordered entries collected across performAuth calls; ScaViewModelCallback kind 2
     * prunes it after a failed submission.
     */
    public final LinkedHashSet<InputScaAuthElement> selectedElements;
    /**
     * The passcode and biometric tokens read when the check started, stored once the check
     * succeeds.
     */
    public kotlin.Pair sessionTokens;
    public final SingleLiveEvent stepEvents;
    public final MutableLiveData tokensState;
    public boolean awaitingConfirmation;

    /**
     * Asks the SSO whether the operation of serviceId with these parameters needs strong
     * authentication (its check-operation query under a new operation id, each parameter an
     * operation property); the answer, with the session's passcode and biometric tokens, goes to
     * ScaViewModelCallback 1, a failure to ScaViewModelCallback 0.
     */
    public final void checkOperation(String serviceId, java.util.Map<String, ?> params) {
        // A fresh random id for each call, given both to the query and to OperationResultMapper.
        String operationId = java.util.UUID.randomUUID().toString();
        List<sso.type.InputOperationProperty> properties = new ArrayList<>();
        for (java.util.Map.Entry<String, ?> entry : params.entrySet()) {
            // Entries with null values are skipped; the rest are sent as their String.valueOf
            // text, in the map's iteration order.
            if (entry.getValue() != null) {
                properties.add(new sso.type.InputOperationProperty(new com.apollographql.apollo.api.Input(entry.getKey(), true), new com.apollographql.apollo.api.Input(String.valueOf(entry.getValue()), true)));
            }
        }
        // The tokens are read once, when checkOperation is called, not when the answer arrives.
        kotlin.Pair tokens = new kotlin.Pair(AuthSessionHolder.getCurrentSession().getPassCodeToken$sso_client_release(), AuthSessionHolder.getCurrentSession().getBiometricToken$sso_client_release());
        // ResultDispatcher kind 1 sets checkOperationState to Loading when this chain is
        // subscribed.
        io.reactivex.Single check = network.ContactsRepository.contactsObservable$default(checkOperationUseCase.scaVerificationRepository.apolloRxFactory, new sso.queery.CheckOperationQuery(operationId, serviceId, properties), null, 6)
                .map(new app.sso.auth.OperationResultMapper(operationId, 0)).map(response -> new kotlin.Pair(tokens, response))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(new ResultDispatcher(this, 1));
        track(io.reactivex.rxkotlin.SubscribersKt.subscribeBy(check, new ScaViewModelCallback(this, 0), new ScaViewModelCallback(this, 1)));
    }

    /** An element's entered value, as the dialog's action button hands it in: performAuth. */
    public final void setElementValue(AuthElementType type, String value, boolean showNextStep) {
        performAuth(type, value, showNextStep);
    }
}
