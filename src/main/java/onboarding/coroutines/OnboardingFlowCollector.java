/*
 * Coroutine body run for each (ResultState, AccountState) pair from the client-request flow. It
 * creates a fresh copy per pair, then hands the state three callbacks: one that turns loading on,
 * a success handler that also receives the AccountState, and OnboardingErrorHandler for failures.
 * It never suspends and returns Unit.
 */
package onboarding.coroutines;

import app.dispatch.MultiActionLambda;
import app.resource.ResultState;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import extensions.FlowExtensions;

import kotlin.jvm.functions.Function2;

import ge.bog.mbankjunior.onboarding.presentation.JuniorOnBoardingViewModel;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OnboardingFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the pair for one run; create sets it before invokeSuspend reads it.
     */
    public Object pair;
    public final JuniorOnBoardingViewModel.ViewModel viewModel;

    public OnboardingFlowCollector(JuniorOnBoardingViewModel.ViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OnboardingFlowCollector onboardingFlowCollector = new OnboardingFlowCollector(this.viewModel, continuation);
        onboardingFlowCollector.pair = obj;
        return onboardingFlowCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnboardingFlowCollector) create((Pair) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Pair errorResult = (Pair) this.pair;
        ResultState resultState = (ResultState) errorResult.getFirst();
        // The AccountState is passed only to the success handler; loading and error handling do
        // not depend on it.
        AccountState accountState = (AccountState) errorResult.getSecond();
        JuniorOnBoardingViewModel.ViewModel viewModel = this.viewModel;
        // Action 0 sets loading to true, the same effect as action 1.
        FlowExtensions.onLoading(resultState, new ShowLoadingAction(viewModel, 0));
        // 11 selects the success handler body inside the shared lambda class
        FlowExtensions.onSuccess(resultState, new MultiActionLambda(viewModel, accountState, 11));
        FlowExtensions.onError(resultState, new OnboardingErrorHandler(viewModel));
        return Unit.INSTANCE;
    }
}
