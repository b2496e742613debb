/*
 * Coroutine body run for each ResultState it collects. For each state it registers three
 * callbacks. Loading turns the indicator on. Errors go to OnboardingResultHandler action 0, which
 * shows the error. Success goes to action 1, which ends loading, moves past the finish step and
 * logs the finish event.
 */
package onboarding.coroutines;

import app.resource.ResultState;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import extensions.FlowExtensions;

import kotlin.jvm.functions.Function2;

import ge.bog.mbankjunior.onboarding.presentation.JuniorOnBoardingViewModel;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OnboardingObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final JuniorOnBoardingViewModel.ViewModel viewModel;

    public OnboardingObserverCoroutine(JuniorOnBoardingViewModel.ViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new copy per emission keeps each state in its own instance instead of overwriting a
        // shared field.
        OnboardingObserverCoroutine onboardingObserverCoroutine = new OnboardingObserverCoroutine(this.viewModel, continuation);
        onboardingObserverCoroutine.state = obj;
        return onboardingObserverCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnboardingObserverCoroutine) create((ResultState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ResultState resultState = (ResultState) this.state;
        JuniorOnBoardingViewModel.ViewModel viewModel = this.viewModel;
        // Action 1 differs from action 0 only in number; both set loading to true.
        FlowExtensions.onLoading(resultState, new ShowLoadingAction(viewModel, 1));
        // Error is registered before success here, the reverse of OnboardingFlowCollector.
        FlowExtensions.onError(resultState, new OnboardingResultHandler(viewModel, 0));
        FlowExtensions.onSuccess(resultState, new OnboardingResultHandler(viewModel, 1));
        return Unit.INSTANCE;
    }
}
