/*
 * Row holder that turns its binding's first view into an error state with localized error text and
 * a small retry button. A click on the button asks the adapter's listener to reload the balance.
 */
package dashboard;

import androidx.recyclerview.widget.RecyclerView;

import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.pagestate.errorstate.ErrorStateView;

import app.util.AppUtils;
import app.ui.binding2.StateViewBinding;
import game.ui.ButtonParams;
import game.ui.ActionType2;

public final class BalanceViewHolder extends RecyclerView.ViewHolder {
    /**
     * Assigned in the static block, so despite being static final it is not a compile-time
     * constant.
     */
    public static final int TYPE_BALANCE;
    public final DashboardAdapter2 parent;
    public final StateViewBinding binding;

    static {
        TYPE_BALANCE = 0;
    }

    public BalanceViewHolder(DashboardAdapter2 dashboardAdapter2, StateViewBinding binding) {
        super(binding.getLinearLayout());
        this.parent = dashboardAdapter2;
        this.binding = binding;
        ErrorStateView errorStateView = (ErrorStateView) binding.firstView;
        String string = this.itemView.getContext().getString(R.string.dashboard_balance_widget_error_text);
        String string2 = this.itemView.getContext().getString(R.string.common_text_retry);
        ActionType2 buttonType = ActionType2.SMALL_BUTTON;
        // AppUtils.dpToPx(12) gives the padding passed into ButtonParams for the retry button.
        int padding = AppUtils.dpToPx(12);
        errorStateView.bindState(new ButtonParams(string, string2, null, 0, 0, padding, 0, buttonType, 1656));
        // Action 2 is neither 0 nor 1, so ReloadAction takes its default branch, which logs
        // Dashboard_Reload_Balance and triggers reloadBalance.
        errorStateView.setOnRetryClickListener(new ReloadAction(dashboardAdapter2, 2));
    }
}
