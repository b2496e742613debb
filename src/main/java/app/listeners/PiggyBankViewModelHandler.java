/*
 * Routes the piggy bank view model's callbacks through one class, with caseIndex picking the
 * branch in invoke. Case 0 copies the chosen payment account into stateHolder, or signals
 * openState when there is none. Case 1 turns a successful open into result arguments posted on
 * loadingState. Cases 2 and 3 forward a Throwable through postError, and any other value passes
 * the returned HTML on to evvaViaState. stateHolder is shared across these calls, so case 1 relies
 * on the account name that case 0 stored.
 */
package app.listeners;

import androidx.lifecycle.MutableLiveData;

import ge.bog.mbankjunior.piggybank.presentation.piggybank.PiggyBankViewModel;
import ge.bog.mbankjunior.shared.networking.model.ApiResponse;

import analytics.AnalyticsTracker;

import models.AccountModel;
import models.EvvaViaModel;

import app.piggybank.args.PiggyBankResultArguments;
import app.piggybank.state.PiggyBankAggregateState;

// caseIndex selects which of the view model's callbacks this instance stands for
public final class PiggyBankViewModelHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    /**
     * Fixed at construction; both invoke and postError switch on it.
     */
    public final int caseIndex;
    public final PiggyBankViewModel.ViewModel viewModel;

    public PiggyBankViewModelHandler(final PiggyBankViewModel.ViewModel viewModel, final int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object piggybankResultArgs) {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;

        final PiggyBankViewModel.ViewModel viewModel = this.viewModel;

        switch (this.caseIndex) {
            case 0: {
                final kotlin.Pair pair = (kotlin.Pair) piggybankResultArgs;

                ee.g_2.j((Object)pair, "<name for destructuring parameter 0>");

                // Only the pair's second element, the account, is used here; the first is ignored.
                final AccountModel paymentAccount = (AccountModel) pair.getSecond();

                if (paymentAccount != null) {

                    viewModel.stateHolder.accountId = String.valueOf(paymentAccount.accountId);
                    // The create button reads the account's key as the form's name (the request's acctKeys).
                    viewModel.stateHolder.name = viewModel.stateHolder.accountId;

                    final String c = paymentAccount.accountName;

                    ee.g_2.g((Object)c);

                    viewModel.stateHolder.accountName = c;
                }
                else {
                    // With no account the stored fields stay as they were, and openState is set to
                    // Unit instead.
                    viewModel.openState.setValue(unit);
                }
                return unit;
            }
            case 1: {
                ee.g_2.j((Object)(ApiResponse)piggybankResultArgs, "it");

                // The event is logged before the result arguments are built.
                AnalyticsTracker.logEvent(viewModel.analyticsLogger, "PiggyBank_Open_Finish", null, 6);

                final MutableLiveData justArgs = viewModel.loadingState;

                final PiggyBankAggregateState stateHolder = viewModel.stateHolder;

                final Double amount = (Double) stateHolder.amount;

                ee.g_2.g((Object)amount);

                final double doubleValue = amount;

                final String s = (String) stateHolder.accountName;

                ee.g_2.g((Object)s);

                // The currency is always GEL; for an amount of 25.0 and the account name "Savings"
                // the arguments are 25.0, "GEL" and "Savings".
                final PiggyBankResultArguments args = new PiggyBankResultArguments(doubleValue, "GEL", s);

                // postValue hands the value to the LiveData for delivery on the main thread, so
                // this branch may run on a background thread.
                justArgs.postValue((Object)args);

                return unit;
            }
            case 2:
                // Cases 2 and 3 end in the same postError call.
                this.postError((Throwable)piggybankResultArgs);
                return unit;
            case 3:
                this.postError((Throwable)piggybankResultArgs);
                return unit;
            default: {
                final EvvaViaModel evvaVia = (EvvaViaModel) piggybankResultArgs;

                ee.g_2.j((Object)evvaVia, "it");

                viewModel.evvaViaState.k(evvaVia.html);

                return unit;
            }
        }
    }

    public final void postError(final Throwable it) {

        final PiggyBankViewModel.ViewModel viewModel = this.viewModel;

        // Both branches do the same thing, so caseIndex 2 and 3 pass the throwable to
        // parent$delegate alike.
        switch (this.caseIndex) {
            case 2:
                ee.g_2.j((Object)it, "it");

                viewModel.parent$delegate.k((Object)it);

                return;
            default:
                ee.g_2.j((Object)it, "it");

                viewModel.parent$delegate.k((Object)it);
                return;
        }
    }
}
