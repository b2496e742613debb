/*
 * Holds a keyed query gateway in a public final field for its callers to read.
 */
package app.auth;

public final class ScaVerificationHolder2 {
    public final app.sso.auth.KeyedQueryGateway scaVerificationRepository;

    public ScaVerificationHolder2(app.sso.auth.KeyedQueryGateway scaVerificationRepository) {
        this.scaVerificationRepository = scaVerificationRepository;
    }
}
