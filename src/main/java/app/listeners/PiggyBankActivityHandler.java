/*
 * Dispatches the piggy bank screen's callbacks through one class, with the caseIndex fixed at
 * construction choosing the behaviour in invoke. A ResultState arriving at case 2 is handed to
 * FlowExtensions together with two fresh instances of this class: case 0 for errors and case 1 for
 * success. The load, error and tariff-chip paths therefore all run back through invoke. Cases 3
 * and 5 route Unit to hideLoadingState, and cases 0 and 6 route a Throwable to onError, where the
 * same caseIndex picks the branch again. Every branch works through the activity's viewBinding
 * cast to CardSelectorPageBinding, so the binding must already be inflated when any callback
 * fires.
 */
package app.listeners;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import kotlin.collections.EmptyList;

import ge.bog.designsystem.components.creditcardsmallpicker.CreditCardSmallPickerView;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.fixedbutton.FixedButtonCardSelectorView;
import ge.bog.mbankjunior.designsystem.customview.pagestate.emptystate.EmptyStateView;
import ge.bog.mbankjunior.designsystem.customview.pagestate.errorstate.ErrorStateView;
import ge.bog.mbankjunior.designsystem.customview.progressbar.ProgressBar;
import ge.bog.mbankjunior.piggybank.presentation.piggybank.PiggyBankActivity;
import ge.bog.mbankjunior.piggybank.presentation.result.PiggyBankResultActivity;
import ge.bog.mbankjunior.shared.error.BogError;
import ge.bog.mbankjunior.shared.evvavia.EvvaViaFragment;

import java.util.ArrayList;
import java.util.List;

import app.extensions.FlowExtensions;

import app.gamification.ui.ScreenDelegate;

import app.ui2.BaseActivity;
import app.util.AppUtils;
import app.ui.screens.CardSelectorPageBinding;

import ui.chip.MinWidthChip;

import app.chips.ChipType;

import money.currency.CurrencySymbols;
import money.currency.Money;
import money.currency.MoneyUtilsKt;

import cards2.SelectedCard;

import app.resource.ResultState;

import app.piggybank.args.PiggyBankResultArguments;

import models.AccountModel;
import models.TariffModel;

import error.ErrorMapper;

// caseIndex selects which of the activity's callbacks this instance stands for
public final class PiggyBankActivityHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    /**
     * Fixed for the instance's life; invoke, hideLoadingState and onError all switch on it, so one
     * value picks a branch in each of them.
     */
    public final int caseIndex;
    /**
     * The screen whose binding, dictionary, fragment manager and error handling every branch uses.
     */
    public final PiggyBankActivity activity;

    /**
     * Fields are assigned after super(1). invoke covers caseIndex 0 to 6, and any other value
     * takes the pre-contract HTML branch.
     */
    public PiggyBankActivityHandler(final PiggyBankActivity activity, final int caseIndex) {
        // Arity 1 matches Function1, whose invoke takes a single Object argument.
        super(1);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    /**
     * Ignores its Unit argument, so the outcome depends only on caseIndex. Case 3 ends a
     * button-level wait by clearing the main button's loading state and enabling it again. Any
     * other value, which through invoke means case 5, turns the page from loading to empty: it
     * hides the progress bar and the error state and shows the empty state.
     */
    public final void hideLoadingState(final kotlin.Unit unit) {
        final BaseActivity baseActivity = this.activity;

        switch (this.caseIndex) {
            case 3: {
                final androidx.viewbinding.ViewBinding viewBinding = baseActivity.viewBinding;

                ee.g_2.g((Object)viewBinding);

                ((CardSelectorPageBinding)viewBinding).cardSelector.getMainButton().setLoading(false);

                final androidx.viewbinding.ViewBinding viewBinding2 = baseActivity.viewBinding;

                ee.g_2.g((Object)viewBinding2);

                ((CardSelectorPageBinding)viewBinding2).cardSelector.getMainButton().setEnabled(true);
                return;
            }
            default: {
                androidx.viewbinding.ViewBinding viewBinding3 = baseActivity.viewBinding;

                ee.g_2.g((Object)viewBinding3);

                ProgressBar progressBar = ((CardSelectorPageBinding)viewBinding3).progressBar;

                ee.g_2.i((Object)progressBar, "progressBar");

                AppUtils.hideView(progressBar);

                androidx.viewbinding.ViewBinding viewBinding4 = baseActivity.viewBinding;

                ee.g_2.g((Object)viewBinding4);

                ErrorStateView errorStateView = ((CardSelectorPageBinding)viewBinding4).errorState;

                ee.g_2.i((Object)errorStateView, "errorState");

                AppUtils.hideView(errorStateView);

                androidx.viewbinding.ViewBinding viewBinding5 = baseActivity.viewBinding;

                ee.g_2.g((Object)viewBinding5);

                EmptyStateView emptyStateView = ((CardSelectorPageBinding)viewBinding5).emptyState;

                ee.g_2.i((Object)emptyStateView, "emptyState");

                AppUtils.showView(emptyStateView);

                return;
            }
        }
    }


    /**
     * Two error paths are chosen by caseIndex. Case 0 comes from a failed ResultState and swaps
     * the progress bar for the page's error state. Any other value, which through invoke means
     * case 6, is an action failure: it leaves the page as it is and reports through the activity
     * and the open dialog fragment.
     */
    public final void onError(Throwable it) {
        final PiggyBankActivity activity = this.activity;

        switch (this.caseIndex) {
            case 0: {
                ee.g_2.j((Object)it, "it");

                final androidx.viewbinding.ViewBinding viewBinding = activity.viewBinding;

                ee.g_2.g((Object)viewBinding);

                final ProgressBar progressBar = ((CardSelectorPageBinding)viewBinding).progressBar;

                ee.g_2.i((Object)progressBar, "progressBar");

                AppUtils.hideView(progressBar);

                final androidx.viewbinding.ViewBinding viewBinding2 = activity.viewBinding;

                ee.g_2.g((Object)viewBinding2);

                final ErrorStateView errorStateView = ((CardSelectorPageBinding)viewBinding2).errorState;

                ee.g_2.i((Object)errorStateView, "errorState");

                AppUtils.showView(errorStateView);
                return;
            }
            default: {
                ee.g_2.g((Object)it);

                // The activity's own handling runs first, with true as its flag, before the dialog
                // fragment is touched.
                activity.handleError(it, true);

                // findEvvaViaFragment may return null when no such fragment is present; each of
                // the two lookups is null-checked on its own.
                final EvvaViaFragment evvaViaFragment = activity.findEvvaViaFragment();

                if (evvaViaFragment != null) {
                    evvaViaFragment.setLoading(false);
                }

                final EvvaViaFragment evvaViaFragment2 = activity.findEvvaViaFragment();

                if (evvaViaFragment2 != null) {
                    BogError error2;

                    // Only a BogError can be handed to the mapper, so any other Throwable, for
                    // example an IOException, becomes a BogError.GeneralError built with a null
                    // argument.
                    if (it instanceof BogError) {
                        error2 = (BogError) it;
                    }
                    else {
                        error2 = null;
                    }

                    if (error2 == null) {
                        error2 = new BogError.GeneralError(null);
                    }

                    // errorHandler has to be set on the fragment before this point; if it is null,
                    // this branch throws instead of showing the error.
                    final ErrorMapper mapper = (ErrorMapper) evvaViaFragment2.errorHandler;

                    if (mapper == null) {
                        ee.g_2.O("errorHandler");
                        throw null;
                    }
                    mapper.showError(null, evvaViaFragment2, error2, true);
                }

                // Whatever happened above, the main button ends up with loading cleared and
                // enabled, so the action can be tried again.
                final androidx.viewbinding.ViewBinding viewBinding = activity.viewBinding;

                ee.g_2.g((Object)viewBinding);

                ((CardSelectorPageBinding)viewBinding).cardSelector.getMainButton().setLoading(false);

                final androidx.viewbinding.ViewBinding viewBinding2 = activity.viewBinding;

                ee.g_2.g((Object)viewBinding2);

                ((CardSelectorPageBinding)viewBinding2).cardSelector.getMainButton().setEnabled(true);
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object o) {

        // Every branch returns Unit, as a Function1 callback with no result of its own must.
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;

        final PiggyBankActivity activity = this.activity;

        switch (this.caseIndex) {
            // Case 0 is the error callback that case 2 registers.
            case 0:
                this.onError((Throwable)o);
                return unit;
            // Case 1 is the success callback that case 2 registers; the Pair holds the tariff list
            // first and the payment account second.
            case 1: {
                final kotlin.Pair pair = (kotlin.Pair)o;

                ee.g_2.j((Object)pair, "it");

                final androidx.viewbinding.ViewBinding viewBinding = activity.viewBinding;

                ee.g_2.g((Object)viewBinding);

                final ProgressBar progressBar = ((CardSelectorPageBinding)viewBinding).progressBar;

                ee.g_2.i((Object)progressBar, "progressBar");

                AppUtils.hideView(progressBar);

                final androidx.viewbinding.ViewBinding viewBinding2 = activity.viewBinding;

                ee.g_2.g((Object)viewBinding2);

                final ErrorStateView errorStateView = ((CardSelectorPageBinding)viewBinding2).errorState;

                ee.g_2.i((Object)errorStateView, "errorState");

                AppUtils.hideView(errorStateView);

                final AccountModel account = (AccountModel)pair.getSecond();
                // Either part of the pair may be null; each is handled below rather than rejected.
                final Iterable tariffs = (List)pair.getFirst();

                Iterable amounts;
                if (tariffs != null) {
                    // Sized from the tariff collection when it reports a size, otherwise with a
                    // default capacity of 10.
                    final ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tariffs, 10));
                    amounts = list;
                    for (final TariffModel tariff : (Iterable<TariffModel>)tariffs) {
                        // Amounts are kept as strings, so each chip title shows exactly
                        // String.valueOf of the tariff's amount.
                        list.add(String.valueOf(tariff.amount));
                    }
                }
                else {
                    // A null tariff list leaves amounts null, and the loop then iterates EmptyList.INSTANCE.
                    amounts = null;
                }

                // one choice chip per tariff amount, tagged with its index
                int index = 0;
                for (final Object item : amounts == null ? EmptyList.INSTANCE : amounts) {
                    final int nextIndex = index + 1;
                    // index can only become negative if the count overflows int, and in that case
                    // this branch throws instead of adding a chip.
                    if (index < 0) {
                        ia.a_2.Q();
                        throw null;
                    }
                    final String amount = (String)item;
                    final MinWidthChip chip = new MinWidthChip(activity);
                    // For the amount string "50" the title is "50", then a space, then the symbol
                    // that CurrencySymbols returns for GEL.
                    chip.setChipTitle(amount + " " + CurrencySymbols.getSymbol("GEL"));
                    chip.setChipType(ChipType.CHOICE_CHIP);
                    // The tag is the chip's position in the tariff list, so tags follow the tariff
                    // order starting at 0.
                    chip.setTag(Integer.valueOf(index));
                    chip.setOnClickListener(new DispatchingClickListener(activity, chip, 0));

                    final androidx.viewbinding.ViewBinding viewBinding3 = activity.viewBinding;

                    ee.g_2.g((Object)viewBinding3);

                    ((CardSelectorPageBinding)viewBinding3).chipGroup.addChip(chip);
                    index = nextIndex;
                }

                final androidx.viewbinding.ViewBinding viewBinding4 = activity.viewBinding;

                ee.g_2.g((Object)viewBinding4);

                final FixedButtonCardSelectorView cardSelector = ((CardSelectorPageBinding)viewBinding4).cardSelector;
                final CreditCardSmallPickerView picker = cardSelector.getPicker();

                Double balance;
                Money money;
                // A Money value is built only when both the account and its balance exist; the
                // currency is taken from the same account.
                if (account != null && (balance = account.balance) != null) {
                    final double doubleValue = balance;
                    final String currency = account.currency;
                    ee.g_2.g((Object)currency);
                    money = MoneyUtilsKt.toMoney(doubleValue, currency);
                }
                else {
                    money = null;
                }

                final String balanceText = String.valueOf(money);
                picker.setCreditCard(new SelectedCard(null, R.drawable.ic_default_card, balanceText, true));

                final CreditCardSmallPickerView picker1 = cardSelector.getPicker();

                String title;
                // The title falls back from cardTitle to accountName and then to an empty string.
                // An account with no card title and the account name "Savings" gets "Savings", and
                // a null account gets "".
                if (account == null || (title = account.cardTitle) == null) {
                    String accountName = null;
                    if (account != null) {
                        accountName = account.accountName;
                    }
                    if (accountName == null) {
                        title = "";
                    }
                    else {
                        title = accountName;
                    }
                }
                picker1.setTitleText(title);

                // The picker is revealed only after it has its card and title. The main button
                // starts disabled, so nothing can be submitted until something enables it again,
                // as hideLoadingState case 3, onError's action branch and the HTML branch do.
                AppUtils.revealView(cardSelector.getPicker());
                cardSelector.getMainButton().setEnabled(false);

                return unit;
            }
            // Case 2 receives a whole ResultState and fans it out; the callbacks are registered
            // anew for each state, so nothing is carried over between emissions.
            case 2: {
                final ResultState state = (ResultState)o;

                ee.g_2.g((Object)state);

                FlowExtensions.onLoading(state, new ScreenDelegate(activity, 18));
                FlowExtensions.onError(state, new PiggyBankActivityHandler(activity, 0));
                FlowExtensions.onSuccess(state, new PiggyBankActivityHandler(activity, 1));
                return unit;
            }
            // Cases 3 and 5 share one handler; hideLoadingState then tells them apart by
            // caseIndex.
            case 3:
                this.hideLoadingState((kotlin.Unit)o);
                return unit;
            // Case 4 opens the result screen with the activity as context. The arguments travel
            // under the extra key MONEY_REQUEST_RESULT_ARGS, so they can only be read back with
            // that exact key.
            case 4: {
                final PiggyBankResultArguments args = (PiggyBankResultArguments)o;

                ee.g_2.g((Object)args);
                ee.g_2.j((Object)activity, "context");

                final Intent intent = new Intent(activity, PiggyBankResultActivity.class);
                intent.putExtra("MONEY_REQUEST_RESULT_ARGS", args);
                activity.startActivity(intent);
                return unit;
            }
            case 5:
                this.hideLoadingState((kotlin.Unit)o);
                return unit;
            // Case 6 reaches onError's action-failure branch, unlike case 0, which shows the page
            // error state.
            case 6:
                this.onError((Throwable)o);
                return unit;
            // The default branch receives an HTML string. It re-enables the main button first and
            // then shows the HTML in a new EvvaViaFragment.
            default: {
                final String html = (String)o;

                final androidx.viewbinding.ViewBinding viewBinding = activity.viewBinding;

                ee.g_2.g((Object)viewBinding);

                ((CardSelectorPageBinding)viewBinding).cardSelector.getMainButton().setLoading(false);

                final androidx.viewbinding.ViewBinding viewBinding2 = activity.viewBinding;

                ee.g_2.g((Object)viewBinding2);

                ((CardSelectorPageBinding)viewBinding2).cardSelector.getMainButton().setEnabled(true);

                ee.g_2.g((Object)html);

                final String title = FlowExtensions.translate(activity.getDictionary(), "jnr.piggybank.open.title", false, 6);
                final String buttonText = FlowExtensions.translate(activity.getDictionary(), "jnr.piggybank.open.title", false, 6);

                final EvvaViaFragment fragment = new EvvaViaFragment();
                final Bundle bundle = new Bundle();
                bundle.putString("ARG_HTML", html);
                bundle.putString("ARG_TITLE", title);
                bundle.putString("ARG_BUTTON_TEXT", buttonText);
                // The arguments are attached before show, so they are in place when the fragment
                // is created.
                fragment.setArguments(bundle);

                final FragmentManager fragmentManager = activity.getSupportFragmentManager();

                ee.g_2.i((Object)fragmentManager, "getSupportFragmentManager(...)");

                fragment.show(fragmentManager, null);
                return unit;
            }
        }
    }
}
