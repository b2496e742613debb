package money.request2;

/**
 * How a money request participant was chosen. Only phone contacts are told apart; a type the
 * app does not know maps to no value.
 */
public enum ParticipantType {
    PHONE
}
