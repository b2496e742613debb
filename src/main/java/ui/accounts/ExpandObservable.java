/*
 * Two property delegates for the account selector, chosen by kind. Kind 0 watches the expanded
 * flag and, after each change, animates the parent, shows or hides the content and rotates the
 * chevron. Kind 1 vets a new selected currency before it is stored: it accepts it only if the
 * currency adapter holds an item with the same currency code, then rebuilds the adapter's items so
 * only that item is flagged. Other kinds accept every value and do nothing.
 */
package ui.accounts;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;

import kotlin.collections.CollectionsKt;

import ee.g_2;

import ge.bog.designsystem.components.accountselector.AccountSelectorItemView;
import ge.bog.designsystem.components.buttons.Button;
import ge.bog.mbankjunior.R;

import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;

import amount.AmountSignInfo;
import amount.CurrencyAdapter;

import app.transition.BaseButton;
import app.ui.binding2.MediaCardBinding;

import kotlin.properties.ObservableProperty;

import kotlin.reflect.KProperty;

public final class ExpandObservable extends ObservableProperty {
    /**
     * 0 for the expanded flag, 1 for the selected currency; the constructor's initial value is
     * stored as given.
     */
    public final int kind;
    public final AccountSelectorItemView selector;

    public ExpandObservable(Boolean bool, AccountSelectorItemView accountSelectorItemView, int i) {
        super(bool);
        this.kind = i;
        this.selector = accountSelectorItemView;
    }

    @Override
    public final void afterChange(KProperty kProperty, Object obj, Object obj2) {
        int i = this.kind;
        AccountSelectorItemView accountSelectorItemView = this.selector;
        switch (i) {
            case 0:
                g_2.j(kProperty, "property");
                // ObservableProperty has already stored the new value; the old value is unboxed
                // too, so it must not be null.
                boolean zBooleanValue = ((Boolean) obj2).booleanValue();
                ((Boolean) obj).booleanValue();
                KProperty[] kPropertyArr = AccountSelectorItemView.delegatedProperties;
                ViewParent parent = accountSelectorItemView.getParent();
                // The transition is only set up when the parent is a ViewGroup that passes
                // ViewCompat.isLaidOut. Otherwise the views change without one.
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup != null && ViewCompat.isLaidOut(viewGroup)) {
                    // End the transitions still running on the parent, then animate the change.
                    // (TransitionManager.endTransitions: pending ones dropped, running ones ended)
                    BaseButton.endTransitions(viewGroup);
                    BaseButton.beginDelayed(viewGroup, accountSelectorItemView.transition);
                }
                MediaCardBinding mediaCardBinding = accountSelectorItemView.binding;
                // Visibility is read back through isExpanded(): VISIBLE (0) when expanded, GONE
                // (8) otherwise.
                mediaCardBinding.contentLayout.setVisibility(accountSelectorItemView.isExpanded() ? 0 : 8);
                View expandChevronImage = (Button) mediaCardBinding.expandChevronImage;
                g_2.i(expandChevronImage, "binding.expandChevronImage");
                // Rotates the button's inner content layout when it has one, else the whole
                // button.
                View viewFindViewById = expandChevronImage.findViewById(R.id.inner_content_layout);
                if (viewFindViewById == null) {
                    viewFindViewById = expandChevronImage;
                }
                // Expanded turns the chevron to -180 degrees, collapsed back to 0, over 200 ms;
                // each animation starts from the current rotation.
                viewFindViewById.animate().rotation(zBooleanValue ? -180.0f : 0.0f).setDuration(200L).start();
                break;
            default:
                g_2.j(kProperty, "property");
                break;
        }
    }

    @Override
    public final boolean beforeChange(KProperty kProperty, Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
                g_2.j(kProperty, "property");
                Currency currency = (Currency) obj2;
                Currency currency2 = (Currency) obj;
                CurrencyAdapter currencyAdapter = this.selector.currencyAdapter;
                // A null currency is accepted without touching the adapter.
                if (currency != null) {
                    currencyAdapter.getClass();
                    Iterator it = currencyAdapter.getItems().iterator();
                    Object next;
                    while (true) {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                        // Items match by ISO currency code rather than by Currency instance; the
                        // first match wins.
                        if (g_2.b(((AmountSignInfo) next).currency.getCurrencyCode(), currency.getCurrencyCode())) {
                            break;
                        }
                    }
                    AmountSignInfo amountSignInfo = (AmountSignInfo) next;
                    if (amountSignInfo == null) {
                        // Returning false vetoes the write: the old currency stays and afterChange
                        // is not called.
                        return false;
                    }
                    Iterable iterableA = currencyAdapter.getItems();
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableA, 10));
                    Iterator it2 = iterableA.iterator();
                    while (it2.hasNext()) {
                        AmountSignInfo amountSignInfo2 = (AmountSignInfo) it2.next();
                        // Each item is copied with its flag true only for the one equal to the
                        // match; e.g. items [A on, B off] with B chosen become [A off, B on].
                        arrayList.add(new AmountSignInfo(amountSignInfo2.currency, g_2.b(amountSignInfo2, amountSignInfo)));
                    }
                    // The new list is written through the adapter's own delegate, then
                    // notifyDataSetChanged redraws all rows.
                    currencyAdapter.itemsDelegate.setValue(CurrencyAdapter.delegatedProperties[0], currencyAdapter, arrayList);
                    currencyAdapter.notifyDataSetChanged();
                }
                break;
            default:
                g_2.j(kProperty, "property");
                break;
        }
        return true;
    }
}
