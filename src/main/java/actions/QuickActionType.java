package actions;

/**
 * The names under which the dashboard's error handler builds its quick actions; each is the
 * constant of app.dashboard.actions.QuickActionType that the click dispatcher switches on.
 */
public final class QuickActionType {
    public static final app.dashboard.actions.QuickActionType TOPUP = app.dashboard.actions.QuickActionType.MOBILE_TOPUP;
    public static final app.dashboard.actions.QuickActionType MONEY_REQUEST = app.dashboard.actions.QuickActionType.MONEY_REQUEST;
    public static final app.dashboard.actions.QuickActionType TRANSFERS = app.dashboard.actions.QuickActionType.TRANSFER;
    public static final app.dashboard.actions.QuickActionType ACCOUNT_DETAILS = app.dashboard.actions.QuickActionType.SHOW_ACCOUNT_DETAILS;

    private QuickActionType() {
    }
}
