package notifications.list;

/**
 * Row kinds of the money request statistics list. StatisticsAdapter uses the ordinals as view
 * types (0 progress, 1 widget header, 2 participant, 3 info message), so the order is fixed.
 */
public enum ActionType2 {
    PROGRESS,
    WIDGET_HEADER,
    PARTICIPANT,
    INFO_MESSAGE
}
