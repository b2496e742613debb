package d5;

import com.facebook.internal.FacebookRequestErrorClassification;

import java.util.Map;
import java.util.Set;

/**
 * Builds a FacebookRequestErrorClassification from its code maps. The SDK's constructor is
 * Kotlin-internal, which Kotlin callers outside the SDK cannot reach but Java sees as public.
 */
final class ErrorClassifications {

    private ErrorClassifications() {
    }

    /** A classification with the given transient and login-recoverable codes, no other codes and no recovery messages. */
    static FacebookRequestErrorClassification create(Map<Integer, ? extends Set<Integer>> transientErrors,
                                                     Map<Integer, ? extends Set<Integer>> loginRecoverableErrors) {
        return new FacebookRequestErrorClassification(null, transientErrors, loginRecoverableErrors, null, null, null);
    }
}
