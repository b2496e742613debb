/*
 * Runs the pause-toggle click of the details screen for index 0; for any other index it builds a
 * FlagWrapper from the target and the flag.
 */
package app.transfer2;

import analytics.AnalyticsTracker;
import kotlin.Unit;
import flags.FlagWrapper;
import kotlin.jvm.functions.Function0;
import ge.bog.mbankjunior.piggybank.presentation.piggybankdetails.PiggyBankDetailsActivity;
import kotlin.jvm.internal.Lambda;
import nodes.SourceNode;

// Merged callbacks; index selects the behaviour.
public final class PauseToggleAction extends Lambda implements Function0 {
    public final int index;
    /**
     * Captured when the button is built; for index 0, true names the analytics event a pause
     * click.
     */
    public final boolean isPaused;
    public final Object target;

    public PauseToggleAction(int i, Object obj, boolean z) {
        super(0);
        this.index = i;
        this.target = obj;
        this.isPaused = z;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        boolean z = this.isPaused;
        Object obj = this.target;
        switch (i) {
            case 0:
                PiggyBankDetailsActivity piggyBankDetailsActivity = (PiggyBankDetailsActivity) obj;
                int tabIndex = PiggyBankDetailsActivity.DEFAULT_TAB_INDEX;
                // The request follows the view model's current suspended flag, not the captured
                // one: a suspended piggy bank emits the pending amount as an unpause request,
                // otherwise as a pause request. A null details state or a null pendingAmount skips
                // the request, but the click is still logged.
                PiggyBankDetailsViewModel viewModel = piggyBankDetailsActivity.getViewModel().self;
                PiggyBankDetailsPayload payload = (PiggyBankDetailsPayload) viewModel.detailsState.getValue();
                if (payload != null) {
                    Number number = viewModel.pendingAmount;
                    if (number != null) {
                        long longValue = number.longValue();
                        if (payload.isPiggyBankSuspended) {
                            viewModel.unpauseEvents.tryEmit(longValue);
                        } else {
                            viewModel.pauseEvents.tryEmit(longValue);
                        }
                    }
                }
                AnalyticsTracker.logEvent(piggyBankDetailsActivity.getAnalyticsLogger(), z ? "PiggyBank_Details_Click_Pause" : "PiggyBank_Details_Click_Unpause", null, 6);
                return Unit.INSTANCE;
            default:
                // The target must be a SourceNode here, otherwise the cast throws.
                return new FlagWrapper((SourceNode) obj, z);
        }
    }
}
