/*
 * Turns the outcome of a selfie validation request into a decision for the FaceTec scan callback:
 * retry, cancel, succeed, or proceed to the next step with a scan result blob. Each instance is a
 * one-argument function whose kind picks the branch, so one class serves as both the error handler
 * and the response handler. Both branches clear and write error fields and the validation request
 * slot on the shared LoadingFailure processor, and report the step end to its analytics.
 */
package app.facescan;

import com.facetec.sdk.FaceTecFaceScanResultCallback;

import app.onboarding4.ResultStatus;
import kotlin.text.StringsKt;

import ge.bog.sso_client.models.ValidateOnboardingDataResponse;
import ge.bog.sso_client.network.ApiException;
import ge.bog.sso_client.onboarding.analytics.facetec.FacetecStepEnd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FaceScanResultHandler extends Lambda implements Function1 {
    public final int kind;
    public final LoadingFailure processor;
    public final FaceTecFaceScanResultCallback scanCallback;

    public FaceScanResultHandler(LoadingFailure processor, FaceTecFaceScanResultCallback scanCallback, int kind) {
        // Arity 1 for the Kotlin Lambda base, matching invoke's single argument.
        super(1);
        this.kind = kind;
        this.processor = processor;
        this.scanCallback = scanCallback;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        ResultStatus fail = ResultStatus.FAIL;
        FaceTecFaceScanResultCallback scanCallback = this.scanCallback;
        String errorKey = null;
        LoadingFailure processor = this.processor;
        // 0: the validation request failed, otherwise: a validation response arrived
        switch (kind) {
            case 0: {
                Throwable error = (Throwable) o;
                // Error fields are cleared first, so a non-API error leaves none behind from an
                // earlier attempt.
                processor.errorDictionaryKey = null;
                processor.errorMessage = null;
                boolean isApiException = error instanceof ApiException;
                ApiException apiException = isApiException ? (ApiException) error : null;
                if (apiException != null) {
                    processor.errorDictionaryKey = apiException.getErrorDictionaryKey();
                    processor.errorMessage = apiException.getMessage();
                    String key = apiException.getErrorKey();
                    // A missing key or message is passed to onApiError as an empty string, never
                    // null.
                    String keyOrEmpty = key == null ? "" : key;
                    String message = apiException.getErrorMessage();
                    String messageOrEmpty = message != null ? message : "";
                    processor.onApiError.invoke(keyOrEmpty, messageOrEmpty);
                    Integer errorCode = apiException.getErrorCode();
                    // A null error code is logged as null rather than as text.
                    String errorCodeText = errorCode != null ? errorCode.toString() : null;
                    processor.analytics.logStepEnd(FacetecStepEnd.SELFIE, fail, errorCodeText,
                            apiException.getErrorKey(), apiException.getErrorMessage());
                }
                // Cleared on every failure, whatever its type.
                processor.validationRequest = null;
                ApiException failedException = isApiException ? (ApiException) error : null;
                if (failedException != null) {
                    errorKey = failedException.getErrorKey();
                }
                // Retry happens only for an API error whose key is present and not fatal; a key
                // listed in fatalErrorKeys, a null key, or any non-API throwable all cancel.
                if (errorKey != null && !processor.fatalErrorKeys.contains(errorKey)) {
                    scanCallback.retry();
                } else {
                    scanCallback.cancel();
                }
                return unit;
            }
            default: {
                ValidateOnboardingDataResponse response = (ValidateOnboardingDataResponse) o;
                processor.validationRequest = null;
                processor.errorDictionaryKey = null;
                processor.errorMessage = null;
                // A response with an error code (0 on success) is judged by isErrorResponse; one
                // without a code succeeds unless it carries an error key, which logs a failure and cancels.
                if (response.getErrorCode() != null || response.getErrorKey() == null) {
                    // isErrorResponse is called with TRUE and the code, and its result decides
                    // error or success; a null code never reaches it and counts as success here.
                    boolean isError = response.getErrorCode() != null && (Boolean) processor.isErrorResponse.invoke(Boolean.TRUE, response.getErrorCode());
                    if (isError) {
                        processor.errorDictionaryKey = response.getErrorKey();
                        String scanResultBlob = response.getScanResultBlob();
                        // In the error case a non-blank blob still lets the scan continue, while a
                        // null or blank one asks for a retry; no analytics event is logged on this
                        // path.
                        if (scanResultBlob != null && !StringsKt.isBlank(scanResultBlob)) {
                            scanCallback.proceedToNextStep(response.getScanResultBlob());
                        } else {
                            scanCallback.retry();
                        }
                    } else {
                        // Success sets the flag and logs SUCCESS, then hands on the blob, or
                        // finishes the scan when the blob is null or blank.
                        processor.selfieSucceeded = true;
                        processor.analytics.logStepEnd(FacetecStepEnd.SELFIE, ResultStatus.SUCCESS, null, null, null);
                        String scanResultBlob = response.getScanResultBlob();
                        if (scanResultBlob != null && !StringsKt.isBlank(scanResultBlob)) {
                            scanCallback.proceedToNextStep(response.getScanResultBlob());
                        } else {
                            scanCallback.succeed();
                        }
                    }
                } else {
                    processor.errorDictionaryKey = response.getErrorKey();
                    // The code is null on this path, so String.valueOf logs the text "null";
                    // errorMessage was cleared above, so the logged message is null.
                    String errorCodeText = String.valueOf(response.getErrorCode());
                    String responseErrorKey = response.getErrorKey();
                    String message = processor.errorMessage;
                    processor.analytics.logStepEnd(FacetecStepEnd.SELFIE, fail, errorCodeText, responseErrorKey, message);
                    scanCallback.cancel();
                }
                return unit;
            }
        }
    }
}
