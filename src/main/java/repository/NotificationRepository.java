package repository;

import app.common2.ScreenEventContract;

/** The notifications' repository (app.requests.flow.RequestsRepository), as the notification detail reads it. */
public interface NotificationRepository extends ScreenEventContract {
}
