package cylelor;

import java.io.Serializable;

/**
 * Wraps an f70.c_2 value. Without an equals override, instances compare by identity.
 */
public final class SubscriptionNotification implements Serializable {
    private static final long serialVersionUID = -1322257508628817540L;

    public final f70.c_2 subscription;

    public SubscriptionNotification(f70.c_2 subscription) {
        this.subscription = subscription;
    }

    @Override
    public final String toString() {
        return "NotificationLite.Subscription[" + this.subscription + "]";
    }
}
