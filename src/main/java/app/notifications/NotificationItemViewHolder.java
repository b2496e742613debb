/*
 * Row holder for a single notification; it keeps the adapter and the TextLayoutHolder whose layout
 * becomes the row's item view, so binding code can reach both.
 */
package app.notifications;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TextLayoutHolder;

public final class NotificationItemViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final NotificationsAdapter adapter;
    public final TextLayoutHolder item;

    public NotificationItemViewHolder(NotificationsAdapter notificationsAdapter, TextLayoutHolder textLayoutHolder) {
        super(textLayoutHolder.layout);
        this.adapter = notificationsAdapter;
        this.item = textLayoutHolder;
    }
}
