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

    /** The device profiling's session id for this run of the app. */
    private static final String PROFILING_SESSION_ID = generateId();

    /** The session id that the TMX form flags profile under and the forms send. */
    public static String flagName() {
        return PROFILING_SESSION_ID;
    }

    /** An enabled TMX form flag's action: starts profiling under flagName(); the handle stops it. */
    public static y00.a_2 enabledAction() {
        return new y00.a_2(new tmx.StartTmxProfilingUseCase().start(flagName()));
    }

    /** The device profiling's session id (flagName) that a request names as its tmxSessionId. */
    public static String getTmxSessionId() {
        return flagName();
    }

    /** A new reference for one request (generateId under the name the username update calls). */
    public static String getReference() {
        return generateId();
    }

    /** The app's locale as the sign-in queries send it (the container's LocaleProvider). */
    public static String getLocale() {
        app.auth2.LocaleProvider provider = (app.auth2.LocaleProvider) org.koin.core.context.GlobalContext.INSTANCE.get()
                .getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.auth2.LocaleProvider.class), null, null);
        return provider.getLocale().rawValue;
    }
}
