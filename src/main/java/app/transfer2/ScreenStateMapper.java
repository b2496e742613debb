/*
 * Maps view model data to the rows the screen shows, choosing the mapping by caseIndex. Index 0
 * turns a DataPayload holding a ResultState of (service info, statements) into history rows: on
 * success a total row, a divider, one row per statement and a closing loading row, and otherwise
 * an empty, retry or error item. Every other index turns a PiggyBankDetailsPayload into detail
 * rows: an optional paused row, then account number, transfer amount, school card and an empty
 * row. Both branches reach the owner only through parser and pageSizeProvider.
 */
package app.transfer2;

import com.google.protobuf.j1_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import account.ClientServiceInfoModel;
import account.ClientServiceModel;
import account.DepositAccountModel;
import app.parameters.ContractTemplateMapper;
import app.piggybank.PiggyBankDetails;
import app.piggybank.PiggyBankDetailsAccountNumber;
import app.piggybank.PiggyBankDetailsAmount;
import app.piggybank.PiggyBankDetailsEmpty;
import app.piggybank.PiggyBankDetailsPaused;
import app.piggybank.PiggyBankDetailsSchoolCard;
import app.resource.ErrorResult;
import app.resource.LoadingResult;
import app.resource.ResultState;
import app.resource.SuccessResult;
import app.settings2.SettingsHolder;
import extensions.FlowExtensions;
import history.HistoryDividerItem;
import history.HistoryEmptyItem;
import history.HistoryErrorItem;
import history.HistoryLoadingItem;
import history.HistoryRetryItem;
import history.HistoryStatementsItem;
import history.HistoryTotalAmountItem;
import models.StatementModel;
import money.currency.Money;
import money.currency.MoneyUtilsKt;

public final class ScreenStateMapper implements androidx.arch.core.util.Function {

    public final int caseIndex;
    public final PiggyBankDetailsViewModel owner;

    public ScreenStateMapper(PiggyBankDetailsViewModel owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    // Case 0 maps the history data to list items, any other case maps the details payload.
    @Override
    public final Object apply(Object input) {
        int caseIndex = this.caseIndex;
        PiggyBankDetailsViewModel owner = this.owner;
        // Starts null and is filled only in the details branch, so when no paused row is built its
        // slot stays null.
        PiggyBankDetailsPaused pausedItem = null;
        switch (caseIndex) {
            case 0: {
                // Input is the DataPayload whose data field holds the ResultState to map.
                DataPayload payload = (DataPayload) input;
                ee.g_2.j(owner, "this$0");
                ee.g_2.g(payload);
                j1_2 parser = owner.parser;
                parser.getClass();
                ResultState data = payload.data;
                List result;
                // Only a SuccessResult carries the pair: its first item is the service info and
                // its second is the statement list.
                if (data instanceof SuccessResult) {
                    kotlin.Pair pair = (kotlin.Pair) ((SuccessResult) data).data;
                    ArrayList items = new ArrayList<>();
                    result = items;
                    ClientServiceInfoModel info = (ClientServiceInfoModel) pair.getFirst();
                    Object second = pair.getSecond();
                    List statements = (List) second;
                    List services;
                    ClientServiceModel service;
                    // service and depositAccounts both come from the first client service, which
                    // is looked up twice from info.
                    if (info != null && (services = info.clientServices) != null) {
                        service = (ClientServiceModel) kotlin.collections.CollectionsKt.firstOrNull(services);
                    } else {
                        service = null;
                    }
                    List firstServices;
                    ClientServiceModel firstService;
                    List depositAccounts;
                    if (info != null && (firstServices = info.clientServices) != null
                            && (firstService = (ClientServiceModel) kotlin.collections.CollectionsKt.firstOrNull(firstServices)) != null) {
                        depositAccounts = firstService.depositAccounts;
                    } else {
                        depositAccounts = null;
                    }
                    // Rows are built only when both the deposit list and the statement list are
                    // non-empty; otherwise even a success shows only HistoryErrorItem.
                    if (depositAccounts != null && !depositAccounts.isEmpty()
                            && statements != null && !statements.isEmpty()) {
                        DepositAccountModel deposit = (DepositAccountModel) kotlin.collections.CollectionsKt.firstOrNull(depositAccounts);
                        Double availableAmount;
                        Money depositAmount;
                        // A deposit with no availableAmount leaves depositAmount null, which drops
                        // the total row but keeps the statements.
                        if (deposit != null && (availableAmount = deposit.availableAmount) != null) {
                            double value = availableAmount;
                            String ccy = deposit.ccy;
                            ee.g_2.g(ccy);
                            depositAmount = MoneyUtilsKt.money(value, ccy);
                        } else {
                            depositAmount = null;
                        }
                        Double monthTotal;
                        Money monthTotalAmount;
                        if (service != null && (monthTotal = service.currentMonthTotalAmount) != null) {
                            double value = monthTotal;
                            String agreeCcy = service.agreeCcy;
                            ee.g_2.g(agreeCcy);
                            monthTotalAmount = MoneyUtilsKt.money(value, agreeCcy);
                        } else {
                            monthTotalAmount = null;
                        }
                        // The total row needs the first deposit's available amount and a month
                        // total. The month total beside it comes from the first service in its agreeCcy.
                        if (depositAmount != null && monthTotalAmount != null) {
                            items.add(new HistoryTotalAmountItem(depositAmount, monthTotalAmount));
                        }
                        // The divider is added even when the total row was dropped.
                        items.add(HistoryDividerItem.INSTANCE);
                        Iterator iterator = statements.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ia.a_2.Q();
                                throw null;
                            }
                            StatementModel statement = (StatementModel) element;
                            // The month text comes from getTextFlow on parser.b, keyed by the
                            // statement's monthDictionaryKey, rather than from a formatted date.
                            SettingsHolder settings = (SettingsHolder) parser.b;
                            String monthKey = statement.monthDictionaryKey;
                            ee.g_2.g(monthKey);
                            String date = settings.getTextFlow(monthKey);
                            Double amountValue = statement.amount;
                            ee.g_2.g(amountValue);
                            double value = amountValue;
                            String ccy = statement.ccy;
                            ee.g_2.g(ccy);
                            // Each amount keeps its own statement currency rather than the
                            // deposit's.
                            Money amount = MoneyUtilsKt.money(value, ccy);
                            ee.g_2.g(second);
                            // Every statement but the last one is followed by a divider.
                            boolean hasDivider = index != ia.a_2.t((List) second);
                            items.add(new HistoryStatementsItem(date, amount, hasDivider));
                            index = nextIndex;
                        }
                        // Example: two statements give total, divider, first statement with a
                        // divider, second without, then this loading row.
                        items.add(HistoryLoadingItem.INSTANCE);
                    } else {
                        items.add(HistoryErrorItem.INSTANCE);
                    }
                } else if (data instanceof ErrorResult) {
                    result = ia.a_2.D(HistoryEmptyItem.INSTANCE);
                } else {
                    // Any ResultState that is neither success, error nor loading throws
                    // NoWhenBranchMatchedException.
                    if (!(data instanceof LoadingResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    result = ia.a_2.D(HistoryRetryItem.INSTANCE);
                }
                return result;
            }
            default: {
                PiggyBankDetailsPayload payload = (PiggyBankDetailsPayload) input;
                ee.g_2.j(owner, "this$0");
                ee.g_2.g(payload);
                owner.pageSizeProvider.getClass();
                // Five slots in display order; slot 0 stays null unless a paused row was made.
                PiggyBankDetails[] list = new PiggyBankDetails[5];
                // A paused row needs both the suspended flag and a date; a suspended payload
                // without a date shows no paused row.
                if (payload.isPiggyBankSuspended) {
                    Long date = payload.date;
                    if (date != null) {
                        long time = date;
                        // The Long is used as epoch milliseconds and formatted with the pattern dd
                        // MMMM yyyy.
                        String formatted = ContractTemplateMapper.formatDate("dd MMMM yyyy", new Date(time).getTime());
                        pausedItem = new PiggyBankDetailsPaused(formatted);
                    }
                }
                list[0] = pausedItem;
                String accountNumber = payload.accountNumber;
                list[1] = new PiggyBankDetailsAccountNumber(accountNumber);
                // The amount uses transferAmountCcy, not the account currency.
                Money transferAmount = MoneyUtilsKt.money(payload.transferAmount, payload.transferAmountCcy);
                list[2] = new PiggyBankDetailsAmount(transferAmount);
                String imageUrl = payload.imageUrl;
                // A null imageUrl becomes the empty string.
                String schoolCardUrl = imageUrl == null ? "" : imageUrl;
                list[3] = new PiggyBankDetailsSchoolCard(schoolCardUrl);
                // The empty row always closes the details list.
                list[4] = PiggyBankDetailsEmpty.instance;
                // filterNotNull drops an empty paused slot, so the result has four rows when not
                // paused and five when paused with a date.
                return kotlin.collections.ArraysKt.filterNotNull(list);
            }
        }
    }
}
