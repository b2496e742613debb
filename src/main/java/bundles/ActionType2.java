package bundles;

/**
 * The notification part of a push message (app.messaging.BundleParcelable keeps one as
 * actionType); no file reads its members.
 */
public final class ActionType2 {
}
