/*
 * Click handler for the account selector item, with behavior picked by kind. Both kinds toggle the
 * selector's expanded state when the current account has more than one currency amount. Otherwise
 * kind 0 reports the single currency through the selector's callback, and other kinds do nothing.
 */
package ui.accounts;

import android.view.View;

import kotlin.collections.CollectionsKt;

import ee.g_2;

import ge.bog.designsystem.components.accountselector.AccountSelectorItemView;

import java.util.List;

import amount.AmountSignInfo;
import amount.CurrencyAmount;

import app.input2.DispatchingCallback;

import kotlin.reflect.KProperty;

import callbacks.Callback;

public final class ExpandClickListener implements View.OnClickListener {
    /**
     * 0 adds the single-currency dispatch; any other value only toggles.
     */
    public final int kind;
    public final AccountSelectorItemView owner;

    public ExpandClickListener(AccountSelectorItemView accountSelectorItemView, int i) {
        this.kind = i;
        this.owner = accountSelectorItemView;
    }

    @Override
    public final void onClick(View view) {
        List<CurrencyAmount> list;
        List<CurrencyAmount> list2;
        List<CurrencyAmount> list3;
        int i = this.kind;
        AccountSelectorItemView accountSelectorItemView = this.owner;
        switch (i) {
            case 0:
                KProperty[] kPropertyArr = AccountSelectorItemView.delegatedProperties;
                g_2.j(accountSelectorItemView, "this$0");
                AccountData accountData = accountSelectorItemView.accountData;
                // A null account, a null list, or a list of size 0 or 1 all count as not
                // expandable.
                if ((accountData == null || (list2 = accountData.currencies) == null) ? false : list2.size() > 1) {
                    accountSelectorItemView.setExpanded(!accountSelectorItemView.isExpanded());
                    return;
                }
                AccountData accountData2 = accountSelectorItemView.accountData;
                if (accountData2 != null && (list = accountData2.currencies) != null) {
                    // With exactly one amount, that one is taken; an empty list, a null account or
                    // a null callback ends the click with no effect.
                    CurrencyAmount currencyAmount = (CurrencyAmount) CollectionsKt.firstOrNull(list);
                    if (currencyAmount != null) {
                        Callback callback = accountSelectorItemView.callback;
                        // The callback must be a DispatchingCallback; it receives 0 and the
                        // currency wrapped with its flag set to true, the same flag
                        // ExpandObservable sets on the matched item.
                        if (callback != null) {
                            ((DispatchingCallback) callback).dispatch(0, new AmountSignInfo(currencyAmount.currency, true));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                KProperty[] kPropertyArr2 = AccountSelectorItemView.delegatedProperties;
                g_2.j(accountSelectorItemView, "this$0");
                AccountData accountData3 = accountSelectorItemView.accountData;
                if ((accountData3 == null || (list3 = accountData3.currencies) == null) ? false : list3.size() > 1) {
                    accountSelectorItemView.setExpanded(!accountSelectorItemView.isExpanded());
                    return;
                }
                return;
        }
    }
}
