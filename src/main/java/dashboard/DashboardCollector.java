package dashboard;

import app.statement2.Statement;
import ge.bog.mbankjunior.dashboard.presentation.DashboardViewModel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import money.request2.MoneyRequest;

/**
 * Hands a dashboard section's values on to the downstream collector, in the form the section
 * shows them: mode 0 (the statement) maps a loaded statement through the view model's statement
 * mapper, mode 1 (a money request) maps a request through its money request mapper, each also
 * inside a section's loaded result; the other modes and every other value pass as they are.
 */
public final class DashboardCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final DashboardViewModel.ViewModel model;
    public final int mode;

    public DashboardCollector(FlowCollector downstream, DashboardViewModel.ViewModel model, int mode) {
        this.downstream = downstream;
        this.model = model;
        this.mode = mode;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return k(value, continuation);
    }

    /** Emits value, mapped for the section, downstream. */
    public final Object k(Object value, Continuation continuation) {
        // A section's loaded result (LoadableFlows) carries its value: the value is mapped inside it.
        if (value instanceof app.resource.SuccessResult) {
            app.resource.SuccessResult success = (app.resource.SuccessResult) value;
            Object data = map(success.data);
            return downstream.emit(data == success.data ? value : new app.resource.SuccessResult(success.requestCode, success.tag, data), continuation);
        }
        return downstream.emit(map(value), continuation);
    }

    private Object map(Object value) {
        Object mapped = value;
        if (mode == 0 && value instanceof Statement) {
            mapped = model.getEventTracker().mapStatement((Statement) value);
        } else if (mode == 1 && value instanceof MoneyRequest) {
            mapped = model.getRequestsRepository().toRequestUiModel((MoneyRequest) value);
        }
        return mapped;
    }
}
