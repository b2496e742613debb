/*
 * Receives values from a dashboard flow and hands them to the view model's event holders: mode 0
 * wraps each MoneyRequestBottomSheetArguments in an OnceValue before passing it to
 * moneyRequestEvent, any other mode passes each Throwable to errorEvent. emit returns Unit
 * straight away and never suspends.
 */
package dashboard;

import app.prefs.OnceValue;

import ge.bog.mbankjunior.dashboard.presentation.DashboardViewModel;

import kotlin.coroutines.Continuation;

import money.request.MoneyRequestBottomSheetArguments;

public final class DashboardEmitter implements kotlinx.coroutines.flow.FlowCollector {
    // 0 forwards money requests, any other value forwards errors
    public final int mode;
    public final DashboardViewModel.ViewModel model;

    public DashboardEmitter(DashboardViewModel.ViewModel model, int mode) {
        this.mode = mode;
        this.model = model;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        DashboardViewModel.ViewModel model = this.model;
        switch (mode) {
            case 0: {
                // The cast is unchecked: a value of another type in this mode throws
                // ClassCastException.
                MoneyRequestBottomSheetArguments arguments = (MoneyRequestBottomSheetArguments) value;
                model.moneyRequestEvent.k(new OnceValue(arguments));
                return unit;
            }
            default: {
                Throwable error = (Throwable) value;
                model.errorEvent.k(error);
                return unit;
            }
        }
    }
}
