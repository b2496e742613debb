package ge.bog.sso_client.models;

/**
 * The answer to sending a one-time code to a contact: whether the contact was already verified
 * (then no code is needed), whether a code went out, the contact it went to (as the server shows
 * it) and that contact's country code. Each may be null.
 */
public final class SendOtpResult {
    public final Boolean alreadyVerified;
    public final Boolean otpSent;
    public final String contact;
    public final String countryCode;

    public SendOtpResult(Boolean alreadyVerified, Boolean otpSent, String contact, String countryCode) {
        this.alreadyVerified = alreadyVerified;
        this.otpSent = otpSent;
        this.contact = contact;
        this.countryCode = countryCode;
    }
}
