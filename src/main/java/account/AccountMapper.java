package account;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import ge.bog.mbankjunior.shared.error.BogError;
import money.currency.Money;
import money.currency.MoneyUtilsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class AccountMapper {
    /**
     * Combines an account, its detail and the given card into a summary. Throws InvalidStateError
     * if the pair, its account, its detail, the account currency or the available amount is null.
     */
    public static final accounts.items.AccountsAndDetails buildAccountSummary(AccountsAndDetails accountsAndDetails, Card card) {
        Money money = null;
        Account account = accountsAndDetails == null ? null : accountsAndDetails.account;
        AccountDetail accountDetail = accountsAndDetails == null ? null : accountsAndDetails.detail;
        String str = account == null ? null : account.ccy;
        if (account == null || accountDetail == null || str == null) {
            throw new BogError.InvalidStateError("4002", null, "ACCOUNTS_AND_CARDS", 2);
        }
        Double d = account.availableAmount;
        if (d != null) {
            money = MoneyUtilsKt.money(d, account.ccy);
        }
        // If availableAmount is null, money is still null here and there is no balance to summarise.
        if (money == null) {
            throw new BogError.InvalidStateError("4002", null, "ACCOUNTS_AND_CARDS", 2);
        }
        List<AccountSubAccount> list = accountDetail.subAccounts;
        List arrayList = null;
        // Sub-accounts are converted in list order. A null list becomes the shared empty list, so
        // the summary never receives null.
        if (list != null) {
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (AccountSubAccount accountSubAccount : list) {
                arrayList.add(MoneyUtilsKt.money(accountSubAccount.realAmount, accountSubAccount.ccy));
            }
        }
        if (arrayList == null) {
            arrayList = EmptyList.INSTANCE;
        }
        return new accounts.items.AccountsAndDetails(money, arrayList, accountDetail.acctNo, card);
    }
}
