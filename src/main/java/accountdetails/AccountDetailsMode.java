package accountdetails;

/** The dashboard's name for the action the account details screen runs on opening. */
public final class AccountDetailsMode {
    public static final AdditionalAction ACTIVATE_CARD = AdditionalAction.ACTIVATE_CARD;

    private AccountDetailsMode() {
    }
}
