package v4;

import androidx.lifecycle.MutableLiveData;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Shared coroutine contexts and LiveData update steps used by several view models.
 */
public abstract class ListFactory {

    /** Context the network checks run their async work on. */
    public static final CoroutineContext asyncContext = Dispatchers.getIO();

    /**
     * A new supervisor job, so one failed child does not cancel the scope built on it.
     */
    public static CoroutineContext defaultContext() {
        return SupervisorKt.SupervisorJob(null);
    }

    /**
     * Sets the live data to what the function makes of its current value (null when it has
     * none yet).
     */
    public static void update(MutableLiveData liveData, Function1 function) {
        liveData.setValue(function.invoke(liveData.getValue()));
    }

    /** Same as update: the function's result of the current value becomes the new value. */
    public static void emit(MutableLiveData liveData, Function1 function) {
        update(liveData, function);
    }
}
