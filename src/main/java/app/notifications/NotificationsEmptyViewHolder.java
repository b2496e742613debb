/*
 * Holder for the empty notifications list state. One constructor binds translated empty text onto
 * an EmptyStateView; the other only wraps a SingleLayoutHolder's layout and binds nothing.
 */
package app.notifications;

import androidx.recyclerview.widget.RecyclerView;

import ge.bog.mbankjunior.designsystem.customview.pagestate.emptystate.EmptyStateView;

import app.binding.SingleLayoutHolder;
import app.widget.params.TextImageParams;
import common.FlowExtensions;

public final class NotificationsEmptyViewHolder extends RecyclerView.ViewHolder {
    public NotificationsEmptyViewHolder(NotificationsAdapter notificationsAdapter, EmptyStateView emptyStateView) {
        super(emptyStateView);
        emptyStateView.bindState(new TextImageParams(FlowExtensions.translate(notificationsAdapter.dictionary, "jnr.notifs.notifications.empty", false, 6), null, null, 0, 30));
    }

    public NotificationsEmptyViewHolder(NotificationsAdapter notificationsAdapter, SingleLayoutHolder rootLayoutHolder) {
        super(rootLayoutHolder.layout);
    }
}
