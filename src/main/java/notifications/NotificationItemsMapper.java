package notifications;

import android.content.Context;

/**
 * What the notifications list's rows are built with (the screen mapper's case 2): the context
 * their dates are formatted for.
 */
public final class NotificationItemsMapper {
    public final Context context;

    public NotificationItemsMapper(Context context) {
        this.context = context;
    }
}
