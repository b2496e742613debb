package app.dashboard.actions;

/**
 * The dashboard's quick actions: the four buttons of the balance widget, whose click the click
 * dispatcher switches on.
 */
public enum QuickActionType {
    MOBILE_TOPUP,
    MONEY_REQUEST,
    TRANSFER,
    SHOW_ACCOUNT_DETAILS
}
