/*
 * Collects a flow for the operation chooser fragment and does one of two jobs, chosen by caseIndex
 * at construction. With index 0 each emitted value is a list of operations, which is handed to the
 * fragment's submitOperations. With any other index each value is a pair of an operation and an
 * account: the handler opens a new screen through Navigator with both of them, plus the request id
 * read from the host activity. emit never suspends and always returns Unit.
 */
package app.fenrotec.chooser;

import android.content.Context;

import account.AccountLov;
import app.statement.OperationUiModel;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.FlowCollector;

import ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.operationchooser.BsOperationChooserFragment;
import ge.bog.mbankjunior.moneyrequest.presentation.prilenia.PrileNiaActivity;
import ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest.MoneyRequestActivity;

import java.util.List;

import kotlin.coroutines.Continuation;

import navigation.Navigator;

public final class BsOperationChooserEffectHandler implements FlowCollector {
	public final int caseIndex;
	public final BsOperationChooserFragment fragment;

	public BsOperationChooserEffectHandler(CoroutineScope coroutineScope, BsOperationChooserFragment fragment, int caseIndex) {
		this.caseIndex = caseIndex;
		this.fragment = fragment;
	}

	@Override
	public final Object emit(Object object, Continuation continuation) {
		Unit unit = Unit.INSTANCE;
		int caseIndex = this.caseIndex;
		BsOperationChooserFragment fragment = this.fragment;
		// The index decides how the value is cast. A List sent to a non-zero index, or a Pair sent
		// to index 0, throws ClassCastException.
		switch (caseIndex) {
			case 0:
				List list = (List) object;
				int i = BsOperationChooserFragment.DEFAULT_STATE;
				fragment.submitOperations(list);
				return unit;
			default:
				Pair pair = (Pair) object;
				OperationUiModel operationUiModel = (OperationUiModel) pair.getFirst();
				AccountLov accountLov = (AccountLov) pair.getSecond();
				int i2 = PrileNiaActivity.DEFAULT_STATE;
				Context requireContext = fragment.requireContext();
				// The fragment must be attached, or requireActivity throws, and its activity must
				// be a MoneyRequestActivity, or the cast fails. The value read from requestId is
				// passed to createArguments as it is, including null.
				Long l = (Long) ((MoneyRequestActivity) fragment.requireActivity()).requestId.getValue();
				Navigator.open(requireContext, Navigator.createArguments(operationUiModel, accountLov, l));
				return unit;
		}
	}
}
