/*
 * Records a failed load from a Throwable. It picks a failure mode from the page index and the
 * state snapshot held in value, publishes the error, stores a copy of that snapshot carrying the
 * failure mode, and fires a one-shot event. Kind 0 works on the statement ViewModel and a
 * StatementState. Every other kind works on a StatementViewModel and a ChatViewState. invoke casts
 * its argument to Throwable, hands it to handleError and returns Unit.
 */
package app.adapters;

import app.prefs.OnceValue;
import app.statement.ErrorState;
import app.statement.FailureMode;
import app.statement.StatementState;
import app.ui2.BaseViewModel;
import app.viewmodel2.StatementViewModel;
import chat.ChatLoadingFailure;
import chat.ChatViewState;
import chat.Error;
import ge.bog.mbankjunior.statement.presentation.home.StatementViewModel.ViewModel;

/* Records a loading failure in the statement or chat state. */
public final class StatementErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	/**
	 * Selects the branch in handleError: 0 for the statement screen, anything else for chat.
	 */
	public final int kind;
	/**
	 * Index of the failed load; the value 3 marks a failed "load more".
	 */
	public final int index;
	/**
	 * State captured when the callback was built; the copy made on failure starts from this
	 * snapshot, not from the live value.
	 */
	public final Object value;
	public final BaseViewModel owner;

	public StatementErrorHandler(int index, int kind, BaseViewModel owner, Object value) {
		super(1);
		this.kind = kind;
		this.index = index;
		this.value = value;
		this.owner = owner;
	}

	public final void handleError(Throwable throwable) {
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		int kind = this.kind;
		BaseViewModel owner = this.owner;
		FailureMode failureMode = null;
		Object value = this.value;
		int index = this.index;
		switch (kind) {
			case 0: {
				ee.g_2.j(throwable, "error");
				// Index 3 always gives MORE; otherwise FULL only when no operations were loaded,
				// and null when some exist. Example: index 1 with five operations leaves
				// failureMode null.
				if (index == 3) {
					failureMode = FailureMode.MORE;
				} else if (((StatementState) value).operations.isEmpty()) {
					failureMode = FailureMode.FULL;
				}

				ViewModel model = (ViewModel) owner;
				model.dateRangeChannel.h(new ErrorState(throwable));
				// Copies the captured snapshot with the chosen failure mode and false, passing 207
				// as given.
				StatementState statementState = StatementState.copy((StatementState) value, null, null, null, null, failureMode, false, null, 207);
				model.pagingState.setValue(statementState);
				model.errorEvents.k(new OnceValue(unit));
				return;
			}
			default: {
				ee.g_2.j(throwable, "error");
				// Same rule as kind 0: index 3 gives MORE, an empty item list gives FULL,
				// otherwise null.
				ChatLoadingFailure errorState = index == 3 ? ChatLoadingFailure.MORE : ((ChatViewState) value).items.isEmpty() ? ChatLoadingFailure.FULL : null;
				StatementViewModel viewModel = (StatementViewModel) owner;
				androidx.lifecycle.MutableLiveData resultLiveData = viewModel.resultLiveData;
				Error error = new Error(throwable);
				resultLiveData.setValue(new OnceValue(error));
				viewModel.stateLiveData.setValue(ChatViewState.copy((ChatViewState) value, null, errorState));
				// postValue delivers later on the main thread, so this event may arrive after the
				// two setValue calls above.
				viewModel.errorLiveData.postValue(new OnceValue(unit));
				return;
			}
		}
	}

	@Override
	public final Object invoke(Object throwable) {
		kotlin.Unit unit = kotlin.Unit.INSTANCE;

		switch (this.kind) {
			case 0:
				handleError((Throwable) throwable);
				return unit;
			default:
				handleError((Throwable) throwable);
				return unit;
		}
	}
}
