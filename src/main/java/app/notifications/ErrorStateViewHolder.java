/*
 * Shows the notifications list's load-failure row: the constructor binds translated error and
 * retry texts from the adapter's dictionary into the ErrorStateView and routes retry taps to an
 * ActionHandler built on the same adapter.
 */
package app.notifications;

import androidx.recyclerview.widget.RecyclerView;

import ge.bog.mbankjunior.designsystem.customview.pagestate.errorstate.ErrorStateView;

import chat.privacy.ActionHandler;
import common.FlowExtensions;
import game.ui.ButtonParams;

public final class ErrorStateViewHolder extends RecyclerView.ViewHolder {
    /**
     * Zero, the same value the item and section holders declare.
     */
    public static final int viewType = 0;

    public ErrorStateViewHolder(NotificationsAdapter notificationsAdapter, ErrorStateView errorStateView) {
        super(errorStateView);
        errorStateView.bindState(new ButtonParams(FlowExtensions.translate(notificationsAdapter.dictionary, "jnr.notifs.notifications.error.load", false, 6), FlowExtensions.translate(notificationsAdapter.dictionary, "jnr.notifs.notifications.load.retry", false, 6), null, 0, 0, 0, 0, null, 4092));
        errorStateView.setOnRetryClickListener(new ActionHandler(notificationsAdapter, 9));
    }
}
