/*
 * A zero-argument callback whose work depends on kind. Kinds 0 and 1 mark a load as running: kind
 * 0 sets a copy of the statement paging state, and kind 1 posts a copy of the chat state. Both
 * pick MORE for index 3 and FULL otherwise. Kind 2, set only by the descriptor constructor,
 * returns the value parameter at position index of a CallableDescriptor.
 */
package app.adapters;

import app.statement.LoadingMode;
import app.statement.StatementState;
import app.ui2.BaseViewModel;
import app.viewmodel2.StatementViewModel;
import chat.ChatLoading;
import chat.ChatViewState;

/* Marks the statement or chat state as loading, or returns a descriptor's value parameter. */
public final class StatementFilterAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public final int kind;
	public final int index;
	public final Object owner;

	/**
	 * The view model and kind come from the caller; kind must be 0 or 1 for markLoading's casts to
	 * hold.
	 */
	public StatementFilterAction(int index, BaseViewModel viewModel, int kind) {
		super(0);
		this.kind = kind;
		this.index = index;
		this.owner = viewModel;
	}

	public final void markLoading() {
		int kind = this.kind;
		Object owner = this.owner;
		int index = this.index;
		switch (kind) {
			case 0: {
				LoadingMode loadingMode = index == 3 ? LoadingMode.MORE : LoadingMode.FULL;
				ge.bog.mbankjunior.statement.presentation.home.StatementViewModel.ViewModel model = (ge.bog.mbankjunior.statement.presentation.home.StatementViewModel.ViewModel) owner;
				// Starts from the paging source's current value, not a captured snapshot, and sets
				// only the loading mode; 207 is passed as given.
				model.pagingState.setValue(StatementState.copy((StatementState) model.getPagingSource().getValue(), null, null, null, loadingMode, null, false, null,
						207));
				return;
			}
			default: {
				ChatLoading loadingMode = index == 3 ? ChatLoading.MORE : ChatLoading.FULL;
				androidx.lifecycle.MutableLiveData stateLiveData = ((StatementViewModel) owner).stateLiveData;
				ChatViewState item = (ChatViewState) stateLiveData.getValue();
				// A missing chat state stays null rather than creating one; postValue applies it
				// later on the main thread.
				stateLiveData.postValue(item != null ? ChatViewState.copy(item, loadingMode, null) : null);
				return;
			}
		}
	}

	@Override
	public final Object invoke() {
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		switch (this.kind) {
			case 0:
				markLoading();
				return unit;
			case 1:
				markLoading();
				return unit;
			default: {
				// Here index is a zero-based position into the descriptor's value parameters, e.g.
				// index 1 returns the second parameter.
				Object parameter = ((kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor) owner).getValueParameters().get(index);
				ee.g_2.i(parameter, "descriptor.valueParameters[i]");
				return (kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor) parameter;
			}
		}
	}

	public StatementFilterAction(kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor descriptor, int index) {
		super(0);
		this.kind = 2;
		this.owner = descriptor;
		this.index = index;
	}
}
