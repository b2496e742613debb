/*
 * Four callbacks for the theme showcase fragment, chosen by kind. Kind 0 shows the balance from
 * account details. Kind 1 hands a ResultState to FlowExtensions.onSuccess together with a kind-0
 * callback for the same fragment. Kind 2 submits the theme list to the banner adapter and scrolls
 * the themes list to the fragment's current theme. Any other kind sets the adapter's selected
 * theme.
 */
package themechooser;

import ge.bog.mbankjunior.parameters.themechooser.ThemeShowcaseFragment;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import accounts.items.AccountsAndDetails;

import ext.FlowExtensions;

import app.resource.ResultState;

import theme.ThemeType;

import app.binding.common.BalanceScreenBinding;

public final class ThemeShowcaseCallback extends Lambda implements Function1 {

    public final int kind;
    public final ThemeShowcaseFragment fragment ;

    public ThemeShowcaseCallback(ThemeShowcaseFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = 0;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ThemeShowcaseFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                    AccountsAndDetails details = (AccountsAndDetails) p1;
                    Intrinsics.checkNotNullParameter(details, "details");
                    BalanceScreenBinding balanceScreenBinding = (BalanceScreenBinding) fragment.binding;
                    // Throws NullPointerException when the fragment's binding is null.
                    Intrinsics.checkNotNull(balanceScreenBinding);
                    balanceScreenBinding.balanceView.setAmount(details.balance);
                    return unit;
                }

            case 1: {
                    ResultState state = (ResultState) p1;
                    Intrinsics.checkNotNull(state);
                    // A new kind-0 callback is made for each state received.
                    FlowExtensions.onSuccess(state, new ThemeShowcaseCallback(fragment ,0));
                    return unit;
                }

            case 2: {
                    List list = (List) p1;
                    Intrinsics.checkNotNull(list);
                    Iterator iterator = list.iterator();
                    // Finds the index of the first theme whose name equals the current theme's
                    // name; with no match, i becomes -1. For example, themes [A, B, C] with B
                    // current give 1, and the list scrolls to position 1.
                    while (true) {
                        if (!iterator.hasNext()) {
                            i = -1;
                            break;
                        }
                        String name = ((ThemeType) iterator.next()).name();
                        int columns = ThemeShowcaseFragment.DEFAULT_COLUMNS;
                        // Read once per element; when it holds null, each name is compared with
                        // null.
                        ThemeType theme = (ThemeType) fragment.themeLazy.getValue();
                        if (Intrinsics.areEqual(name, theme != null ? theme.name() : null)) {
                            break;
                        }
                        i++;
                    }
                    // The list is submitted even when no theme matches; only the scroll is skipped
                    // then.
                    fragment.bannerAdapter.submitList(list);
                    if (i != -1) {
                        BalanceScreenBinding balanceScreenBinding2 = (BalanceScreenBinding) fragment.binding;
                        Intrinsics.checkNotNull(balanceScreenBinding2);
                        balanceScreenBinding2.secondListView.scrollToPosition(i);
                    }
                    return unit;
                }

            default: {
                    ThemeType themeType = (ThemeType) p1;
                    // Only the adapter's field changes here.
                    fragment.bannerAdapter.selectedTheme = themeType;
                    return unit;
                }
        }
    }

}
