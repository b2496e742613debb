/*
 * Runs each CardFlowEvent through the view model's validity check and writes the answer to its
 * buttonEnabled flow. invoke makes a fresh copy bound to the event through create, then runs that
 * copy's body at once. The body never suspends, so every call finishes before invoke returns.
 */
package app.onboarding.card;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import onboarding.coroutines.CardFlowEvent;

public final class CardInputEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final JuniorOnboardingCardViewModel viewModel;

    public CardInputEventHandler(JuniorOnboardingCardViewModel juniorOnboardingCardViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = juniorOnboardingCardViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CardInputEventHandler cardInputEventHandler = new CardInputEventHandler(this.viewModel, continuation);
        cardInputEventHandler.event = obj;
        return cardInputEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CardInputEventHandler cardInputEventHandler = (CardInputEventHandler) create((CardFlowEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cardInputEventHandler.invokeSuspend(unit);
        // Returns Unit without looking at invokeSuspend's result, and the body also always returns
        // Unit.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before the event is read.
        kotlin.ResultKt.throwOnFailure(obj);
        CardFlowEvent cardFlowEvent = (CardFlowEvent) this.event;
        JuniorOnboardingCardViewModel juniorOnboardingCardViewModel = this.viewModel;
        // A DismissEvent enables the button, a fully valid CardEvent enables it, and anything else
        // disables it.
        juniorOnboardingCardViewModel.buttonEnabled.setValue(Boolean.valueOf(JuniorOnboardingCardViewModel.isInputValid(juniorOnboardingCardViewModel, cardFlowEvent)));
        return Unit.INSTANCE;
    }
}
