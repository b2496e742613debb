/*
 * Looks up a dependency in Koin's global container at construction and keeps it in resolved. The
 * constructor's index picks the type: 8 resolves UserContactsHolder, 24 resolves KeyValueStore,
 * and every other value, including 0 and negatives, resolves AuthComponents. The lookup goes
 * through getKoin, whose result a() wraps in a Container, and then through the scope registry's
 * root scope. Callers cast getResolved, or resolved, to the type their index maps to, as
 * CompanySelectionStep and LoginFlowStep do with AuthComponents.
 */
package auth.flow;

import app.auth.UserContactsHolder;

import app.auth2.AuthComponents;

import kotlin.jvm.internal.Reflection;

import app.sso.auth.KeyValueStore;

public final class DependencyProvider implements org.koin.core.component.KoinComponent {

    /**
     * Assigned before the lookup, because getKoin reads it and the constructor reaches getKoin
     * through a().
     */
    public final int index;
    /**
     * Set once, in the constructor. Each new DependencyProvider does a fresh lookup, so whether
     * two instances hold the same object depends on how Koin defines the type.
     */
    public final Object resolved;

    /**
     * Resolution happens eagerly. If Koin has not been started, or the requested type has no
     * definition, the failure is thrown from new DependencyProvider(n), not from getResolved.
     */
    public DependencyProvider(int i) {
        this.index = i;
        switch (i) {
            case 1:
                // get with a null qualifier and null parameters asks the root scope for the
                // unqualified definition of the class. Cases 1 to 7, 9 to 23 and default all ask
                // for AuthComponents.
                this.resolved = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null);
                return;
            case 2:
                this.resolved = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null);
                return;
            case 3:
                this.resolved = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null);
                return;
            case 4:
                this.resolved = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null);
                return;
            case 5:
                this.resolved = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null);
                return;
            case 6:
                this.resolved = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null);
                return;
            case 7:
                this.resolved = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null);
                return;
            case 8:
                // Index 8 is the only case that resolves UserContactsHolder.
                this.resolved = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(UserContactsHolder.class), null, null);
                return;
            case 9:
                this.resolved = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null);
                return;
            case 10:
                this.resolved = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null);
                return;
            case 11:
                this.resolved = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null);
                return;
            case 12:
                this.resolved = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null);
                return;
            case 13:
                this.resolved = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null);
                return;
            case 14:
                this.resolved = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null);
                return;
            case 15:
                this.resolved = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null);
                return;
            case 16:
                this.resolved = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null);
                return;
            case 17:
                this.resolved = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null);
                return;
            case 18:
                this.resolved = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null);
                return;
            case 19:
                this.resolved = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null);
                return;
            case 20:
                this.resolved = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null);
                return;
            case 21:
                this.resolved = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null);
                return;
            case 22:
                this.resolved = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null);
                return;
            case 23:
                this.resolved = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null);
                return;
            case 24:
                // Index 24 is the only case that resolves KeyValueStore. getKoin has no case 24,
                // but its default returns the same global container.
                this.resolved = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(KeyValueStore.class), null, null);
                return;
            default:
                // The default covers 0, 25 and up, and negative values, all resolving
                // AuthComponents.
                this.resolved = ((org.koin.core.Koin) a().d).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null);
                return;
        }
    }

    /**
     * Every index, listed or default, returns GlobalContext's Koin, so the switch never changes
     * the result.
     */
    @Override
    public final org.koin.core.Koin getKoin() {
        org.koin.core.Koin defaultKoin;
        switch (this.index) {
            case 0:
                defaultKoin = org.koin.core.context.GlobalContext.INSTANCE.get();
                return defaultKoin;
            case 1:
                defaultKoin = org.koin.core.context.GlobalContext.INSTANCE.get();
                return defaultKoin;
            case 2:
                defaultKoin = org.koin.core.context.GlobalContext.INSTANCE.get();
                return defaultKoin;
            case 3:
                defaultKoin = org.koin.core.context.GlobalContext.INSTANCE.get();
                return defaultKoin;
            case 4:
                defaultKoin = org.koin.core.context.GlobalContext.INSTANCE.get();
                return defaultKoin;
            case 5:
                defaultKoin = org.koin.core.context.GlobalContext.INSTANCE.get();
                return defaultKoin;
            case 6:
                defaultKoin = org.koin.core.context.GlobalContext.INSTANCE.get();
                return defaultKoin;
            case 7:
                defaultKoin = org.koin.core.context.GlobalContext.INSTANCE.get();
                return defaultKoin;
            case 8:
                defaultKoin = org.koin.core.context.GlobalContext.INSTANCE.get();
                return defaultKoin;
            case 9:
                defaultKoin = org.koin.core.context.GlobalContext.INSTANCE.get();
                return defaultKoin;
            case 10:
                defaultKoin = org.koin.core.context.GlobalContext.INSTANCE.get();
                return defaultKoin;
            case 11:
                defaultKoin = org.koin.core.context.GlobalContext.INSTANCE.get();
                return defaultKoin;
            case 12:
                defaultKoin = org.koin.core.context.GlobalContext.INSTANCE.get();
                return defaultKoin;
            case 13:
                defaultKoin = org.koin.core.context.GlobalContext.INSTANCE.get();
                return defaultKoin;
            case 14:
                defaultKoin = org.koin.core.context.GlobalContext.INSTANCE.get();
                return defaultKoin;
            case 15:
                defaultKoin = org.koin.core.context.GlobalContext.INSTANCE.get();
                return defaultKoin;
            case 16:
                defaultKoin = org.koin.core.context.GlobalContext.INSTANCE.get();
                return defaultKoin;
            case 17:
                defaultKoin = org.koin.core.context.GlobalContext.INSTANCE.get();
                return defaultKoin;
            case 18:
                defaultKoin = org.koin.core.context.GlobalContext.INSTANCE.get();
                return defaultKoin;
            case 19:
                defaultKoin = org.koin.core.context.GlobalContext.INSTANCE.get();
                return defaultKoin;
            case 20:
                defaultKoin = org.koin.core.context.GlobalContext.INSTANCE.get();
                return defaultKoin;
            case 21:
                defaultKoin = org.koin.core.context.GlobalContext.INSTANCE.get();
                return defaultKoin;
            case 22:
                defaultKoin = org.koin.core.context.GlobalContext.INSTANCE.get();
                return defaultKoin;
            case 23:
                defaultKoin = org.koin.core.context.GlobalContext.INSTANCE.get();
                return defaultKoin;
            default:
                defaultKoin = org.koin.core.context.GlobalContext.INSTANCE.get();
                return defaultKoin;
        }
    }

    /**
     * Returns the object looked up at construction without a new lookup.
     */
    public final Object getResolved() {
        return this.resolved;
    }

    /** The container this provider resolves from (getKoin), as the constructor reads it (d). */
    public final Container a() {
        // Builds a new Container on each call; the constructor calls it once per instance.
        return new Container(getKoin());
    }

    /** Holds the Koin container in d. */
    public static final class Container {
        /**
         * Typed as Object, so the constructor casts it back to Koin before reading the scope
         * registry.
         */
        public final Object d;

        public Container(Object koin) {
            this.d = koin;
        }
    }
}
