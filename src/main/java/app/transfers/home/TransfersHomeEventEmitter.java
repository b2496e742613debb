/*
 * Collects one of two flows for the transfers home view model, with kind choosing which. Kind 0
 * wraps each MoneyRequestBottomSheetArguments in a new OnceValue and stores it in errorState,
 * which the state observer unwraps to show the sheet. Any other kind stores the Throwable in
 * loadingState. It never suspends and returns Unit.
 */
package app.transfers.home;

import ge.bog.mbankjunior.transfers.presentation.home.TransfersHomeViewModel;

import kotlin.coroutines.Continuation;

import money.request.MoneyRequestBottomSheetArguments;

import app.prefs.OnceValue;

public final class TransfersHomeEventEmitter implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final TransfersHomeViewModel.ViewModel viewModel;

    public TransfersHomeEventEmitter(TransfersHomeViewModel.ViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        TransfersHomeViewModel.ViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0 :
                MoneyRequestBottomSheetArguments args = (MoneyRequestBottomSheetArguments) obj;
                viewModel.errorState.setValue(new OnceValue(args));
                break;
            default :
                Throwable error = (Throwable) obj;
                viewModel.loadingState.setValue(error);
        }
        return unit;
    }
}
