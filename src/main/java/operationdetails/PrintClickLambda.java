package operationdetails;

import androidx.lifecycle.g0_2;
import app.prefs.OnceValue;
import app.statement.OperationUiModel;
import ge.bog.mbankjunior.operationdetails.presentation.details.OperationDetailsActivity;
import tracking.AnalyticsTracker;

/**
 * Variant 0 is the print action and any other variant emits on effects. Both work only through the
 * adapter's listener.
 */
public final class PrintClickLambda extends o20.m_2 implements n20.a_2 {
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
                // With no listener attached, the click is ignored, and so is its analytics event.
                if (listener != null) {
                    final OperationDetailsActivity activity = listener.activity;
                    AnalyticsTracker.logEvent(activity.getAnalyticsLogger(), "Operation_Details_Print");
                    final OperationDetailsViewModel viewModel = activity.getViewModel().self;
                    final g0_2 statementData = viewModel.statementData;
                    final OperationUiModel operation = viewModel.operation;
                    ee.g_2.g((Object)operation);
                    // Each click posts a new OnceValue, so every click is a separate event even
                    // for the same operation.
                    statementData.k(new OnceValue(operation));
                }
                return;
            }
            default: {
                final ActivityRef listener2 = operationDetailsAdapter.listener;
                if (listener2 != null) {
                    final int initial_STATE = OperationDetailsActivity.INITIAL_STATE;
                    listener2.activity.getViewModel().self.effects.h(b20.m_2.a);
                }
                return;
            }
        }
    }

    @Override
    public final Object r() {
        // Both cases call handleClick, which does its own switch on variant.
        final b20.m_2 unit = b20.m_2.a;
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
