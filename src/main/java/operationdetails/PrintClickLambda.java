/*
 * Click action for the details adapter. Variant 0 logs a print event and posts the view model's
 * operation to statementData wrapped in OnceValue. Any other variant emits Unit on the view
 * model's effects. Both reach the view model through the adapter's ActivityRef listener and do
 * nothing when it is null.
 */
package operationdetails;

import androidx.lifecycle.MutableLiveData;
import app.prefs.OnceValue;
import app.statement.OperationUiModel;
import ge.bog.mbankjunior.operationdetails.presentation.details.OperationDetailsActivity;
import tracking.AnalyticsTracker;

public final class PrintClickLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final OperationDetailsAdapter adapter;

    public PrintClickLambda(OperationDetailsAdapter operationDetailsAdapter, int i) {
        super(0);
        this.variant = i;
        this.adapter = operationDetailsAdapter;
    }

    public final void handleClick() {
        final int i = this.variant;
        final OperationDetailsAdapter operationDetailsAdapter = this.adapter;
        switch (i) {
            case 0: {
                final ActivityRef listener = operationDetailsAdapter.listener;
                if (listener != null) {
                    final OperationDetailsActivity activity = listener.activity;
                    AnalyticsTracker.logEvent(activity.getAnalyticsLogger(), "Operation_Details_Print");
                    // Reaches the view model's state through its self reference.
                    final OperationDetailsViewModel viewModel = activity.getViewModel().self;
                    final MutableLiveData statementData = viewModel.statementData;
                    final OperationUiModel operation = viewModel.operation;
                    // The operation is passed to ee.g_2.g before it is wrapped.
                    ee.g_2.g((Object)operation);
                    // postValue can run off the main thread; observers get the value later on the
                    // main thread.
                    statementData.postValue(new OnceValue(operation));
                }
                return;
            }
            default: {
                final ActivityRef listener2 = operationDetailsAdapter.listener;
                if (listener2 != null) {
                    final int initial_STATE = OperationDetailsActivity.INITIAL_STATE;
                    // tryEmit's result is ignored; effects' DROP_OLDEST buffer keeps only the
                    // newest unconsumed signal.
                    listener2.activity.getViewModel().self.effects.tryEmit(kotlin.Unit.INSTANCE);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // handleClick switches on variant itself; both branches return Unit after calling it.
        switch (this.variant) {
            case 0:
                handleClick();
                return unit;
            default:
                handleClick();
                return unit;
        }
    }
}
