/*
 * Holds the card onboarding step's input, the next button's enabled state and a stream of events
 * sent on skip or submit. updateCardData stores the latest CardEvent in cardInput and
 * resetCardInput stores a DismissEvent. Both resetCardInput and submitCard emit the stored value
 * on events2, which events() exposes. isInputValid judges an event against three validators built
 * in the constructor from Android string resources, and CardInputEventHandler uses it to write
 * buttonEnabled. The constructor also starts SyncViewModelLambda in the holder's scope.
 */
package app.onboarding.card;

import android.content.Context;

import app.requests.RequestDetailRepository;
import app.scope2.FlowScopeHolder;

import app.validation.FiveCharValidator;
import app.validation.LengthRangeValidator;
import app.validation.MessageFormatValidator;

import ee.g_2;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import ge.bog.mbankjunior.R;

import kotlinx.coroutines.flow.StateFlowKt;

import onboarding.coroutines.CardEvent;
import onboarding.coroutines.CardFlowEvent;
import onboarding.coroutines.DismissEvent;

import kotlinx.coroutines.flow.SharedFlowKt;

public final class JuniorOnboardingCardViewModel extends FlowScopeHolder implements JuniorOnboardingCardContract {
    /**
     * Starts as null, meaning no input yet, and later holds a CardEvent or a DismissEvent.
     */
    public final MutableStateFlow cardInput = StateFlowKt.MutableStateFlow(null);
    /**
     * Starts as false, so the next button stays disabled until valid input has been judged.
     */
    public final MutableStateFlow buttonEnabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * Has no replay and one extra buffer slot with DROP_OLDEST, so tryEmit never fails. An
     * emission made with no subscriber is lost, and a slow subscriber sees only the newest one.
     */
    public final MutableSharedFlow events2 = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    public MessageFormatValidator cvvValidator;
    public MessageFormatValidator cardNumberValidator;
    public MessageFormatValidator expireDateValidator;

    public JuniorOnboardingCardViewModel(Context context) {
        // Each validator pairs a rule with a localized error string, and these numbers are passed
        // as given to LengthRangeValidator.
        LengthRangeValidator lengthRangeValidator = new LengthRangeValidator(3, 5);
        String domainString1 = context.getString(R.string.pass_recovery_cvv_error);
        g_2.i(domainString1, "getString(...)");
        this.cvvValidator = new MessageFormatValidator(lengthRangeValidator, domainString1);
        LengthRangeValidator lengthRangeValidator2 = new LengthRangeValidator(15, 25);
        String domainString12 = context.getString(R.string.pass_recovery_card_error);
        g_2.i(domainString12, "getString(...)");
        this.cardNumberValidator = new MessageFormatValidator(lengthRangeValidator2, domainString12);
        FiveCharValidator fiveCharValidator = new FiveCharValidator();
        String domainString13 = context.getString(R.string.pass_recovery_date_error);
        g_2.i(domainString13, "getString(...)");
        this.expireDateValidator = new MessageFormatValidator(fiveCharValidator, domainString13);
        // CoroutineStart.DEFAULT schedules the lambda right away, so it starts as soon as the view
        // model is constructed.
        kotlinx.coroutines.BuildersKt.launch(getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncViewModelLambda(this, null));
    }

    public static final boolean isInputValid(JuniorOnboardingCardViewModel juniorOnboardingCardViewModel, CardFlowEvent cardFlowEvent) {
        Boolean validate;
        juniorOnboardingCardViewModel.getClass();
        boolean z = cardFlowEvent instanceof DismissEvent;
        boolean z2 = false;
        // A DismissEvent, which resetCardInput sends, counts as valid without any field check.
        if (z) {
            return true;
        }
        // Any other type is invalid, including a null event when nothing was entered.
        if (!(cardFlowEvent instanceof CardEvent)) {
            return false;
        }
        CardEvent cardEvent = cardFlowEvent instanceof CardEvent ? (CardEvent) cardFlowEvent : null;
        String str = cardEvent != null ? cardEvent.cardNumber : null;
        boolean z3 = false;
        MessageFormatValidator cardNumberValidator = str != null ? juniorOnboardingCardViewModel.cardNumberValidator : null;
        // A field is valid only when it is non-null, its validator is non-null and validate
        // returns true; a null result counts as false.
        boolean booleanValue = (str == null || cardNumberValidator == null || (validate = cardNumberValidator.validate(str)) == null) ? false : validate.booleanValue();
        String str2 = cardEvent != null ? cardEvent.cvv : null;
        MessageFormatValidator cvvValidator = str2 != null ? juniorOnboardingCardViewModel.cvvValidator : null;
        Boolean validate3 = (str2 == null || cvvValidator == null) ? null : cvvValidator.validate(str2);
        boolean booleanValue2 = validate3 != null ? validate3.booleanValue() : false;
        String str3 = cardEvent != null ? cardEvent.expireDate : null;
        if (str3 != null) {
            MessageFormatValidator expireDateValidator = juniorOnboardingCardViewModel.expireDateValidator;
            Boolean validate2 = expireDateValidator != null ? expireDateValidator.validate(str3) : null;
            if (validate2 != null) {
                z3 = validate2.booleanValue();
            }
        }
        // All three fields must pass, so a valid number and CVV with a failing expiry date gives
        // false.
        if (booleanValue && booleanValue2 && z3) {
            z2 = true;
        }
        return z2;
    }

    @Override // app.onboarding.card.JuniorOnboardingCardContract
    public final StateFlow getButtonEnabled() {
        // Returns a read-only view, so callers cannot set the state.
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(this.buttonEnabled);
    }

    @Override // app.onboarding.card.JuniorOnboardingCardContract
    public final Flow events() {
        // Each call builds a new wrapper around a read-only view of events2.
        return new RequestDetailRepository(kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.events2), this, 24);
    }

    @Override // app.onboarding.card.JuniorOnboardingCardContract
    public final void resetCardInput() {
        // The value is stored before it is emitted, so the emitted value and later reads of
        // cardInput agree.
        this.cardInput.setValue(DismissEvent.instance);
        this.events2.tryEmit(this.cardInput.getValue());
    }

    @Override // app.onboarding.card.JuniorOnboardingCardContract
    public final void submitCard() {
        // Emits whatever cardInput holds, possibly null, without validating it here.
        this.events2.tryEmit(this.cardInput.getValue());
    }

    @Override // app.onboarding.card.JuniorOnboardingCardContract
    public final void updateCardData(String cardNumber, String expireDate, String cvv) {
        g_2.j(cardNumber, "cardNumber");
        g_2.j(expireDate, "expireDate");
        g_2.j(cvv, "cvv");
        // Replaces the whole event; no check happens here, only later when an event is judged.
        this.cardInput.setValue(new CardEvent(cardNumber, expireDate, cvv));
    }

    /** Whether the card step's input is complete and valid, for this view model. */
    public final boolean isInputValid(onboarding.coroutines.CardFlowEvent cardFlowEvent) {
        return isInputValid(this, cardFlowEvent);
    }
}
