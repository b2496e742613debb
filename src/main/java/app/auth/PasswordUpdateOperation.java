package app.auth;

import app.sso.auth.SsoRepository;
import network.ContactsRepository;
import sso.queery.UpdatePasswordQuery;

/**
 * Sends the update-password query with the new password and the confirmed SCA operation once the
 * process reference arrives as input (the security settings' password change).
 */
public final class PasswordUpdateOperation implements io.reactivex.functions.Function {

    public final LoginRepositoryHolder4 owner;
    public final String operationId;
    public final String operationReference;
    public final String password;
    public final String scaAuthCode;

    public PasswordUpdateOperation(LoginRepositoryHolder4 owner, String operationId, String operationReference, String password, String scaAuthCode) {
        this.owner = owner;
        this.operationId = operationId;
        this.operationReference = operationReference;
        this.password = password;
        this.scaAuthCode = scaAuthCode;
    }

    @Override
    public final Object apply(Object value) {
        String processReference = (String) value;
        ee.g_2.j(processReference, "processReference");
        // loginRepository must be an SsoRepository, as for the trust-device query.
        SsoRepository ssoRepository = (SsoRepository) this.owner.loginRepository;
        UpdatePasswordQuery query = new UpdatePasswordQuery(ee.g_2.c(this.operationId), ee.g_2.c(this.operationReference), this.password, processReference, ee.g_2.c(this.scaAuthCode));
        return ContactsRepository.contactsFlow$default(ssoRepository.apolloRxFactory, query, null, 6);
    }
}
