/*
 * One callback class serves several account-details requests, and the index fixed at construction
 * picks how invoke casts and handles its argument. Error indices route to onError, which sends a
 * false loading value and then the wrapped throwable to the view model. Index 1 turns a loaded
 * four-part result into an AccountDetailsPayload. Index 3 combines fetched card secrets with the
 * current payload's card into CardParams. Index 4 patches the blocked flag on the current payload.
 * Index 7, and any index without its own case, goes to onActivationFinished. Every branch writes
 * into LiveData owned by the shared view model, so its observers see the outcome.
 */
package accountdetails;

import ge.bog.mbankjunior.accounts.presentation.AccountDetailsActivityViewModel;
import ge.bog.mbankjunior.shared.networking.model.ApiResponse;

import analytics.AnalyticsTracker;
import androidx.lifecycle.MutableLiveData;
import app.prefs.OnceValue;
import app.prefs.Quad;
import account.AccountMapper;
import account.AccountsAndDetails;
import account.Card;
import account.ExternalCardFile;
import account.CardExtraDetails;
import extensions.FlowExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.log.Forest;
import accounts.items.CardStatus;
import cards.CardParams;
import app.ui5.TextItem;
import time.DateTimeExtensions;

import java.util.Map;

public final class ActivationResponseHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    /**
     * Chosen once per instance, so an object always takes the same branch. The argument given to
     * invoke must match the type that branch casts to, or a ClassCastException is thrown.
     */
    public final int index;
    public final AccountDetailsActivityViewModel.ViewModel viewModel;

    public ActivationResponseHandler(AccountDetailsActivityViewModel.ViewModel viewModel, int i) {
        super(1);
        this.index = i;
        this.viewModel = viewModel;
    }

    /**
     * Index 7 logs the PIN-change finish event, sends a false loading value and fires the finish
     * event. Any other index logs the card-activation finish, sends a false loading value, posts a
     * localized success message and emits Unit to the router's events.
     */
    public final void onActivationFinished(ApiResponse it) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        AccountDetailsActivityViewModel.ViewModel viewModel = this.viewModel;
        switch (i) {
            case 7:
                AnalyticsTracker.logEvent$default(viewModel.analyticsLogger, "ChangePin_Finish", null, 6);
                viewModel.loadingState.k(new OnceValue(Boolean.FALSE));
                viewModel.finishEvent.k(unit);
                return;
            default:
                AnalyticsTracker.logEvent$default(viewModel.analyticsLogger, "CardActivation_Finish", null, 6);
                viewModel.loadingState.k(new OnceValue(Boolean.FALSE));
                MutableLiveData messageState = viewModel.messageState;
                // The message text is looked up by key through the view model's localizer rather
                // than taken from the response.
                TextItem message = new TextItem(FlowExtensions.localize(viewModel.localizer, "card.activation.completed.successfully", false, 6));
                messageState.postValue(new OnceValue(message));
                viewModel.emitValue(2);
                viewModel.router.events.emit(unit);
                return;
        }
    }

    /**
     * Every index follows the same order: a false loading value is sent first, then the throwable
     * is wrapped in a OnceValue for the error state.
     */
    public final void onError(Throwable err) {
        int i = this.index;
        AccountDetailsActivityViewModel.ViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                viewModel.loadingState.k(new OnceValue(Boolean.FALSE));
                viewModel.errorState.k(new OnceValue(err));
                return;
            case 2:
                viewModel.loadingState.k(new OnceValue(Boolean.FALSE));
                viewModel.errorState.k(new OnceValue(err));
                return;
            case 5:
                viewModel.loadingState.k(new OnceValue(Boolean.FALSE));
                viewModel.errorState.k(new OnceValue(err));
                return;
            case 6:
                viewModel.loadingState.k(new OnceValue(Boolean.FALSE));
                viewModel.errorState.k(new OnceValue(err));
                return;
            case 8:
                viewModel.loadingState.k(new OnceValue(Boolean.FALSE));
                viewModel.errorState.k(new OnceValue(err));
                return;
            default:
                viewModel.loadingState.k(new OnceValue(Boolean.FALSE));
                viewModel.errorState.k(new OnceValue(err));
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        AccountDetailsActivityViewModel.ViewModel viewModel = this.viewModel;
        switch (this.index) {
            case 0:
                onError((Throwable) p1);
                return unit;
            case 1: {
                // The first part holds the accounts data, the second the card, the third the card
                // status and the fourth the limits map. The card and the status are each checked
                // for null below.
                Quad quad = (Quad) p1;
                AccountsAndDetails accountsAndDetails = (AccountsAndDetails) quad.first;
                Card card = (Card) quad.second;
                CardStatus cardStatus = (CardStatus) quad.third;
                Map limitsResponse = (Map) quad.fourth;
                // The false loading value is sent before mapping, so a mapping failure below still
                // leaves the screen out of its loading state.
                viewModel.loadingState.k(new OnceValue(Boolean.FALSE));
                accounts.items.AccountsAndDetails data;
                try {
                    // throws a NullPointerException when no mapper is set
                    viewModel.mapper.getClass();
                    data = AccountMapper.buildAccountSummary(accountsAndDetails, null);
                } catch (Exception e) {
                    // Mapping errors, including the one raised by the mapper check, are logged and
                    // swallowed. No payload is posted, so observers keep whatever payload they
                    // had.
                    Forest.composite.logThrowable(e);
                    return unit;
                }
                MutableLiveData payloadState = viewModel.payloadState;
                // Left null when no status came back, instead of defaulting to false.
                Boolean cardBlocked = null;
                if (cardStatus != null) {
                    cardBlocked = cardStatus.isCardBlocked;
                }
                boolean googlePayEnabled = viewModel.isGooglePayEnabled();
                payloadState.postValue(new AccountDetailsPayload(data, card, limitsResponse, googlePayEnabled, cardBlocked, 32));
                // onCardLoaded runs only after the payload has been posted, and only when a card
                // exists.
                if (card != null) {
                    viewModel.onCardLoaded(card);
                }
                return unit;
            }
            case 2:
                onError((Throwable) p1);
                return unit;
            case 3: {
                CardExtraDetails file = (CardExtraDetails) p1;
                viewModel.loadingState.k(new OnceValue(Boolean.FALSE));
                // Reads the payload that index 1 posted. postValue delivers later, so if this runs
                // before that post lands, the value can be null or stale. A null value means
                // nothing is emitted.
                AccountDetailsPayload value = (AccountDetailsPayload) viewModel.payloadState.getValue();
                if (value != null) {
                    Card cardDetails = value.card;
                    if (cardDetails != null) {
                        Number expDate = cardDetails.expDate;
                        String dateString;
                        if (expDate != null) {
                            // The card's long expiry value is formatted as MM/yy. With no expiry,
                            // dateString stays null and no CardParams is posted.
                            dateString = DateTimeExtensions.toDateString("MM/yy", expDate.longValue());
                        } else {
                            dateString = null;
                        }
                        if (dateString != null) {
                            MutableLiveData cardParamsState = viewModel.cardParamsState;
                            // The file URL is optional and stays null when the card has no
                            // external file. The card params are still posted in that case.
                            String fileUrl = null;
                            ExternalCardFile externalFile = cardDetails.cardExternalFile;
                            if (externalFile != null) {
                                fileUrl = externalFile.fileUrl;
                            }
                            // The number and CVC2 come from the fetched extra details, while the
                            // expiry and file URL come from the payload's card.
                            CardParams cardParams = new CardParams(file.cardNumber, dateString, file.cardCVC2, fileUrl);
                            cardParamsState.postValue(new OnceValue(cardParams));
                        }
                    }
                }
                return unit;
            }
            case 4: {
                CardStatus status = (CardStatus) p1;
                MutableLiveData payloadState = viewModel.payloadState;
                // Mutates the current payload in place and re-posts the same object so observers
                // are notified. When no payload exists yet, null is posted.
                AccountDetailsPayload value = (AccountDetailsPayload) payloadState.getValue();
                if (value != null) {
                    value.isCardBlocked = status.isCardBlocked;
                }
                payloadState.postValue(value);
                return unit;
            }
            case 5:
                onError((Throwable) p1);
                return unit;
            case 6:
                onError((Throwable) p1);
                return unit;
            case 7:
                onActivationFinished((ApiResponse) p1);
                return unit;
            case 8:
                onError((Throwable) p1);
                return unit;
            case 9:
                onError((Throwable) p1);
                return unit;
            default:
                onActivationFinished((ApiResponse) p1);
                return unit;
        }
    }
}
