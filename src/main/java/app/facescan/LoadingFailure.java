package app.facescan;

import java.util.Collection;

import app.onboarding4.ResultStatus;
import ge.bog.sso_client.onboarding.analytics.facetec.FacetecStepEnd;
import kotlin.jvm.functions.Function2;

/**
 * The face-scan step's processor state, as its validation result handler (FaceScanResultHandler)
 * reads and writes it: the pending validation request, the last error, the selfie outcome and the
 * callbacks the step was built with. No class in this source set builds one, so only these members
 * are declared.
 */
public abstract class LoadingFailure {
    /** The validation request in flight; cleared once its outcome arrives. */
    public Object validationRequest;
    public String errorDictionaryKey;
    public String errorMessage;
    public boolean selfieSucceeded;
    /** Error keys after which the scan is cancelled rather than retried. */
    public Collection<String> fatalErrorKeys;
    /** Told of an API error: its key and its message (each "" when missing). */
    public Function2 onApiError;
    /** Whether a response with the given error code counts as an error (first argument: true). */
    public Function2 isErrorResponse;
    public Analytics analytics;

    /** Where the step logs the end of each FaceTec step. */
    public interface Analytics {
        void logStepEnd(FacetecStepEnd step, ResultStatus status, String errorCode, String errorKey, String errorMessage);
    }
}
