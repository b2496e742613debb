package strings;

import app.resource.ResultState;
import app.settings2.SettingsHolder;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import resultstate.ResultStateExtensions;

/**
 * The avatar screen's helpers over result states and the common dictionary, under the name its
 * files use; each hands on to the app's own helper.
 */
public final class ResourceStrings {

    private ResourceStrings() {
    }

    /** Hands the error of an error state to block; other states are left alone. */
    public static ResultState handleResult(ResultState state, Function1 block) {
        return ResultStateExtensions.onError(state, block);
    }

    /** Hands the data of a success state to block; other states are left alone. */
    public static ResultState observeResult(ResultState state, Function1 block) {
        return ResultStateExtensions.onSuccess(state, block);
    }

    /** The state itself, as the source whose tag withSource sets. */
    public static ResultState sourceOf(ResultState state) {
        return state;
    }

    /** The state tagged with the source id, as the screen's loading and error views track it. */
    public static ResultState withSource(ResultState state, String sourceId) {
        return extensions.FlowExtensions.withTag(state, sourceId);
    }

    /**
     * The dictionary's text for key (Kotlin's default-argument form: the flag and mask stand for
     * defaults, so the key itself is the fallback).
     */
    public static String localize(SettingsHolder dictionary, String key, boolean flag, int mask) {
        return localization.Translate.translate(dictionary, key, null);
    }
}
