/*
 * Coroutine body run for each card-step event. create builds a fresh copy holding the same view
 * model and the new event, and invoke runs it at once; the body never suspends. A DismissEvent
 * clears the request state and moves the card step on. A CardEvent sends a client request with the
 * card number, no PIN and source CARD. Any other CardFlowEvent is ignored.
 */
package onboarding.coroutines;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import ge.bog.mbankjunior.onboarding.presentation.JuniorOnBoardingViewModel;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CardEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final JuniorOnBoardingViewModel.ViewModel viewModel;

    public CardEventCollector(JuniorOnBoardingViewModel.ViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CardEventCollector cardEventCollector = new CardEventCollector(this.viewModel, continuation);
        cardEventCollector.event = obj;
        return cardEventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CardEventCollector) create((CardFlowEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before the event is read.
        ResultKt.throwOnFailure(obj);
        CardFlowEvent cardFlowEvent = (CardFlowEvent) this.event;
        if (cardFlowEvent instanceof DismissEvent) {
            // The request state is cleared before the card step moves on.
            this.viewModel.requestState.update(null);
            ((NavigationAction) this.viewModel.steps.cardStep).dispatchNext();
        } else if (cardFlowEvent instanceof CardEvent) {
            this.viewModel.clientRequests.send(new ClientRequestParams(((CardEvent) cardFlowEvent).cardNumber, null, AccountState.CARD));
        }
        return Unit.INSTANCE;
    }
}
