/*
 * Maps a process reference to the request that marks a device as trusted. apply takes the upstream
 * process reference, builds a TrustDeviceQuery from the held device id, operation id, operation
 * reference and SCA auth code, and runs it with contactsFlow$default on the DeviceLoginHolder's
 * SsoRepository client.
 */
package app.auth;

import app.sso.auth.SsoRepository;
import java.math.BigDecimal;
import network.ContactsRepository;
import sso.queery.TrustDeviceQuery;

public final class TrustDeviceCallable implements io.reactivex.functions.Function {

    public final DeviceLoginHolder owner;
    public final String deviceId;
    public final BigDecimal deviceReference;
    public final boolean trusted;
    public final String operationId;
    public final String operationReference;
    public final String scaAuthCode;

    public TrustDeviceCallable(DeviceLoginHolder deviceLoginHolder, String deviceId, BigDecimal deviceReference, String operationId, String operationReference, String scaAuthCode) {
        this.owner = deviceLoginHolder;
        this.deviceId = deviceId;
        this.deviceReference = deviceReference;
        // trusted is always true; no constructor argument sets it, so every query built here marks
        // the device trusted.
        this.trusted = true;
        this.operationId = operationId;
        this.operationReference = operationReference;
        this.scaAuthCode = scaAuthCode;
    }

    @Override
    public final Object apply(Object value) {
        boolean trusted = this.trusted;
        DeviceLoginHolder this$0 = this.owner;
        String deviceId = this.deviceId;
        BigDecimal deviceReference = this.deviceReference;
        String operationId = this.operationId;
        String operationReference = this.operationReference;
        String scaAuthCode = this.scaAuthCode;
        // The upstream value must be a String, or this cast throws ClassCastException.
        String processReference = (String) value;
        ee.g_2.j(this$0, "this$0");
        ee.g_2.j(deviceId, "$deviceId");
        ee.g_2.j(deviceReference, "$deviceReference");
        ee.g_2.j(operationId, "$operationId");
        ee.g_2.j(operationReference, "$operationReference");
        ee.g_2.j(scaAuthCode, "$scaAuthCode");
        ee.g_2.j(processReference, "processReference");
        // owner.loginRepository must be an SsoRepository, or this cast throws ClassCastException.
        SsoRepository ssoRepository = (SsoRepository) this$0.loginRepository;
        ssoRepository.getClass();
        // Argument order: the device id as given, ee.g_2.c(null), trusted, the operation id and
        // reference through ee.g_2.c, the raw process reference, then the auth code through
        // ee.g_2.c.
        TrustDeviceQuery query = new TrustDeviceQuery(deviceId, ee.g_2.c(null), trusted, ee.g_2.c(operationId), ee.g_2.c(operationReference), processReference, ee.g_2.c(scaAuthCode));
        // Unlike the SCA setup, this uses ContactsRepository.contactsFlow$default (a Completable) rather than contactsObservable$default.
        return ContactsRepository.contactsFlow$default(ssoRepository.apolloRxFactory, query, null, 6);
    }
}
