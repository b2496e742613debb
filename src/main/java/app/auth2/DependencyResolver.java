/*
 * Resolves one object from the global Koin container's root scope when constructed, and hands it
 * back untyped through getValue; the index picks the class. Each new instance performs a fresh
 * lookup. Callers such as AuthSessionHolder and SsoSdk create one per use and cast the result, so
 * the index and the cast must name the same type, or a ClassCastException follows. The container
 * is reached through getKoin and the private a() wrapper. A Koin application must already be
 * started before any index is resolved, and SsoSdk's constructor is what starts it.
 */
package app.auth2;

import app.auth.AuthLoginGate;
import app.auth.DeviceManagementHolder;
import app.auth.DeviceTrustInitializer;
import app.auth.LoginRepositoryWrapperD;
import app.auth.LoginRepositoryWrapperF1;
import app.auth.TokenLoginHolder;
import app.sso.auth.KeyValueStore;
import kotlin.jvm.internal.Reflection;

/**
 * Looks up a dependency from the Koin container; the index selects which type is resolved.
 */
public final class DependencyResolver implements org.koin.core.component.KoinComponent {
    /**
     * Kept only for getKoin, which switches on it; the constructor's lookup switches on its
     * argument directly.
     */
    public final int type;
    /**
     * Assigned once, by whichever case of the constructor's switch runs; it holds whatever the
     * container returns for that case's class.
     */
    public final Object value;

    /**
     * Lookups pass no qualifier and no parameters, so each index resolves the unnamed definition
     * of its class; a missing definition makes Koin throw from here and no instance is created.
     */
    public DependencyResolver(int i) {
        this.type = i;
        switch (i) {
            case 1:
                // Every case runs the same lookup and differs only in the class token passed to
                // Reflection.getOrCreateKotlinClass.
                this.value = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(TokenLoginHolder.class), null, null);
                // Returning straight after the assignment stops a fall-through into the next case,
                // which would assign the final field twice and not compile.
                return;
            case 2:
                // Indexes 2, 6, 8 to 15, 18, 20, 24, 26, 27 and 29 all resolve AuthComponents;
                // switchUser uses 8 to 15 for its separate reads and writes of the pending token
                // and flags.
                this.value = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null);
                return;
            case 3:
                // Index 3 is the only one for AuthLoginGate, as 1, 4 and 23 are for
                // TokenLoginHolder, DeviceManagementHolder and DeviceTrustInitializer.
                this.value = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthLoginGate.class), null, null);
                return;
            case 4:
                this.value = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(DeviceManagementHolder.class), null, null);
                return;
            case 5:
                // Resolves app.auth.LoginRepositoryWrapper by its full name, a different class
                // token from the default branch's LoginRepositoryWrapperD.
                this.value = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(app.auth.LoginRepositoryWrapper.class), null, null);
                return;
            case 6:
                this.value = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null);
                return;
            case 7:
                // Indexes 7, 16, 17, 19, 21, 22, 25 and 28 resolve KeyValueStore; SsoSdk's
                // constructor uses 22 to clear the stored session id.
                this.value = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(KeyValueStore.class), null, null);
                return;
            case 8:
                this.value = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null);
                return;
            case 9:
                this.value = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null);
                return;
            case 10:
                this.value = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null);
                return;
            case 11:
                this.value = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null);
                return;
            case 12:
                this.value = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null);
                return;
            case 13:
                this.value = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null);
                return;
            case 14:
                this.value = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null);
                return;
            case 15:
                this.value = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null);
                return;
            case 16:
                this.value = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(KeyValueStore.class), null, null);
                return;
            case 17:
                this.value = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(KeyValueStore.class), null, null);
                return;
            case 18:
                this.value = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null);
                return;
            case 19:
                this.value = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(KeyValueStore.class), null, null);
                return;
            case 20:
                this.value = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null);
                return;
            case 21:
                this.value = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(KeyValueStore.class), null, null);
                return;
            case 22:
                this.value = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(KeyValueStore.class), null, null);
                return;
            case 23:
                // SsoSdk.resetAuthTypes resolves this one and builds its settings, token, device
                // and trust chain from its use cases.
                this.value = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(DeviceTrustInitializer.class), null, null);
                return;
            case 24:
                this.value = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null);
                return;
            case 25:
                this.value = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(KeyValueStore.class), null, null);
                return;
            case 26:
                this.value = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null);
                return;
            case 27:
                this.value = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null);
                return;
            case 28:
                this.value = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(KeyValueStore.class), null, null);
                return;
            case 29:
                this.value = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null);
                return;
            default:
                // Any index without a case, including 0, negatives and anything above 29, lands
                // here and resolves LoginRepositoryWrapperD instead of failing.
                this.value = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(LoginRepositoryWrapperD.class), null, null);
                return;
        }
    }

    /**
     * Every branch returns GlobalContext.INSTANCE.get(), so type does not change which object the lookup starts
     * from.
     */
    @Override // KoinComponent
    public final org.koin.core.Koin getKoin() {
        switch (this.type) {
            // The constructor has no case 0, so an instance built with 0 gets its container here
            // but resolves through the constructor's default lookup.
            case 0: return org.koin.core.context.GlobalContext.INSTANCE.get();
            case 1: return org.koin.core.context.GlobalContext.INSTANCE.get();
            case 2: return org.koin.core.context.GlobalContext.INSTANCE.get();
            case 3: return org.koin.core.context.GlobalContext.INSTANCE.get();
            case 4: return org.koin.core.context.GlobalContext.INSTANCE.get();
            case 5: return org.koin.core.context.GlobalContext.INSTANCE.get();
            case 6: return org.koin.core.context.GlobalContext.INSTANCE.get();
            case 7: return org.koin.core.context.GlobalContext.INSTANCE.get();
            case 8: return org.koin.core.context.GlobalContext.INSTANCE.get();
            case 9: return org.koin.core.context.GlobalContext.INSTANCE.get();
            case 10: return org.koin.core.context.GlobalContext.INSTANCE.get();
            case 11: return org.koin.core.context.GlobalContext.INSTANCE.get();
            case 12: return org.koin.core.context.GlobalContext.INSTANCE.get();
            case 13: return org.koin.core.context.GlobalContext.INSTANCE.get();
            case 14: return org.koin.core.context.GlobalContext.INSTANCE.get();
            case 15: return org.koin.core.context.GlobalContext.INSTANCE.get();
            case 16: return org.koin.core.context.GlobalContext.INSTANCE.get();
            case 17: return org.koin.core.context.GlobalContext.INSTANCE.get();
            case 18: return org.koin.core.context.GlobalContext.INSTANCE.get();
            case 19: return org.koin.core.context.GlobalContext.INSTANCE.get();
            case 20: return org.koin.core.context.GlobalContext.INSTANCE.get();
            case 21: return org.koin.core.context.GlobalContext.INSTANCE.get();
            case 22: return org.koin.core.context.GlobalContext.INSTANCE.get();
            case 23: return org.koin.core.context.GlobalContext.INSTANCE.get();
            case 24: return org.koin.core.context.GlobalContext.INSTANCE.get();
            case 25: return org.koin.core.context.GlobalContext.INSTANCE.get();
            case 26: return org.koin.core.context.GlobalContext.INSTANCE.get();
            case 27: return org.koin.core.context.GlobalContext.INSTANCE.get();
            case 28: return org.koin.core.context.GlobalContext.INSTANCE.get();
            // Negatives and types 29 and above reach this branch, which returns the same container
            // as every numbered case.
            default: return org.koin.core.context.GlobalContext.INSTANCE.get();
        }
    }

    /**
     * Returns the object resolved at construction; repeated calls return the same reference and
     * never consult the container again.
     */
    public final Object getValue() {
        return this.value;
    }

    /** The constructor's lookups read the container as a().d: the Koin that getKoin() picks for type. */
    private KoinRef a() {
        // Builds a new KoinRef on every call, so each lookup reads the container afresh; with no
        // Koin application started, GlobalContext.get() throws IllegalStateException here.
        return new KoinRef(getKoin());
    }

    /** Carries the Koin container to the lookups. */
    private static final class KoinRef {
        /**
         * Holds the value getKoin() returned at the moment a() was called.
         */
        final org.koin.core.Koin d;

        /**
         * Stores the container passed by a() unchanged.
         */
        KoinRef(org.koin.core.Koin d) {
            this.d = d;
        }
    }
}
