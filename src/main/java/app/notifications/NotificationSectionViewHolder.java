/*
 * Row holder for a notification section; it stores the adapter and the TextLayoutHolder whose
 * layout is passed to the base class as the item view.
 */
package app.notifications;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TextLayoutHolder;

public final class NotificationSectionViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final NotificationsAdapter adapter;
    public final TextLayoutHolder item;

    public NotificationSectionViewHolder(NotificationsAdapter notificationsAdapter, TextLayoutHolder textLayoutHolder) {
        super(textLayoutHolder.layout);
        this.adapter = notificationsAdapter;
        this.item = textLayoutHolder;
    }
}
