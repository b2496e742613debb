/*
 * Maps a process reference to the request that sets up security parameters for an SCA operation.
 * ScaOperationStarter fills it with the operation's values; apply takes the upstream process
 * reference, builds a SetupSecurityParametersQuery, runs it on the owner's SsoRepository client
 * with contactsObservable$default and passes the result through TaskDispatcher kind 12.
 */
package app.auth;

import app.dispatch.MultiActionLambda;
import app.sso.auth.SsoRepository;
import app.sso.callbacks.TaskDispatcher;
import network.ContactsRepository;
import sso.queery.SetupSecurityParametersQuery;

public final class SecurityParametersSetup implements io.reactivex.functions.Function {

    public final ScaOperationStarter owner;
    public final boolean flag;
    public final String operationId;
    public final String operationReference;
    public final String optionalDeviceId;
    public final String scaAuthCode;

    public SecurityParametersSetup(ScaOperationStarter scaOperationStarter, boolean flag, String operationId, String operationReference, String optionalDeviceId, String scaAuthCode) {
        this.owner = scaOperationStarter;
        this.flag = flag;
        this.operationId = operationId;
        this.operationReference = operationReference;
        this.optionalDeviceId = optionalDeviceId;
        this.scaAuthCode = scaAuthCode;
    }

    @Override
    public final Object apply(Object value) {
        boolean flag = this.flag;
        ScaOperationStarter this$0 = this.owner;
        String $operationId = this.operationId;
        String $operationReference = this.operationReference;
        String $optionalDeviceId = this.optionalDeviceId;
        String $scaAuthCode = this.scaAuthCode;
        // The upstream value must be a String, or this cast throws ClassCastException.
        String processReference = (String) value;
        ee.g_2.j(this$0, "this$0");
        ee.g_2.j($operationId, "$operationId");
        ee.g_2.j($operationReference, "$operationReference");
        ee.g_2.j($scaAuthCode, "$scaAuthCode");
        ee.g_2.j(processReference, "processReference");
        // owner.loginRepository must be an SsoRepository, or this cast throws ClassCastException.
        SsoRepository ssoRepository = (SsoRepository) this$0.loginRepository;
        ssoRepository.getClass();
        // flag and processReference go in directly while the other four strings pass through
        // ee.g_2.c; argument order is flag, operation id, operation reference, device id, process
        // reference, auth code.
        SetupSecurityParametersQuery query = new SetupSecurityParametersQuery(flag, ee.g_2.c($operationId), ee.g_2.c($operationReference), ee.g_2.c($optionalDeviceId), processReference, ee.g_2.c($scaAuthCode));
        // The same query and repository go to MultiActionLambda kind 19, which
        // contactsObservable$default receives with last argument 2, unlike the null and 6 used in
        // the query factories.
        MultiActionLambda action = new MultiActionLambda(query, ssoRepository, 19);
        return new p10.j_2(
            ContactsRepository.contactsObservable$default(ssoRepository.apolloRxFactory, query, action, 2),
            new TaskDispatcher(12),
            1
        );
    }
}
