/*
 * Routes clicks on dashboard rows to the dashboard fragment: one listener class serves several
 * buttons, and the int action chosen at construction picks the behaviour. Every branch first reads
 * the adapter's listener and does nothing when it is null; otherwise it reaches the fragment
 * through it to log an analytics event, open a screen, show a dialog, launch a coroutine or ask
 * the view model to reload. The last branch reads the current uiState to build piggy bank details
 * and posts them to the view model.
 */
package dashboard;

import android.view.View;

import ge.bog.mbankjunior.accounts.presentation.AccountDetailsActivity;
import ge.bog.mbankjunior.dashboard.presentation.DashboardFragment;
import ge.bog.mbankjunior.dashboard.presentation.DashboardViewModel;
import ge.bog.mbankjunior.piggybank.presentation.intro.PiggyBankIntroActivity;

import java.util.List;

import account.AccountModel;
import account.Card;
import account.ClientServiceInfoModel;
import account.ClientServiceModel;
import account.DepositAccountModel;
import accountdetails.AccountDetailsMode;
import accounts.items.AccountsAndDetails;
import amounts.AccountAmountsMapper;
import analytics.AnalyticsTracker;
import app.prefs.OnceValue;
import navargs.PiggyBankDetailsArgs;
import app.resource.ResultState;
import extensions.FlowExtensions;

public final class DashboardClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 6 each have their own case, and any other value takes
     * the piggy bank details path.
     */
    public final int action;
    /**
     * The adapter's listener is read at click time, not at construction, so whichever listener the
     * adapter holds when the click arrives is the one used.
     */
    public final DashboardAdapter2 adapter;

    public DashboardClickListener(DashboardAdapter2 dashboardAdapter2, int action) {
        this.action = action;
        this.adapter = dashboardAdapter2;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        DashboardAdapter2 dashboardAdapter2 = this.adapter;
        switch (action) {
            // Action 0 logs Dashboard_Open_PiggyBank and then starts the piggy bank intro screen
            // with the fragment's context.
            case 0:
                {
                    DashboardProfileClickListener dashboardProfileClickListener = dashboardAdapter2.listener;
                    if (dashboardProfileClickListener != null) {
                        DashboardFragment dashboardFragment = dashboardProfileClickListener.fragment;
                        AnalyticsTracker.track(dashboardFragment.getAnalyticsLogger(), "Dashboard_Open_PiggyBank", null, 6);
                        PiggyBankIntroActivity.Companion.start(dashboardFragment.requireContext());
                    }
                    return;
                }
            case 1:
                {
                    DashboardProfileClickListener dashboardProfileClickListener = dashboardAdapter2.listener;
                    if (dashboardProfileClickListener != null) {
                        DashboardFragment dashboardFragment = dashboardProfileClickListener.fragment;
                        AnalyticsTracker.track(dashboardFragment.getAnalyticsLogger(), "Dashboard_Reload_PiggyBank", null, 6);
                        // After Dashboard_Reload_PiggyBank is logged, Unit is passed to the view
                        // model's reloadPiggyBank through its h method.
                        dashboardFragment.getViewModel().viewModel.reloadPiggyBank.h(kotlin.Unit.INSTANCE);
                    }
                    return;
                }
            // Actions 2 and 5 behave alike: both only call onProfileClick, and neither logs an
            // analytics event here.
            case 2:
                {
                    int type = BalanceViewHolder.TYPE_BALANCE;
                    DashboardProfileClickListener dashboardProfileClickListener = dashboardAdapter2.listener;
                    if (dashboardProfileClickListener != null) {
                        dashboardProfileClickListener.onProfileClick();
                    }
                    return;
                }
            // Action 3 logs Dashboard_Click_CardExpired and then shows the fragment's expiration
            // dialog.
            case 3:
                {
                    int type = OperationsViewHolder.TYPE_OPERATIONS;
                    DashboardProfileClickListener dashboardProfileClickListener = dashboardAdapter2.listener;
                    if (dashboardProfileClickListener != null) {
                        DashboardFragment dashboardFragment = dashboardProfileClickListener.fragment;
                        AnalyticsTracker.track(dashboardFragment.getAnalyticsLogger(), "Dashboard_Click_CardExpired", null, 6);
                        DashboardFragment.showExpirationDialog(dashboardFragment);
                    }
                    return;
                }
            case 4:
                {
                    int type = OperationsViewHolder.TYPE_OPERATIONS;
                    DashboardProfileClickListener dashboardProfileClickListener = dashboardAdapter2.listener;
                    if (dashboardProfileClickListener != null) {
                        DashboardFragment dashboardFragment = dashboardProfileClickListener.fragment;
                        AnalyticsTracker.track(dashboardFragment.getAnalyticsLogger(), "Dashboard_Click_CardActivation", null, 6);
                        int requestCode = AccountDetailsActivity.REQUEST_CODE;
                        // Opens account details in ACTIVATE_CARD mode through
                        // AccountAmountsMapper.open; requireContext throws IllegalStateException
                        // when the fragment is not attached to a context.
                        AccountAmountsMapper.open(dashboardFragment.requireContext(), AccountDetailsMode.ACTIVATE_CARD);
                    }
                    return;
                }
            case 5:
                {
                    int type = OperationsViewHolder.TYPE_OPERATIONS;
                    DashboardProfileClickListener dashboardProfileClickListener = dashboardAdapter2.listener;
                    if (dashboardProfileClickListener != null) {
                        dashboardProfileClickListener.onProfileClick();
                    }
                    return;
                }
            case 6:
                {
                    int type = StoriesViewHolder.TYPE_STORIES;
                    DashboardProfileClickListener dashboardProfileClickListener = dashboardAdapter2.listener;
                    if (dashboardProfileClickListener != null) {
                        DashboardFragment dashboardFragment = dashboardProfileClickListener.fragment;
                        // Starts ChatBannerClickCoroutine in the fragment's lifecycle scope, so it
                        // is cancelled once that lifecycle is destroyed; this branch logs no
                        // analytics event.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(dashboardFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChatBannerClickCoroutine(dashboardFragment, null));
                    }
                    return;
                }
            // Any action outside 0 to 6, negative values included, lands here.
            default:
                {
                    int type = PromoViewHolder.TYPE_PROMO;
                    DashboardProfileClickListener dashboardProfileClickListener = dashboardAdapter2.listener;
                    if (dashboardProfileClickListener != null) {
                        int index = DashboardFragment.INITIAL_INDEX;
                        DashboardFragment dashboardFragment = dashboardProfileClickListener.fragment;
                        DashboardViewModel.ViewModel viewModel = dashboardFragment.getViewModel().viewModel;
                        androidx.lifecycle.LiveData uiState = viewModel.uiState;
                        DashboardPayload dashboardState = (DashboardPayload) uiState.getValue();
                        ClientServiceModel clientServiceModel;
                        // Walks dashboardState.clientServiceInfo down to the first client service;
                        // each missing link (no state, no info, no data, a failed value, or a null
                        // or empty client service list) leaves clientServiceModel null.
                        if (dashboardState != null) {
                            ResultState clientServiceInfo = dashboardState.clientServiceInfo;
                            if (clientServiceInfo != null) {
                                b20.i_2 result = (b20.i_2) FlowExtensions.dataOrDefault(clientServiceInfo, null);
                                if (result != null) {
                                    Object value = result.a;
                                    // A value that is a kotlin.Result.Failure is treated as absent
                                    // instead of being cast.
                                    ClientServiceInfoModel clientServiceInfoModel = (ClientServiceInfoModel) (value instanceof kotlin.Result.Failure ? null : value);
                                    List clientServices;
                                    if (clientServiceInfoModel != null && (clientServices = clientServiceInfoModel.clientServices) != null) {
                                        clientServiceModel = (ClientServiceModel) kotlin.collections.CollectionsKt.firstOrNull(clientServices);
                                    } else {
                                        clientServiceModel = null;
                                    }
                                } else {
                                    clientServiceModel = null;
                                }
                            } else {
                                clientServiceModel = null;
                            }
                        } else {
                            clientServiceModel = null;
                        }
                        List depositAccounts;
                        DepositAccountModel depositAccountModel;
                        // Only the first deposit account of that first client service is used; an
                        // empty list yields null.
                        if (clientServiceModel != null && (depositAccounts = clientServiceModel.depositAccounts) != null) {
                            depositAccountModel = (DepositAccountModel) kotlin.collections.CollectionsKt.firstOrNull(depositAccounts);
                        } else {
                            depositAccountModel = null;
                        }
                        // Without both a client service and a deposit account no details are
                        // posted, but the analytics event below is still logged.
                        if (clientServiceModel != null && depositAccountModel != null) {
                            // uiState is read a second time, here for the card photo; a null
                            // state, balance, balance data or card leaves cardPhotoUrl null, and
                            // the details are still sent.
                            DashboardPayload dashboardState2 = (DashboardPayload) uiState.getValue();
                            ResultState balance;
                            AccountsAndDetails accountsAndDetails;
                            AccountModel account;
                            Card card;
                            String cardPhotoUrl;
                            if (dashboardState2 != null && (balance = dashboardState2.balance) != null
                                    && (accountsAndDetails = (AccountsAndDetails) FlowExtensions.dataOrDefault(balance, null)) != null
                                    && (card = accountsAndDetails.card) != null) {
                                cardPhotoUrl = card.photoUrl;
                            } else {
                                cardPhotoUrl = null;
                            }
                            androidx.lifecycle.MutableLiveData piggyBankDetailsEvent = viewModel.piggyBankDetailsEvent;
                            // availableAmount, restFlag and schemeTariffValue are unboxed into
                            // primitives, so each must be non-null here; acctNo and restEndDate
                            // are passed on as they are and may be null.
                            Double availableAmount = depositAccountModel.availableAmount;
                            ee.g_2.g(availableAmount);
                            double doubleValue = availableAmount;
                            String ccy = depositAccountModel.ccy;
                            ee.g_2.g(ccy);
                            Boolean restFlag = clientServiceModel.restFlag;
                            ee.g_2.g(restFlag);
                            boolean booleanValue = restFlag;
                            Double schemeTariffValue = clientServiceModel.schemeTariffValue;
                            ee.g_2.g(schemeTariffValue);
                            double doubleValue2 = schemeTariffValue;
                            String schemeTariffCcy = clientServiceModel.schemeTariffCcy;
                            ee.g_2.g(schemeTariffCcy);
                            String acctNo = depositAccountModel.acctNo;
                            Long restEndDate = clientServiceModel.restEndDate;
                            PiggyBankDetailsArgs args = new PiggyBankDetailsArgs(doubleValue, ccy, booleanValue, doubleValue2, schemeTariffCcy, acctNo, restEndDate, cardPhotoUrl);
                            // postValue delivers the event to observers on the main thread after
                            // this click handler has returned.
                            piggyBankDetailsEvent.postValue(new OnceValue(args));
                        }
                        // Logged whenever the listener exists, whether or not details were posted.
                        AnalyticsTracker.track(dashboardFragment.getAnalyticsLogger(), "Dashboard_Click_PiggyBank_Details", null, 6);
                    }
                    return;
                }
        }
    }
}
