/*
 * Turns each result of a statement load into two view model outputs. The incoming ResultState is
 * first passed to onEachState along with an ActionDispatcher on the view model. It is then mapped
 * so that a success carrying a Pair becomes a success carrying only the pair's StatementUiModel,
 * and that mapped result is stored in secondaryState. Finally it builds the list that goes to
 * uiState. The list starts with the header StatusItem(1), followed by StatusItem(3) while loading,
 * one OperationItem per operation on success, StatusItem(2) when there is no pending account or no
 * operations, and StatusItem(0) on error.
 */
package app.fenrotec.chooser;

import account.AccountLov;
import app.dispatch2.ActionDispatcher;
import app.items.OperationItem;
import app.items.StatusItem;
import app.resource.ErrorResult;
import app.resource.LoadingResult;
import app.resource.ResultState;
import app.resource.SuccessResult;
import app.statement.OperationItemModel;
import app.statement.OperationUiModel;
import app.statement.StatementUiModel;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import common.FlowExtensions;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.collections.CollectionsKt;

import flow.StateCell;

import kotlin.jvm.functions.Function2;

import ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.operationchooser.BsOperationChooserViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

public final class BsOperationChooserStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * The ResultState this instance handles, set by create and read once in invokeSuspend.
	 */
	public Object state;
	public final BsOperationChooserViewModel.ViewModel viewModel;

	public BsOperationChooserStateUpdater(BsOperationChooserViewModel.ViewModel bsOperationChooserViewModel$ViewModel, Continuation continuation) {
		super(2, continuation);
		this.viewModel = bsOperationChooserViewModel$ViewModel;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		BsOperationChooserStateUpdater bsOperationChooserStateUpdater = new BsOperationChooserStateUpdater(this.viewModel, continuation);
		bsOperationChooserStateUpdater.state = obj;
		return bsOperationChooserStateUpdater;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// The first argument must be a ResultState. The body runs at once and its return value is
		// dropped; since nothing in it suspends, the whole update finishes before invoke returns.
		BsOperationChooserStateUpdater bsOperationChooserStateUpdater = (BsOperationChooserStateUpdater) create((ResultState) obj, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		bsOperationChooserStateUpdater.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		ResultState resultState;
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows if the coroutine was resumed with a failure; invoke always passes Unit, so on
		// that path it never throws.
		ResultKt.throwOnFailure(obj);
		ResultState resultState2 = (ResultState) this.state;
		BsOperationChooserViewModel.ViewModel bsOperationChooserViewModel$ViewModel = this.viewModel;
		FlowExtensions.onEachState(resultState2, new ActionDispatcher(bsOperationChooserViewModel$ViewModel, 17));
		StateCell secondaryState = bsOperationChooserViewModel$ViewModel.secondaryState;
		// Maps a successful pair result to its statement, keeping request code and tag.
		try {
			// Request code and tag are copied onto the new result. If the data is null, is not a
			// Pair, or its second element is not a StatementUiModel, the catch below turns that
			// into an ErrorResult.
			if (resultState2 instanceof SuccessResult) {
				SuccessResult successResult = (SuccessResult) resultState2;
				Object obj2 = successResult.data;
				Intrinsics.checkNotNull(obj2);
				StatementUiModel statementUiModel = (StatementUiModel) ((Pair) obj2).getSecond();
				int requestCode = resultState2.getRequestCode();
				String tag = resultState2.getTag();
				resultState = new SuccessResult(requestCode, tag, statementUiModel);
			} else if (resultState2 instanceof ErrorResult) {
				Throwable th = ((ErrorResult) resultState2).exception;
				int requestCode2 = resultState2.getRequestCode();
				String tag2 = resultState2.getTag();
				resultState = new ErrorResult(requestCode2, tag2, th);
			} else {
				if (!(resultState2 instanceof LoadingResult)) {
					// This throw is inside the try, so a ResultState of any other subtype also
					// ends up as an ErrorResult.
					throw new NoWhenBranchMatchedException();
				}
				int requestCode3 = resultState2.getRequestCode();
				String tag3 = resultState2.getTag();
				resultState = new LoadingResult(requestCode3, tag3);
			}
		} catch (Throwable th2) {
			// The fallback ErrorResult keeps only the request code; the original tag is not
			// carried over.
			int requestCode4 = resultState2.getRequestCode();
			ErrorResult errorResult = new ErrorResult(th2, requestCode4, 4);
			resultState = errorResult;
		}
		secondaryState.setValue(resultState);
		ResultState resultState3;
		// The same mapping is computed again from the same input, and this copy feeds the list
		// below.
		try {
			if (resultState2 instanceof SuccessResult) {
				SuccessResult successResult2 = (SuccessResult) resultState2;
				Object obj4 = successResult2.data;
				Intrinsics.checkNotNull(obj4);
				StatementUiModel statementUiModel2 = (StatementUiModel) ((Pair) obj4).getSecond();
				int requestCode5 = resultState2.getRequestCode();
				String tag4 = resultState2.getTag();
				resultState3 = new SuccessResult(requestCode5, tag4, statementUiModel2);
			} else if (resultState2 instanceof ErrorResult) {
				Throwable th3 = ((ErrorResult) resultState2).exception;
				int requestCode6 = resultState2.getRequestCode();
				String tag5 = resultState2.getTag();
				resultState3 = new ErrorResult(requestCode6, tag5, th3);
			} else {
				if (!(resultState2 instanceof LoadingResult)) {
					throw new NoWhenBranchMatchedException();
				}
				int requestCode8 = resultState2.getRequestCode();
				String tag6 = resultState2.getTag();
				resultState3 = new LoadingResult(requestCode8, tag6);
			}
		} catch (Throwable th4) {
			int requestCode7 = resultState2.getRequestCode();
			ErrorResult errorResult2 = new ErrorResult(th4, requestCode7, 4);
			resultState3 = errorResult2;
		}
		// When no account is pending, even a successful load shows only the StatusItem(2) row.
		AccountLov accountLov = bsOperationChooserViewModel$ViewModel.pendingState;
		List listOf;
		if (resultState3 instanceof LoadingResult) {
			listOf = CollectionsKt.listOf(new StatusItem(3));
		} else if (resultState3 instanceof SuccessResult) {
			StatementUiModel statementUiModel3 = (StatementUiModel) ((SuccessResult) resultState3).data;
			if (accountLov == null) {
				listOf = CollectionsKt.listOf(new StatusItem(2));
			} else {
				Iterable operations = statementUiModel3.myOperations;
				// The initial capacity is the size of operations when it is a Collection, and 10
				// otherwise.
				ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(operations, 10));
				for (OperationUiModel operationUiModel : (Iterable<OperationUiModel>) operations) {
					OperationItemModel operationItemModel = new OperationItemModel(operationUiModel);
					arrayList.add(new OperationItem(operationItemModel));
				}
				// Example: with an account set and three operations, uiState becomes
				// [StatusItem(1), OperationItem, OperationItem, OperationItem]. With zero
				// operations it becomes [StatusItem(1), StatusItem(2)].
				listOf = arrayList.isEmpty() ? CollectionsKt.listOf(new StatusItem(2)) : arrayList;
			}
		} else {
			// The mapping above only produces Loading, Success or Error results, so this branch
			// always handles the ErrorResult case.
			if (!(resultState3 instanceof ErrorResult)) {
				throw new NoWhenBranchMatchedException();
			}
			listOf = CollectionsKt.listOf(new StatusItem(0));
		}
		// The header item always comes first.
		ArrayList plus = (ArrayList) CollectionsKt.plus(CollectionsKt.listOf(new StatusItem(1)), listOf);
		bsOperationChooserViewModel$ViewModel.uiState.setValue(plus);
		return Unit.INSTANCE;
	}
}
