package v4;

import androidx.lifecycle.MutableLiveData;
import app.ui.state.TypeParameterDescriptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KVariance;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import types.KotlinType;
import types.TypeProjection;

/**
 * Shared coroutine contexts and LiveData update steps used by several view models, and the
 * type-argument projection of the Java type enhancement.
 */
public abstract class ListFactory {

    /**
     * The size in pixels: a dimen resource's pixel size, or a raw size as given (-1 stands for
     * MATCH_PARENT).
     */
    public final int resolveSize(android.content.Context context) {
        if (this instanceof app.image.DimenValue) {
            return context.getResources().getDimensionPixelSize(((app.image.DimenValue) this).dimenId);
        }
        if (this instanceof app.image.RawSizeValue) {
            return ((app.image.RawSizeValue) this).size;
        }
        throw new IllegalStateException("Not a size value: " + this);
    }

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

    /**
     * The type argument `type` with variance `projectionKind` for `parameter`. A variance the
     * parameter already declares is not repeated: `out String` for `out T` becomes `String`.
     */
    public static TypeProjection createProjection(KotlinType type, KVariance projectionKind, TypeParameterDescriptor parameter) {
        return new TypeProjection(parameter != null && parameter.getVariance() == projectionKind ? KVariance.INVARIANT : projectionKind, type);
    }
}
