/*
 * A dashboard row whose view is the given chat ActionView itself, which is kept as binding along
 * with the adapter.
 */
package dashboard;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.ActionView;

public final class StoriesViewHolder extends RecyclerView.ViewHolder {
    public static final int TYPE_STORIES;
    public final DashboardAdapter2 parent;
    public final ActionView binding;

    static {
        // Set to 0, the same value as the other holders' TYPE_ constants.
        TYPE_STORIES = 0;
    }

    public StoriesViewHolder(DashboardAdapter2 dashboardAdapter2, ActionView chatActionView) {
        super(chatActionView);
        this.parent = dashboardAdapter2;
        this.binding = chatActionView;
    }

}
