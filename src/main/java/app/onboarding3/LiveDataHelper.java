package app.onboarding3;

import androidx.lifecycle.MutableLiveData;

import java.util.UUID;

import ge.bog.sso_client.models.Error;
import ge.bog.sso_client.models.Success;

/**
 * Publishes request outcomes on LiveData that holds a LoadResult: data as Success, a failure as
 * Error. Values are posted, so the Rx callbacks that call these may run on any thread.
 */
public final class LiveDataHelper {

    private LiveDataHelper() {
    }

    public static void setData(MutableLiveData liveData, Object data) {
        liveData.postValue(new Success(data));
    }

    public static void setValue(MutableLiveData liveData, Object data) {
        setData(liveData, data);
    }

    public static void update(MutableLiveData liveData, Object data) {
        setData(liveData, data);
    }

    public static void setError(MutableLiveData liveData, Throwable error) {
        liveData.postValue(new Error(error));
    }

    /** A new random process reference for a request chain. */
    public static String generateId() {
        return UUID.randomUUID().toString();
    }

    /**
     * A new session id for the device profiling (ThreatMetrix) that a request names as its
     * tmxSessionId; the profiling SDK is not served, so no profile is sent under it.
     */
    public static String getTmxSessionId() {
        return generateId();
    }

    /** A new reference for one request (generateId under the name the username update calls). */
    public static String getReference() {
        return generateId();
    }
}
