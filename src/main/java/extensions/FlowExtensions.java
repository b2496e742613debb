package extensions;

import app.resource.ErrorResult;
import app.resource.LoadingResult;
import app.resource.ResultState;
import app.resource.SuccessResult;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import resultstate.ResultStateExtensions;

/**
 * Steps shared by the app's compiled classes: callbacks run for the matching kind of ResultState,
 * the data of a success, and small map builders.
 */
public final class FlowExtensions {

    private FlowExtensions() {
    }

    /**
     * util.FlowExtensions.addQueryHeader for a header map built through androidx.lifecycle.f0_2
     * (the security-parameters query): marks the query as sent from a trusted device.
     */
    public static void configureQuery(androidx.lifecycle.f0_2 builder,
            com.apollographql.apollo.api.Operation query, app.auth2.ContextValidator keyManager) {
        builder.a.put("Trusted-Device", "true");
    }

    public static ResultState onSuccess(ResultState state, Function1 block) {
        return ResultStateExtensions.onSuccess(state, block);
    }

    public static ResultState onError(ResultState state, Function1 block) {
        return ResultStateExtensions.onError(state, block);
    }

    public static ResultState onLoading(ResultState state, Function0 block) {
        return ResultStateExtensions.onLoading(state, block);
    }

    /** Hands the data of a success to block; other states are left alone. */
    public static ResultState handleResult(ResultState state, Function1 block) {
        return ResultStateExtensions.onSuccess(state, block);
    }

    public static ResultState observe(ResultState state, Function1 block) {
        return ResultStateExtensions.onSuccess(state, block);
    }

    /** The data of a success, or defaultValue otherwise. */
    public static Object dataOrDefault(ResultState state, Object defaultValue) {
        return ResultStateExtensions.getOrDefault(state, defaultValue);
    }

    public static Object getDataOrDefault(ResultState state, Object defaultValue) {
        return ResultStateExtensions.getOrDefault(state, defaultValue);
    }

    public static Object valueOr(ResultState state, Object defaultValue) {
        return ResultStateExtensions.getOrDefault(state, defaultValue);
    }

    /** map[key], throwing NoSuchElementException when the key is missing. */
    public static Object getValue(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    /** A map holding the one pair. */
    public static Map mapOf(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    public static Map toParams(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    /** The capacity a hash map needs to hold expectedSize entries without growing. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** The state with its data dropped: a success carries Unit, request code and tag stay. */
    public static ResultState toStatus(ResultState state) {
        return copy(state, state.getTag(), Unit.INSTANCE);
    }

    /**
     * The dictionary's text for key (Kotlin's default-argument form: the flag and mask stand for
     * their defaults).
     */
    public static String localize(TextSource dictionary, String key, boolean flag, int mask) {
        return dictionary.getTextFlow(key);
    }

    /** localize, under the name the transfers chat reads an operation's type text by. */
    public static String imageUrl(TextSource dictionary, String key, boolean flag, int mask) {
        return localize(dictionary, key, flag, mask);
    }

    /** localize, under the name the money request rows call. */
    public static String localized(TextSource dictionary, String key, boolean flag, int mask) {
        return localize(dictionary, key, flag, mask);
    }

    /** localize, under the name the new contact screen's title calls. */
    public static String translate(TextSource dictionary, String key, boolean flag, int mask) {
        return localize(dictionary, key, flag, mask);
    }

    /** localize, under the name the offer details screen calls. */
    public static String lookup(TextSource dictionary, String key, boolean flag, int mask) {
        return localize(dictionary, key, flag, mask);
    }

    /** localize, under the name the wiring's text lookup calls. */
    public static String getText(TextSource dictionary, String key, boolean flag, int mask) {
        return localize(dictionary, key, flag, mask);
    }

    /** localize, under the name the piggy bank's success message calls. */
    public static String getLocalizedString(TextSource dictionary, String key, boolean flag, int mask) {
        return localize(dictionary, key, flag, mask);
    }

    /** The state with tag in place of its own. */
    public static ResultState withTag(ResultState state, String tag) {
        Object data = state instanceof SuccessResult ? ((SuccessResult) state).data : null;
        return copy(state, tag, data);
    }

    private static ResultState copy(ResultState state, String tag, Object data) {
        int requestCode = state.getRequestCode();
        if (state instanceof SuccessResult) {
            return new SuccessResult(requestCode, tag, data);
        }
        if (state instanceof ErrorResult) {
            return new ErrorResult(requestCode, tag, ((ErrorResult) state).exception);
        }
        if (state instanceof LoadingResult) {
            return new LoadingResult(requestCode, tag);
        }
        throw new NoWhenBranchMatchedException();
    }
}
