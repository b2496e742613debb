/*
 * Handles fragment results for the piggy-bank details screen, choosing the behaviour from the type
 * set at construction. Type 0 takes the selected amount from the bundle, walks the loaded payload
 * to the first account of the first client service, and emits a tariff event. Any other type emits
 * a navigation event with the pending amount and the selected account's id. Both branches act on
 * the fragment's view model and do nothing when its pendingAmount is null.
 */
package piggybank2;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import account.AccountModel;
import account.ClientServiceInfoModel;
import account.ClientServiceModel;

import app.prefs.Quad;
import app.resource.ResultState;
import app.transfer2.DataPayload;
import app.transfer2.PiggyBankDetailsViewModel;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import extensions.FlowExtensions;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ge.bog.mbankjunior.piggybank.presentation.piggybankdetails.details.PiggyBankDetailsFragment;

import java.util.List;

import account.AccountModel;

public final class PiggyBankDetailsResultListener implements FragmentResultListener {

    public final int type;
    public final PiggyBankDetailsFragment fragment;

    public PiggyBankDetailsResultListener(PiggyBankDetailsFragment piggyBankDetailsFragment, int i) {
        this.type = i;
        this.fragment = piggyBankDetailsFragment;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        int i2 = this.type;
        PiggyBankDetailsFragment piggyBankDetailsFragment = this.fragment;
        switch (i2) {
            case 0:

                int i = PiggyBankDetailsFragment.STABILITY_FLAGS;
                Intrinsics.checkNotNullParameter(piggyBankDetailsFragment, "this$0");
                // A null request key throws here; the key is not used to choose a branch.
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                PiggyBankDetailsViewModel self = piggyBankDetailsFragment.getViewModel().self;
                String string = bundle.getString("SELECTED_AMOUNT");
                // The SELECTED_AMOUNT entry must be present; a missing value throws before any
                // state is read.
                Intrinsics.checkNotNull(string);
                self.getClass();
                // Every link in the chain from here down to acctKey may be null or empty, and any
                // gap ends the handler without an event or an error.
                DataPayload dataPayload = (DataPayload) self.payloadState.getValue();
                if (dataPayload != null) {
                    ResultState data = dataPayload.data;
                    if (data != null) {
                        // Yields null when the state holds no data, which also ends the chain.
                        Object payloadData = FlowExtensions.dataOrDefault(data, null);
                        Pair pair = (Pair) payloadData;
                        if (pair != null) {
                            ClientServiceInfoModel clientServiceInfoModel = (ClientServiceInfoModel) pair.getFirst();
                            if (clientServiceInfoModel != null) {
                                List list = clientServiceInfoModel.clientServices;
                                if (list != null) {
                                    // Only the first client service and, below, its first account
                                    // are used; later entries are ignored.
                                    ClientServiceModel clientServiceModel = (ClientServiceModel) CollectionsKt.firstOrNull(list);
                                    if (clientServiceModel != null) {
                                        List list2 = clientServiceModel.accounts;
                                        if (list2 != null) {
                                            AccountModel accountModel = (AccountModel) CollectionsKt.firstOrNull(list2);
                                            if (accountModel != null) {
                                                Long acctKey = accountModel.acctKey;
                                                if (acctKey != null) {
                                                    long longValue = acctKey;
                                                    Number number = self.pendingAmount;
                                                    if (number != null) {
                                                        // pendingAmount must also be set, or nothing happens
                                                        // even when the account was found.
                                                        long longValue2 = number.longValue();
                                                        // Assigned before the emit, so the stored amount
                                                        // already holds the new value when the event is
                                                        // sent; a non-numeric string throws
                                                        // NumberFormatException here, before any event.
                                                        self.transferAmountValue = Double.parseDouble(string);
                                                        // For example, SELECTED_AMOUNT 25.5, pendingAmount 3
                                                        // and acctKey 1001 give Quad(3, 25.5, identifier,
                                                        // 1001), with the account key as a string.
                                                        self.tariffEvents.tryEmit(new Quad(
                                                                Long.valueOf(longValue2),
                                                                Double.parseDouble(string),
                                                                self.args.identifier,
                                                                String.valueOf(longValue)));

                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            default:
                int i3 = PiggyBankDetailsFragment.STABILITY_FLAGS;
                Intrinsics.checkNotNullParameter(piggyBankDetailsFragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                PiggyBankDetailsViewModel self2 = piggyBankDetailsFragment.getViewModel().self;
                Number number2 = self2.pendingAmount;
                // With no pendingAmount, the result is ignored.
                if (number2 != null) {
                    long longValue3 = number2.longValue();
                    MutableSharedFlow answerState = self2.navigationEvents;
                    models.AccountModel selectedItem = self2.selectedItem;
                    // Once pendingAmount is set, selectedItem and its accountId must both be
                    // non-null, or the handler throws.
                    Intrinsics.checkNotNull(selectedItem);
                    Long accountId = selectedItem.accountId;
                    Intrinsics.checkNotNull(accountId);
                    // Emits the pending amount and account id as a Pair; the tryEmit result is not
                    // checked.
                    answerState.tryEmit(new Pair(Long.valueOf(longValue3), accountId));
                    break;
                }
                break;
        }
    }
}
