package model;

/** Text given by its dictionary key (for example an onboarding slide's title), translated where it is shown. */
public final class EmailAddress {
    public final String key;

    public EmailAddress(String key) {
        this.key = key;
    }
}
