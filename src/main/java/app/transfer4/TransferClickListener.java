/*
 * One click listener class serving six actions of the transfer form; kind, fixed at construction,
 * picks the branch. Most branches log an analytics event first, then act through the activity's
 * TransferViewModel: submitting a transfer, publishing the comment, showing a tooltip, or opening
 * or clearing a GIF.
 */
package app.transfer4;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.MutableLiveData;
import androidx.viewbinding.ViewBinding;

import analytics.AnalyticsTracker;
import app.dispatch6.ActionDispatcher;
import app.extensions.FlowExtensions;
import app.prefs.OnceValue;
import app.resource.ErrorResult;
import app.resource.ResultState;
import app.transfer5.TransferParams;
import app.transfer5.TransferViewModel;
import app.ui.actions.DeferredUiAction;
import app.ui.binding.PaymentFormBinding;
import ui.tooltip.Side;
import ui.tooltip.Tooltip;

import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.transfers.data.TransferRequestParams;
import ge.bog.mbankjunior.transfers.presentation.transferform.TransferFormActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import v4.ListFactory;

public final class TransferClickListener implements View.OnClickListener {
    public final int kind;

    public final TransferFormActivity activity;

    public TransferClickListener(TransferFormActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                TransferFormActivity activity = this.activity;
                int index = TransferFormActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AnalyticsTracker.logEvent(activity.getAnalyticsLogger(), "Transfer_Amount_Click_Transfer", null, 6);
                TransferViewModel viewModel = activity.getViewModel();
                // With no transfer state yet, the click does nothing beyond the logged event.
                TransferParams current = (TransferParams) viewModel.transferState.getValue();
                if (current != null) {
                    ResultState commission = current.commission;
                    // A failed commission lookup short-circuits: successState gets a one-shot Unit
                    // and no request is built.
                    if (commission instanceof ErrorResult) {
                        MutableLiveData successState = viewModel.successState;
                        Unit unit = Unit.INSTANCE;
                        successState.setValue(new OnceValue(unit));
                    } else {
                        boolean positive = current.hasPositiveAmount();
                        // Ready needs an account, a positive amount and a commission holding a
                        // number. For example, an account plus a positive amount plus a commission
                        // holding 0.5 proceeds, while a null commission, or one whose value is
                        // null, stops here.
                        boolean ready = current.account != null && positive && (commission != null ? (Double) FlowExtensions.valueOrNull(commission, null) : null) != null;
                        if (ready) {
                            TransferRequestParams params = viewModel.buildTransferRequest(null, null, null);
                            // buildTransferRequest may still return null, and then nothing is
                            // published.
                            if (params != null) {
                                viewModel.balanceState.setValue(new OnceValue(params));
                            }
                        }
                    }
                }
                break;
            case 1:
                activity = this.activity;
                index = TransferFormActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AnalyticsTracker.logEvent(activity.getAnalyticsLogger(), "Transfer_Amount_Click_Comment", null, 6);
                TransferViewModel viewModel2 = activity.getViewModel().viewModelSelf;
                MutableLiveData resultState = viewModel2.resultState;
                TransferParams current2 = (TransferParams) viewModel2.transferState.getValue();
                // Publishes the current comment, or null when there is no state, to observers of
                // resultState.
                resultState.setValue(current2 != null ? current2.comment : null);
                break;
            case 2:
                activity = this.activity;
                index = TransferFormActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AnalyticsTracker.logEvent(activity.getAnalyticsLogger(), "Transfer_Amount_Click_Info", null, 6);
                ViewBinding binding = activity.viewBinding;
                // viewBinding must already be set when this branch runs; checkNotNull throws
                // otherwise.
                Intrinsics.checkNotNull(binding);
                AppCompatImageView iconTwo = ((PaymentFormBinding) binding).iconTwo;
                Intrinsics.checkNotNullExpressionValue(iconTwo, "trustedContactInfoBtn");
                Tooltip tooltip = new Tooltip(iconTwo);
                tooltip.side = Side.Bottom;
                String hint = activity.getString(R.string.transfer_form_trusted_contact_hint);
                Intrinsics.checkNotNullExpressionValue(hint, "getString(...)");
                tooltip.text = hint;
                tooltip.backgroundColor = -1;
                tooltip.offset = R.drawable.gradient_solid_primary;
                tooltip.dismissOnTouch = true;
                tooltip.arrowVisible = true;
                tooltip.autoHide = true;
                // Posting queues the tooltip display on the icon's message queue, so it runs after
                // the current click handling finishes.
                iconTwo.post(new DeferredUiAction(-1, 3, tooltip));
                break;
            case 3:
                activity = this.activity;
                index = TransferFormActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Kinds 3 and 4 both open the GIF dialog; only kind 4 logs an event first.
                activity.showGiphyDialog();
                break;
            case 4:
                activity = this.activity;
                index = TransferFormActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AnalyticsTracker.logEvent(activity.getAnalyticsLogger(), "Transfer_GIF_View", null, 6);
                activity.showGiphyDialog();
                break;
            // Any kind other than 0 to 4 ends here. It logs a GIF remove event, then updates
            // transferState through ListFactory.update with an ActionDispatcher.
            default:
                activity = this.activity;
                index = TransferFormActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AnalyticsTracker.logEvent(activity.getAnalyticsLogger(), "Transfer_GIF_Remove", null, 6);
                ListFactory.update(activity.getViewModel().viewModelSelf.transferState, new ActionDispatcher(null, 13));
        }
    }
}
