package cylelor;

import java.io.Serializable;

/**
 * Wraps an org.reactivestreams.Subscription value. Without an equals override, instances compare by identity.
 */
public final class SubscriptionNotification implements Serializable {
    private static final long serialVersionUID = -1322257508628817540L;

    public final org.reactivestreams.Subscription subscription;

    public SubscriptionNotification(org.reactivestreams.Subscription subscription) {
        this.subscription = subscription;
    }

    @Override
    public final String toString() {
        return "NotificationLite.Subscription[" + this.subscription + "]";
    }
}
