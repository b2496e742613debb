/*
 * Supplies one dependency on demand: invoke takes no arguments and returns the instance registered
 * for a type in the root scope of Koin's global context, with no qualifier and no parameters. The
 * mode chosen at construction picks the type. Mode 2 gives LocaleProvider, modes 3 and 8 give
 * SessionFactory, and every other value, including ones outside 0 to 12, gives AuthComponents.
 * Each call looks the instance up again instead of holding it, so whether repeated calls return
 * the same object depends on how the type is defined in Koin.
 */
package app.setusername;

import android.content.ComponentCallbacks;

import app.auth2.AuthComponents;
import app.auth2.LocaleProvider;
import app.auth2.SessionFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ServiceResolver extends Lambda implements Function0 {

    // selects which type is resolved
    public final int mode;

    public final ComponentCallbacks callbacks;

    public ServiceResolver(ComponentCallbacks callbacks, int mode) {
        // Arity 0 matches Function0's argument-free invoke.
        super(0);
        this.mode = mode;
        this.callbacks = callbacks;
    }

    // Resolves an instance of the selected type from the component's dependency scope
    @Override
    public final Object invoke() {
        // Every branch resolves from the global root scope. GlobalContext.get() fails if Koin has
        // not been started, and the scope's get throws if the type has no definition.
        int mode = this.mode;
        ComponentCallbacks callbacks = this.callbacks;
        switch (mode) {
            case 0:
                return org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null);
            case 1:
                return org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null);
            case 2:
                // Mode 2 is the only one that yields LocaleProvider.
                return org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(LocaleProvider.class), null, null);
            case 3:
                // Modes 3 and 8 both yield SessionFactory.
                return org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(SessionFactory.class), null, null);
            case 4:
                return org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null);
            case 5:
                return org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null);
            case 6:
                return org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null);
            case 7:
                return org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null);
            case 8:
                return org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(SessionFactory.class), null, null);
            case 9:
                return org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null);
            case 10:
                return org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null);
            case 11:
                return org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null);
            case 12:
                return org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null);
            // Any mode not listed above, such as 13 or -1, lands here and yields AuthComponents,
            // as modes 0, 1, 4 to 7 and 9 to 12 do.
            default:
                return org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null);
        }
    }
}
