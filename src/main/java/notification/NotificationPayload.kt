package notification

/** The received push, under the name the messaging service builds it by. */
typealias NotificationPayload = PushNotification
