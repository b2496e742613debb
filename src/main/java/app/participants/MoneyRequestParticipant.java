package app.participants;

import confirm.ConfirmData;

import ge.bog.sso_client.models.UserContact;

/**
 * A contact change's one-time password, once sent: the contact it went to and the operation it
 * confirms (the confirm-phone screen's submit reads both). As ConfirmData, enabled tells whether a
 * new code may be asked for when the countdown ends.
 */
public final class MoneyRequestParticipant extends ConfirmData {
    public final UserContact userContact;
    public final String operationRef;

    public MoneyRequestParticipant(boolean enabled, UserContact userContact, String operationRef) {
        super(enabled);
        this.userContact = userContact;
        this.operationRef = operationRef;
    }
}
