/*
 * Row holders for the history list that fill their views with text looked up through the adapter's
 * stringProvider. Two constructors set the statement title on an EmptyWidget, one rooted in a
 * FrameLayout binding and one in a NavigationMenuBinding; one binds empty-state text into an
 * EmptyStateView; one sets up an ErrorStateView with an error title, a retry label and styling,
 * and routes retry clicks back to the adapter through an ActionHandler.
 */
package history;

import androidx.recyclerview.widget.RecyclerView;

import app.navigation.binding.NavigationMenuBinding;
import app.image.ResourceColorValue;
import app.util.AppUtils;
import app.widget.params.TextImageParams;

import chat.privacy.ActionHandler;

import extensions.FlowExtensions;

import game.ui.ButtonParams;

import ge.bog.designsystem.components.emptywidget.EmptyWidget;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.pagestate.emptystate.EmptyStateView;
import ge.bog.mbankjunior.designsystem.customview.pagestate.errorstate.ErrorStateView;

import ui.state.SingleViewBinding;

public final class HistoryStatementsViewHolder extends RecyclerView.ViewHolder {
    public static final int defaultIndex = 0;

    /**
     * The int argument is not read; it separates this FrameLayout-rooted overload from the
     * ConstraintLayout-rooted one that also takes a SingleViewBinding.
     */
    public HistoryStatementsViewHolder(HistoryAdapter context, SingleViewBinding viewBinding, int i) {
        super(viewBinding.asFrameLayout());
        ((EmptyWidget) viewBinding.childView).setTitle(FlowExtensions.translate(context.stringProvider, "jnr.piggybank.history.statement", false, 6));
    }

    /**
     * Same title text as the FrameLayout overload, set on the binding's second view.
     */
    public HistoryStatementsViewHolder(HistoryAdapter context, NavigationMenuBinding navigationMenuBinding) {
        super(navigationMenuBinding.getConstraintView());
        ((EmptyWidget) navigationMenuBinding.secondView).setTitle(FlowExtensions.translate(context.stringProvider, "jnr.piggybank.history.statement", false, 6));
    }

    public HistoryStatementsViewHolder(HistoryAdapter context, SingleViewBinding viewBinding) {
        super(viewBinding.asConstraintLayout());
        // Only the translated empty text is passed; the other TextImageParams fields are left null
        // or zero.
        TextImageParams textImageParams = new TextImageParams(FlowExtensions.translate(context.stringProvider, "jnr.piggybank.history.empty", false, 6), null, null, 0, 30);
        ((EmptyStateView) viewBinding.childView).bindState(textImageParams);
    }

    public HistoryStatementsViewHolder(HistoryAdapter context, ErrorStateView errorStateView) {
        super(errorStateView);
        // The error title and the retry button label come from two separate translation keys.
        String errorTitle = FlowExtensions.translate(context.stringProvider, "jnr.piggybank.history.load.error", false, 6);
        String text = FlowExtensions.translate(context.stringProvider, "jnr.piggybank.history.retry", false, 6);
        int value = AppUtils.dpToPx(16);
        // The colour is given as a resource id and resolved later by whoever reads the
        // ButtonParams.
        ResourceColorValue colorValue = new ResourceColorValue(R.color.color_invert_component_tr_5);
        errorStateView.bindState(new ButtonParams(errorTitle, text, colorValue, value, 0, 0, 0, null, 3660));
        // The retry listener holds the adapter, so a tap on retry goes back to the list that
        // created this holder.
        errorStateView.setOnRetryClickListener(new ActionHandler(context, 18));
    }
}
