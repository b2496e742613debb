/*
 * A LiveData observer that hands each new value to the Function1 it was built with. The caseIndex
 * set at construction picks a switch branch. Checked case by case, cases 0 through 28 and the
 * default all do the same thing: read one static value of a screen class, check that the handler
 * is non-null, pass the value on unchanged and return. So the value reaching the handler, and the
 * order of calls, are the same whatever index is used.
 */
package app.notifications;

import androidx.lifecycle.Observer;

import ge.bog.mbankjunior.notification.presentation.NotificationsActivity;
import ge.bog.mbankjunior.offers.presentation.details.OfferDetailsActivity;
import ge.bog.mbankjunior.offers.presentation.home.fragment.OffersHomeFragment;
import ge.bog.mbankjunior.operationdetails.presentation.details.OperationDetailsActivity;
import ge.bog.mbankjunior.parameters.ParametersActivity;
import ge.bog.mbankjunior.parameters.themechooser.ThemeChooserActivity;
import ge.bog.mbankjunior.parameters.themechooser.ThemeShowcaseFragment;
import ge.bog.mbankjunior.payments.presentation.numberinput.TopUpFragment;
import ge.bog.mbankjunior.payments.presentation.paymentscreen.TopUpPaymentFragment;
import ge.bog.mbankjunior.piggybank.presentation.piggybank.PiggyBankActivity;

import kotlin.jvm.functions.Function1;
import navigation.Navigator;
import operationdetails.DebugScreenCompanion;
import parameters.ParametersCompanion;
import kotlin.jvm.internal.Intrinsics;
import listitems.AccountListMapper;
import model.base.FlowMapper;

public final class LiveDataObserverAdapter implements Observer {
	public final int caseIndex;
	public final Function1 handler;

	/**
	 * Neither argument is checked here; a null handler only fails when the first value arrives.
	 */
	public LiveDataObserverAdapter(int i, Function1 function1) {
		this.caseIndex = i;
		this.handler = function1;
	}

	@Override
	public final void onChanged(Object obj) {
		int i = this.caseIndex;
		Function1 function1 = this.handler;
		// Any index outside 0 to 28, including a negative one, falls into the default branch,
		// which behaves the same as the numbered ones.
		switch (i) {
			case 0: {
				FlowMapper navigator = NotificationsActivity.DEFAULT_PARAMS_CONFIG;
				// The null check runs on every change, so a null handler throws
				// NullPointerException naming "$tmp0" at the first delivery, before the handler is
				// called.
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				// The value is forwarded as LiveData gave it, including null, on the thread
				// LiveData uses for observers, which is the main thread.
				function1.invoke(obj);
				return;
			}
			case 1: {
				FlowMapper navigator = NotificationsActivity.DEFAULT_PARAMS_CONFIG;
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(obj);
				return;
			}
			case 2: {
				FlowMapper navigator = NotificationsActivity.DEFAULT_PARAMS_CONFIG;
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(obj);
				return;
			}
			// Cases 3 to 8 read int values from offer and operation detail screens but forward the
			// value exactly as case 0 does.
			case 3: {
				int value = OfferDetailsActivity.INITIAL_STATE;
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(obj);
				return;
			}
			case 4: {
				int value = OffersHomeFragment.INITIAL_POSITION;
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(obj);
				return;
			}
			case 5: {
				int value = OffersHomeFragment.INITIAL_POSITION;
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(obj);
				return;
			}
			case 6: {
				int value = OperationDetailsActivity.INITIAL_STATE;
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(obj);
				return;
			}
			case 7: {
				int value = OperationDetailsActivity.INITIAL_STATE;
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(obj);
				return;
			}
			case 8: {
				int value = OperationDetailsActivity.INITIAL_STATE;
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(obj);
				return;
			}
			// Cases 9 to 14 read parameter and theme screen values and forward the value exactly
			// as the branches above.
			case 9: {
				ParametersCompanion companion = ParametersActivity.DEFAULT_INSETS;
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(obj);
				return;
			}
			case 10: {
				ParametersCompanion companion = ParametersActivity.DEFAULT_INSETS;
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(obj);
				return;
			}
			case 11: {
				AccountListMapper companion = ThemeChooserActivity.DEFAULT_INSETS;
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(obj);
				return;
			}
			case 12: {
				int value = ThemeShowcaseFragment.DEFAULT_COLUMNS;
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(obj);
				return;
			}
			case 13: {
				int value = ThemeShowcaseFragment.DEFAULT_COLUMNS;
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(obj);
				return;
			}
			case 14: {
				int value = ThemeShowcaseFragment.DEFAULT_COLUMNS;
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(obj);
				return;
			}
			// Cases 15 to 23 read the top-up screens' initial values; the handler call is
			// unchanged.
			case 15: {
				int value = TopUpFragment.initialValue;
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(obj);
				return;
			}
			case 16: {
				int value = TopUpFragment.initialValue;
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(obj);
				return;
			}
			case 17: {
				int value = TopUpFragment.initialValue;
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(obj);
				return;
			}
			case 18: {
				int value = TopUpFragment.initialValue;
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(obj);
				return;
			}
			case 19: {
				int value = TopUpFragment.initialValue;
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(obj);
				return;
			}
			case 20: {
				int value = TopUpPaymentFragment.initialValue;
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(obj);
				return;
			}
			case 21: {
				int value = TopUpPaymentFragment.initialValue;
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(obj);
				return;
			}
			case 22: {
				int value = TopUpPaymentFragment.initialValue;
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(obj);
				return;
			}
			case 23: {
				int value = TopUpPaymentFragment.initialValue;
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(obj);
				return;
			}
			// Cases 24 to 28 and the default read PiggyBankActivity's value and forward the same
			// way.
			case 24: {
				DebugScreenCompanion companion = PiggyBankActivity.DEFAULT_PAGE_LIMIT;
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(obj);
				return;
			}
			case 25: {
				DebugScreenCompanion companion = PiggyBankActivity.DEFAULT_PAGE_LIMIT;
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(obj);
				return;
			}
			case 26: {
				DebugScreenCompanion companion = PiggyBankActivity.DEFAULT_PAGE_LIMIT;
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(obj);
				return;
			}
			case 27: {
				DebugScreenCompanion companion = PiggyBankActivity.DEFAULT_PAGE_LIMIT;
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(obj);
				return;
			}
			case 28: {
				DebugScreenCompanion companion = PiggyBankActivity.DEFAULT_PAGE_LIMIT;
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(obj);
				return;
			}
			default: {
				DebugScreenCompanion companion = PiggyBankActivity.DEFAULT_PAGE_LIMIT;
				Intrinsics.checkNotNullParameter(function1, "$tmp0");
				function1.invoke(obj);
				return;
			}
		}
	}
}
