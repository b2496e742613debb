package app.otp;

import ge.bog.sso_client.models.UserContact;

/**
 * What the one-time code screen opens with: the contact the code was sent to, the contact's text as
 * shown, and whether it is a foreign number.
 */
public final class OtpArgs {
    public final UserContact contact;
    public final String contactText;
    public final boolean isForeign;

    public OtpArgs(UserContact contact, String contactText, boolean isForeign) {
        this.contact = contact;
        this.contactText = contactText;
        this.isForeign = isForeign;
    }
}
