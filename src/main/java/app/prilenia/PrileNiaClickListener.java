/*
 * Handles two kinds of click on the contact chooser, picked by the type given at construction: 0
 * is the continue action and any other value opens the new-contact screen. Continue does nothing
 * while selectedIdsState is empty. Otherwise it gathers the selected contacts from the view
 * model's contact list, and either builds a RequestParams for the destination sub-account and
 * passes it to transferHandler.requestMoney (MONEY_REQUEST), or sends BsFormArgs on
 * navigationEvents (all other action types).
 */
package app.prilenia;

import android.view.View;

import account.AccountLov;

import analytics.AnalyticsTracker;

import app.contacts.ContactRequestType;
import app.contacts.ContactsChooserParams;
import app.contacts2.ContactUiModel;
import app.mission.data.RequestParams;
import app.statement.OperationUiModel;

import fenrotec.BsFormArgs;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import solvetec.DictionaryMapper;

import ge.bog.mbankjunior.moneyrequest.presentation.prilenia.PrileNiaActivity;
import ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest.newcontact.NewContactActivity;

import kotlin.jvm.internal.Intrinsics;

import util.ViewUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PrileNiaClickListener implements View.OnClickListener {
    public final int type;
    public final PrileNiaActivity activity;

    public PrileNiaClickListener(PrileNiaActivity prileNiaActivity, int type) {
        this.type = type;
        this.activity = prileNiaActivity;
    }

    @Override
    public final void onClick(View view) {
        PrileNiaActivity activity = this.activity;
        switch (this.type) {
            case 0: {
                int state = PrileNiaActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The analytics event is sent before the empty-selection check, so a tap with
                // nothing selected is still counted.
                AnalyticsTracker.track(activity.getAnalytics(), "MoneyRequest_Contacts_Click_Next", null, 6);
                // self is the same PrileNiaViewModel, since its constructor sets self to this.
                PrileNiaViewModel viewModel = activity.getViewModel().self;
                MutableStateFlow selectedIds = viewModel.selectedIdsState;
                if (!((List) selectedIds.getValue()).isEmpty()) {
                    ContactsChooserParams params = viewModel.params;
                    AccountLov account = params.dstAccount;
                    if (params.actionType == ContactRequestType.MONEY_REQUEST) {
                        ArrayList selected = new ArrayList<>();
                        // Contacts are filtered from getContacts(), so the result follows the list
                        // order rather than the order of selection, and ids no longer in the list
                        // are dropped.
                        for (Object contact : viewModel.getContacts()) {
                            if (((List) selectedIds.getValue()).contains(((ContactUiModel) contact).uniqueId)) {
                                selected.add(contact);
                            }
                        }
                        // Every selected contact is asked for the same amount.
                        ArrayList contactAmounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
                        double amount = params.amount;
                        Iterator iterator = selected.iterator();
                        while (iterator.hasNext()) {
                            ContactUiModel contact = (ContactUiModel) iterator.next();
                            // The double goes through String.valueOf so the BigDecimal holds its
                            // decimal text: 10.1 becomes exactly 10.1, not the long binary
                            // expansion new BigDecimal(10.1) would produce.
                            contactAmounts.add(new Pair(contact, new BigDecimal(String.valueOf(amount))));
                        }
                        // The key and the account number both come from account.subAccount, not
                        // from account itself; with no sub-account the key check throws first.
                        AccountLov destinationAccount = account.subAccount;
                        Number accountKey = destinationAccount != null ? (Number) destinationAccount.id : null;
                        if (accountKey == null) {
                            throw new IllegalArgumentException("required parameter null: dstAccountKey");
                        }
                        long destinationKey = accountKey.longValue();
                        AccountLov destinationAccount1 = account.subAccount;
                        String accountNo = destinationAccount1 != null ? destinationAccount1.acctNo : null;
                        if (accountNo == null) {
                            throw new IllegalArgumentException("required parameter null: dstAccountNo");
                        }
                        // The top-level amount is params.amount, the same value each pair carries;
                        // the total shown to the user is computed separately in createSummary.
                        RequestParams request = new RequestParams(destinationKey, accountNo, params.actionType,
                                new BigDecimal(String.valueOf(amount)), params.comment, contactAmounts, null);
                        viewModel.transferHandler.requestMoney(request);
                        // Returning here keeps money requests from also reaching the form
                        // navigation below.
                        return;
                    }
                    MutableSharedFlow navigationEvents = viewModel.navigationEvents;
                    OperationUiModel operation = params.operation;
                    // operation is required only on this path; when it is missing the call throws
                    // before any event is sent.
                    if (operation == null) {
                        throw new IllegalArgumentException("required parameter null: params.operation");
                    }
                    ArrayList selected = new ArrayList<>();
                    for (Object contact : viewModel.getContacts()) {
                        if (((List) selectedIds.getValue()).contains(((ContactUiModel) contact).uniqueId)) {
                            selected.add(contact);
                        }
                    }
                    // The form gets the whole account, not its sub-account.
                    ViewUtils.send(navigationEvents, new BsFormArgs(operation, account, selected));
                }
                return;
            }
            default: {
                int state = PrileNiaActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int newContactState = NewContactActivity.DEFAULT_STATE;
                // Any type other than 0 lands here, starting the new-contact screen through the
                // activity's newContactLauncher.
                DictionaryMapper.startNewContact(activity, null, activity.newContactLauncher);
                return;
            }
        }
    }
}
