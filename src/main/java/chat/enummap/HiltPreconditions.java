package chat.enummap;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.androidx.viewmodel.scope.ScopeExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Forwarder: resolveViewModel is the name under which app.norriren.NorriRenProvider asks Koin for an
 * activity's view model; it hands on to koin-android's Scope.getViewModel on the activity's
 * default scope.
 */
public final class HiltPreconditions {
    private HiltPreconditions() {
    }

    public static ViewModel resolveViewModel(ComponentActivity activity, Qualifier qualifier, Function0 state, Function0 owner, KClass clazz, Function0 parameters) { return ScopeExtKt.getViewModel(ComponentCallbackExtKt.getDefaultScope(activity), qualifier, state, owner, clazz, parameters); }
}
