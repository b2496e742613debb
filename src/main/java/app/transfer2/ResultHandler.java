/*
 * Single callback type whose behaviour is chosen by caseIndex; the collectors use it to act on a
 * successful result for the piggy bank details view model. Cases 0, 1, 5 and 7 read service info,
 * an account, a tariff list and account lists, and post refreshed args, payload or navigation
 * arguments. Cases 2, 3, 4 and 6, and any index outside 0 to 7, treat the input as an ApiResponse
 * and go through handleResponse. All state lives in the owner: each case reads and writes owner
 * fields and LiveData, and a handler keeps nothing of its own beyond its index.
 */
package app.transfer2;

import ge.bog.mbankjunior.shared.networking.model.ApiResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import account.AccountLov;
import account.AccountLovData;
import account.AccountLovWrapper;
import account.ClientServiceInfoModel;
import account.ClientServiceModel;
import account.DepositAccountModel;
import app.resource.ResultState;
import transfer.args.PiggyBankCancelArguments;
import transfer.args.PiggyBankChangeTransferAmountArguments;
import transfer.args.TransferMoneyArguments;
import navargs.PiggyBankDetailsArgs;
import extensions.FlowExtensions;
import models.AccountModel;
import models.CardExternalFileModel;
import models.TariffModel;
import money.currency.MoneyUtilsKt;

public final class ResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * Fixed at construction; 0 to 7 have their own branches in invoke, and any other value falls
     * to the ApiResponse default.
     */
    public final int caseIndex;
    public final PiggyBankDetailsViewModel owner;

    public ResultHandler(PiggyBankDetailsViewModel owner, int caseIndex) {
        super(1);

        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    /**
     * Runs the ApiResponse branch for caseIndex; the response is passed along but its contents are
     * never read, so each branch reacts to success alone. invoke never routes indexes 0, 1, 5 or 7
     * here, so the default serves only indexes outside 0 to 7.
     */
    public final void handleResponse(ApiResponse response) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        PiggyBankDetailsViewModel owner = this.owner;
        switch (this.caseIndex) {
            case 2:
                ee.g_2.j(response, "it");
                // Accounts are refreshed before the loader hides and requestCompletedEvent fires,
                // so the refresh is already started when observers react.
                owner.accountsRefresher.refresh();
                owner.loader.hide();
                // requestCompletedEvent carries only Unit; observers learn nothing except that the
                // call finished.
                owner.requestCompletedEvent.setValue(unit);
                return;
            case 3: {
                ee.g_2.j(response, "it");
                owner.loader.hide();
                // Pair (false, true) for this outcome, against (true, true) in case 4.
                owner.suspendStateEvent.setValue(new kotlin.Pair(Boolean.FALSE, Boolean.TRUE));
                androidx.lifecycle.MutableLiveData payloadData = owner.payloadData;
                PiggyBankDetailsPayload payload = (PiggyBankDetailsPayload) payloadData.getValue();
                // postValue delivers later on the main thread, so observers of suspendStateEvent,
                // set synchronously above, run before the new payload arrives; when no payload is
                // held, null is posted.
                payloadData.postValue(payload != null ? PiggyBankDetailsPayload.copy$default(payload, true, 0.0, null, 251) : null);
                owner.dataChangedEvent.tryEmit(unit);
                return;
            }
            case 4: {
                ee.g_2.j(response, "it");
                Boolean resumed = Boolean.TRUE;
                // Here the loader hides after suspendStateEvent is set, the reverse of the order
                // in case 3.
                owner.suspendStateEvent.setValue(new kotlin.Pair(resumed, resumed));
                owner.loader.hide();
                androidx.lifecycle.MutableLiveData payloadData = owner.payloadData;
                PiggyBankDetailsPayload payload = (PiggyBankDetailsPayload) payloadData.getValue();
                // Same copy as in case 3, but built with false; unlike case 3, no dataChangedEvent
                // is emitted.
                payloadData.postValue(payload != null ? PiggyBankDetailsPayload.copy$default(payload, false, 0.0, null, 251) : null);
                return;
            }
            case 6: {
                ee.g_2.j(response, "it");
                owner.loader.hide();
                owner.transferAmountChangedEvent.setValue(unit);
                androidx.lifecycle.MutableLiveData payloadData = owner.payloadData;
                PiggyBankDetailsPayload payload = (PiggyBankDetailsPayload) payloadData.getValue();
                payloadData.postValue(payload != null
                        ? PiggyBankDetailsPayload.copy$default(payload, false, owner.transferAmountValue, null, 247) : null);
                return;
            }
            default:
                ee.g_2.j(response, "it");
                // For an index without its own branch, data change observers are told first, then
                // the accounts refresh and the loader hides.
                owner.dataChangedEvent.tryEmit(unit);
                owner.accountsRefresher.refresh();
                owner.loader.hide();
                return;
        }
    }

    @Override
    public final Object invoke(Object input) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        PiggyBankDetailsViewModel owner = this.owner;
        switch (this.caseIndex) {
            case 0: {
                // Input is a pair whose first item is ClientServiceInfoModel; the second item is
                // not read here.
                kotlin.Pair pair = (kotlin.Pair) input;
                ee.g_2.j(pair, "it");
                ClientServiceInfoModel info = (ClientServiceInfoModel) pair.getFirst();
                List services;
                ClientServiceModel service;
                Long clientServiceId;
                if (info != null && (services = info.clientServices) != null
                        && (service = (ClientServiceModel) kotlin.collections.CollectionsKt.firstOrNull(services)) != null) {
                    clientServiceId = service.clientServiceId;
                } else {
                    clientServiceId = null;
                }
                // Holds the first service's clientServiceId, or null when info, its service list
                // or that first entry is missing.
                owner.pendingAmount = clientServiceId;
                if (info != null) {
                    List clientServices = info.clientServices;
                    if (clientServices != null) {
                        ClientServiceModel firstService = (ClientServiceModel) kotlin.collections.CollectionsKt.firstOrNull(clientServices);
                        if (firstService != null) {
                            Number restEndDate = firstService.restEndDate;
                            // When the first service has no restEndDate, payloadData is left
                            // untouched.
                            if (restEndDate != null) {
                                long endDate = restEndDate.longValue();
                                androidx.lifecycle.MutableLiveData payloadData = owner.payloadData;
                                PiggyBankDetailsPayload payload = (PiggyBankDetailsPayload) payloadData.getValue();
                                payloadData.postValue(payload != null
                                        ? PiggyBankDetailsPayload.copy$default(payload, false, 0.0, Long.valueOf(endDate), 191)
                                        : null);
                            }
                        }
                    }
                }
                if (info != null) {
                    List clientServices = info.clientServices;
                    // The first service is looked up again from the start, so the args update
                    // happens whether or not an end date was found.
                    if (clientServices != null) {
                        ClientServiceModel firstService = (ClientServiceModel) kotlin.collections.CollectionsKt.firstOrNull(clientServices);
                        if (firstService != null) {
                            List depositAccounts = firstService.depositAccounts;
                            if (depositAccounts != null) {
                                DepositAccountModel deposit = (DepositAccountModel) kotlin.collections.CollectionsKt.firstOrNull(depositAccounts);
                                // Only the first deposit account is used; its availableAmount
                                // replaces the amount in the args, and every other field is copied
                                // from the current args.
                                if (deposit != null) {
                                    androidx.lifecycle.MutableLiveData argsData = owner.argsData;
                                    PiggyBankDetailsArgs args = (PiggyBankDetailsArgs) argsData.getValue();
                                    PiggyBankDetailsArgs updatedArgs = null;
                                    if (args != null) {
                                        Double availableAmount = deposit.availableAmount;
                                        ee.g_2.g(availableAmount);
                                        double amount = availableAmount;
                                        boolean isPiggyBankSuspended = args.isPiggyBankSuspended;
                                        double transferAmount = args.transferAmount;
                                        Long date = args.date;
                                        String imageUrl = args.imageUrl;
                                        String ccy = args.ccy;
                                        ee.g_2.j(ccy, "ccy");
                                        String transferAmountCcy = args.transferAmountCcy;
                                        ee.g_2.j(transferAmountCcy, "transferAmountCcy");
                                        String accountNumber = args.accountNumber;
                                        ee.g_2.j(accountNumber, "accountNumber");
                                        updatedArgs = new PiggyBankDetailsArgs(amount, ccy, isPiggyBankSuspended,
                                                transferAmount, transferAmountCcy, accountNumber, date, imageUrl);
                                    }
                                    // When no args are held, null is set again and observers are
                                    // still notified.
                                    argsData.setValue(updatedArgs);
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 1: {
                AccountModel account = (AccountModel) input;
                // With a null account only accountMissingEvent fires, and selectedItem keeps its
                // previous value.
                if (account == null) {
                    owner.accountMissingEvent.setValue(unit);
                } else {
                    // selectedItem is set before the cancel args are posted, so anything reading
                    // it after the post sees this account.
                    owner.selectedItem = account;
                    androidx.lifecycle.MutableLiveData cancelArgs = owner.cancelArgsEvent;
                    androidx.lifecycle.LiveData argsData = owner.argsData;
                    PiggyBankDetailsArgs args = (PiggyBankDetailsArgs) argsData.getValue();
                    // Missing args fall back to amount 0.0 and currency GEL; argsData is read
                    // twice, once for each field.
                    double amount = args != null ? args.amount : 0.0;
                    PiggyBankDetailsArgs currentArgs = (PiggyBankDetailsArgs) argsData.getValue();
                    String ccy;
                    if (currentArgs == null || (ccy = currentArgs.ccy) == null) {
                        ccy = "GEL";
                    }
                    String acctName = account.acctName;
                    ee.g_2.g(acctName);
                    Double availableAmountValue = account.availableAmount;
                    ee.g_2.g(availableAmountValue);
                    double availableAmount = availableAmountValue;
                    String accountCcy = account.ccy;
                    ee.g_2.g(accountCcy);
                    String fileUrl = null;
                    // fileUrl stays null when the account has no card file.
                    CardExternalFileModel cardExternalFile = account.cardExternalFile;
                    if (cardExternalFile != null) {
                        fileUrl = cardExternalFile.fileUrl;
                    }
                    // Example: args with amount 25.0 in GEL and an account with 40.0 available
                    // give PiggyBankCancelArguments(25.0, "GEL", account name, 40.0, account ccy,
                    // fileUrl).
                    cancelArgs.postValue(new PiggyBankCancelArguments(amount, ccy, acctName, availableAmount, accountCcy, fileUrl));
                }
                return unit;
            }
            case 2:
                this.handleResponse((ApiResponse) input);
                return unit;
            case 3:
                this.handleResponse((ApiResponse) input);
                return unit;
            case 4:
                this.handleResponse((ApiResponse) input);
                return unit;
            case 5: {
                List tariffs = (List) input;
                ee.g_2.j(tariffs, "tariffs");
                // An empty tariff list posts nothing and leaves changeTransferAmountArgs as it
                // was.
                if (!tariffs.isEmpty()) {
                    Double current = null;
                    PiggyBankDetailsPayload payload = (PiggyBankDetailsPayload) owner.payloadData.getValue();
                    if (payload != null) {
                        // Stays null when no payload is held; the search below then picks the
                        // first tariff whose value is also null.
                        current = payload.transferAmount;
                    }
                    androidx.lifecycle.MutableLiveData changeArgs = owner.changeTransferAmountArgs;
                    // Position of the tariff equal to the current transfer amount, or -1.
                    Iterator iterator = tariffs.iterator();
                    int selectedIndex = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            selectedIndex = -1;
                            break;
                        }
                        Double tariff = ((TariffModel) iterator.next()).tariff;
                        // Doubles are compared by their values, so a boxed 10.0 matches another
                        // boxed 10.0.
                        boolean match = current == null
                                ? tariff == null
                                : tariff != null && current.doubleValue() == tariff.doubleValue();
                        if (match) {
                            break;
                        }
                        selectedIndex++;
                    }
                    // Each label is String.valueOf of the tariff. Example: tariffs 5.0, 10.0 and
                    // 20.0 with a current amount of 10.0 give index 1 and labels "5.0", "10.0",
                    // "20.0"; a current amount of 15.0 gives index -1.
                    ArrayList labels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tariffs, 10));
                    Iterator labelIterator = tariffs.iterator();
                    while (labelIterator.hasNext()) {
                        labels.add(String.valueOf(((TariffModel) labelIterator.next()).tariff));
                    }
                    // Labels keep the tariff order, so selectedIndex points into the same list.
                    changeArgs.postValue(new PiggyBankChangeTransferAmountArguments(selectedIndex, labels));
                    return unit;
                }
                return unit;
            }
            case 6:
                this.handleResponse((ApiResponse) input);
                return unit;
            case 7: {
                AccountLovData lovData = (AccountLovData) input;
                ee.g_2.j(lovData, "it");
                AccountLovWrapper wrapper = lovData.lovWrapper;
                AccountLov src;
                AccountLov subAccount;
                if (wrapper != null && (src = wrapper.src) != null) {
                    subAccount = src.subAccount;
                } else {
                    subAccount = null;
                }
                // Stored before any check, so owner.subAccount becomes null when the lov data has
                // no wrapper or src.
                owner.subAccount = subAccount;
                // The first service's first deposit account is read from detailsData, not
                // payloadData; if any step in that chain is missing, nothing more happens.
                DataPayload details = (DataPayload) owner.detailsData.getValue();
                if (details != null) {
                    ResultState state = details.data;
                    if (state != null) {
                        kotlin.Pair pair = (kotlin.Pair) FlowExtensions.dataOrDefault(state, null);
                        if (pair != null) {
                            ClientServiceInfoModel info = (ClientServiceInfoModel) pair.getFirst();
                            if (info != null) {
                                List services = info.clientServices;
                                if (services != null) {
                                    ClientServiceModel service = (ClientServiceModel) kotlin.collections.CollectionsKt.firstOrNull(services);
                                    if (service != null) {
                                        List depositAccounts = service.depositAccounts;
                                        if (depositAccounts != null) {
                                            DepositAccountModel deposit = (DepositAccountModel) kotlin.collections.CollectionsKt.firstOrNull(depositAccounts);
                                            if (deposit != null) {
                                                AccountLov currentSubAccount = owner.subAccount;
                                                if (currentSubAccount == null) {
                                                    // A deposit exists but no sub-account does:
                                                    // subAccountMissingEvent fires and no transfer args
                                                    // are posted.
                                                    owner.subAccountMissingEvent.setValue(unit);
                                                } else {
                                                    // When isTransfer is true, fromAmount is the
                                                    // deposit's amount and toAmount the sub-account's;
                                                    // when it is false the two swap. Both are formatted
                                                    // as GEL whatever the account currencies are.
                                                    boolean reverse = owner.isTransfer;
                                                    Double depositAmount = deposit.availableAmount;
                                                    String fromAmount = reverse
                                                            ? String.valueOf(depositAmount != null
                                                            ? MoneyUtilsKt.money(depositAmount.doubleValue(), "GEL") : null)
                                                            : String.valueOf(MoneyUtilsKt.money(currentSubAccount.availableAmount, "GEL"));
                                                    String toAmount;
                                                    if (owner.isTransfer) {
                                                        AccountLov latestSubAccount = owner.subAccount;
                                                        toAmount = String.valueOf(latestSubAccount != null
                                                                ? MoneyUtilsKt.money(latestSubAccount.availableAmount, "GEL") : null);
                                                    } else {
                                                        toAmount = String.valueOf(depositAmount != null
                                                                ? MoneyUtilsKt.money(depositAmount.doubleValue(), "GEL") : null);
                                                    }
                                                    androidx.lifecycle.MutableLiveData transferArgs = owner.transferMoneyArgs;
                                                    AccountLov account = owner.subAccount;
                                                    String accountName;
                                                    // The sub-account is named by its acctNo, falling
                                                    // back to its name when acctNo is null.
                                                    if (account == null || (accountName = account.acctNo) == null) {
                                                        accountName = account != null ? account.name : "";
                                                    }
                                                    String depositAcctNo = deposit.acctNo;
                                                    boolean reverseTransfer = owner.isTransfer;
                                                    // The same isTransfer flag that ordered the two
                                                    // amounts is passed as the last argument.
                                                    transferArgs.postValue(new TransferMoneyArguments(accountName, fromAmount,
                                                            depositAcctNo, toAmount, reverseTransfer));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            default:
                // Indexes outside 0 to 7 land here and get handleResponse's default branch.
                this.handleResponse((ApiResponse) input);
                return unit;
        }
    }
}
