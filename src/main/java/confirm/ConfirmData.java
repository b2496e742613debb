package confirm;

/** What a confirmation page was opened with: whether its code may be asked for again once the countdown ends. */
public class ConfirmData {
    public final boolean enabled;

    public ConfirmData(boolean enabled) {
        this.enabled = enabled;
    }
}
