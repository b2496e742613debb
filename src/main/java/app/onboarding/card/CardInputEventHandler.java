package app.onboarding.card;

import b20.m_2;

import h20.h_2;

import kotlin.coroutines.Continuation;

import n20.c_2;

import onboarding.coroutines.CardFlowEvent;

/**
 * Runs for each card input value and sets buttonEnabled from isInputValid.
 */
public final class CardInputEventHandler extends h_2 implements c_2 {
    public Object event;
    public final JuniorOnboardingCardViewModel viewModel;

    public CardInputEventHandler(JuniorOnboardingCardViewModel juniorOnboardingCardViewModel, Continuation continuation) {
        this.viewModel = juniorOnboardingCardViewModel;
        super(2, continuation);
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        CardInputEventHandler cardInputEventHandler = new CardInputEventHandler(this.viewModel, continuation);
        cardInputEventHandler.event = obj;
        return cardInputEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CardInputEventHandler cardInputEventHandler = (CardInputEventHandler) a((CardFlowEvent) obj, (Continuation) obj2);
        m_2 unit = m_2.a;
        cardInputEventHandler.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        g20.a_2 coroutineSingletons = g20.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        CardFlowEvent cardFlowEvent = (CardFlowEvent) this.event;
        JuniorOnboardingCardViewModel juniorOnboardingCardViewModel = this.viewModel;
        // DismissEvent counts as valid, so resetting the input enables the next button.
        juniorOnboardingCardViewModel.buttonEnabled.l(JuniorOnboardingCardViewModel.isInputValid(juniorOnboardingCardViewModel, cardFlowEvent));
        return m_2.a;
    }
}
