/*
 * Maps an Apollo response to a model object inside an RxJava chain, and mode chooses the query
 * type. Mode 0 reads a CheckOperationQuery result into a ScaVerificationResponse. Any other mode
 * reads a LogOnboardingIdentificationErrorQuery result into a LogFaceTecErrorResponse. In both
 * cases key is copied into the model, as the operation id or as the error key. If any level of the
 * response data is null, apply returns null.
 */
package app.sso.auth;

import com.apollographql.apollo.api.Response;

import ge.bog.sso_client.models.LogFaceTecErrorResponse;
import ge.bog.sso_client.models.ScaVerificationResponse;

import sso.queery.CheckOperationQuery;
import sso.queery.LogOnboardingIdentificationErrorQuery;

public final class OperationResultMapper implements io.reactivex.functions.Function {
    /**
     * Mode 0 selects the check-operation mapping; every other value selects the
     * identification-error mapping.
     */
    public final int mode;

    /**
     * The caller's value, used as operationId in mode 0 and as errorKey otherwise; it never comes
     * from the response.
     */
    public final String key;

    public OperationResultMapper(String str, int i) {
        this.mode = i;
        this.key = str;
    }

    @Override
    public final Object apply(Object value) {
        switch(this.mode){
            case 0:
                Response apolloResponse=(Response)value;
                String operationId=this.key;
                ee.g_2.j(operationId, "$operationId");
                ee.g_2.j(apolloResponse, "it");
                CheckOperationQuery.Data data=(CheckOperationQuery.Data)apolloResponse.getData();
                // Each nested level is checked in turn, and the model is built only when data,
                // scaServices and checkOperation are all present.
                if (data != null) {
                    CheckOperationQuery.ScaServices scaServices=data.getScaServices();
                    if (scaServices != null) {
                        CheckOperationQuery.CheckOperation checkOperation=scaServices.getCheckOperation();
                        if (checkOperation != null) {
                            return new ScaVerificationResponse(checkOperation.getOperationReference(), checkOperation.getScaAuthCode(), checkOperation.getRequireSCA(), operationId);
                        }
                    }
                }
                // A missing level at any depth gives null, not an exception.
                return null;
            default:
                Response apolloResponse2=(Response)value;
                String errorKey=this.key;
                ee.g_2.j(errorKey, "$errorKey");
                ee.g_2.j(apolloResponse2, "it");
                LogOnboardingIdentificationErrorQuery.Data data2=(LogOnboardingIdentificationErrorQuery.Data)apolloResponse2.getData();
                if (data2 != null) {
                    LogOnboardingIdentificationErrorQuery.RegistrationServices registrationServices=data2.getRegistrationServices();
                    if (registrationServices != null) {
                        LogOnboardingIdentificationErrorQuery.LogOnboardingIdentificationError logOnboardingIdentificationError=registrationServices.getLogOnboardingIdentificationError();
                        if (logOnboardingIdentificationError != null) {
                            // The error code comes from the server response, while errorKey is the
                            // value given at construction.
                            return new LogFaceTecErrorResponse(logOnboardingIdentificationError.getErrorCode(), errorKey);
                        }
                    }
                }
                // Same null result as mode 0 when data, registrationServices or the error entry is
                // missing.
                return null;
        }
    }
}
