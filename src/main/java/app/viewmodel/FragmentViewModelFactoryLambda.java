/*
 * Supplies a ViewModelProvider.Factory as a no-argument Kotlin function. Each invoke() resolves
 * the lazy store owner and returns that owner's default factory, or the fragment's default factory
 * when the owner offers none. The kind field selects a switch branch in both invoke() and
 * defaultViewModelFactory(), but every branch runs the same steps, so kind never changes the
 * result. Nothing is cached here, and each call reads the Lazy again, which initializes it on
 * first use.
 */
package app.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import ee.g_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Extending Lambda with arity 0 and implementing Function0 lets an instance be passed wherever a
 * Kotlin () -> T value is expected.
 */
public final class FragmentViewModelFactoryLambda extends Lambda implements Function0 {
    /**
     * Any int is accepted. Values 0 to 10 pick a numbered case and all others land in default, and
     * every branch behaves the same.
     */
    public final int kind;
    /**
     * This is the fallback source of the factory, read only when the owner does not supply one.
     */
    public final Fragment fragment;
    /**
     * This must hold a ViewModelStoreOwner, since each branch casts getValue() to that type, and
     * any other object makes the call throw ClassCastException. A null value passes the cast,
     * fails the instanceof test and so falls back to the fragment's factory.
     */
    public final Lazy owner;

    public FragmentViewModelFactoryLambda(Fragment fragment, Lazy owner, int kind) {
        // super(0) records an arity of zero, matching Function0's no-argument invoke().
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.owner = owner;
    }

    // Uses the owner's default factory when it offers one, else the fragment's own.
    public final ViewModelProvider.Factory defaultViewModelFactory() {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        // This starts as null, so a store owner that is not a HasDefaultViewModelProviderFactory falls through to the fragment's
        // factory.
        HasDefaultViewModelProviderFactory factoryOwner = null;
        Lazy lazyOwner = this.owner;
        // Eleven numbered cases and default all repeat the same four steps. Each resolves the
        // owner, takes its default factory if it implements HasDefaultViewModelProviderFactory and
        // otherwise the fragment's, then checks and returns it.
        switch (kind) {
            case 0: {
                // The owner is resolved through lazyOwner.getValue() on every call. This object keeps no result
                // between calls.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) lazyOwner.getValue();
                // In AndroidX both Fragment and ComponentActivity implement
                // HasDefaultViewModelProviderFactory, so an owner of either type supplies its own
                // factory here. A plain ViewModelStoreOwner fails this test.
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                // This is null both when the store owner is not a HasDefaultViewModelProviderFactory and when its getDefaultViewModelProviderFactory() returns
                // null.
                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                // In either of those cases the fragment's own getDefaultViewModelProviderFactory() is used as the fallback.
                if (factory == null) {
                    factory = fragment.getDefaultViewModelProviderFactory();
                }
                // g_2.i receives the chosen factory together with a label for the Kotlin
                // expression it came from, before the factory is returned.
                g_2.i(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return factory;
            }
            case 1: {
                // Kind 1 resolves the owner exactly as kind 0 does, and the cast throws
                // ClassCastException if the lazy holds something other than a ViewModelStoreOwner.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) lazyOwner.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory == null) {
                    factory = fragment.getDefaultViewModelProviderFactory();
                }
                g_2.i(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return factory;
            }
            case 2: {
                // factoryOwner is a local set to null before the switch, and only this branch's
                // instanceof test can change it. An owner from an earlier call therefore never
                // carries over.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) lazyOwner.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory == null) {
                    factory = fragment.getDefaultViewModelProviderFactory();
                }
                g_2.i(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return factory;
            }
            case 3: {
                // If getValue() throws while the lazy initializes, the exception leaves this
                // method and no factory is returned.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) lazyOwner.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory == null) {
                    factory = fragment.getDefaultViewModelProviderFactory();
                }
                g_2.i(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return factory;
            }
            case 4: {
                // Once the lazy is initialized it keeps yielding the same owner, so only the first
                // call to any instance sharing this Lazy pays for creating it.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) lazyOwner.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory == null) {
                    factory = fragment.getDefaultViewModelProviderFactory();
                }
                g_2.i(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return factory;
            }
            case 5: {
                // For example, with kind 5 and an activity owner that implements
                // HasDefaultViewModelProviderFactory, factoryOwner becomes that activity and its
                // factory is returned without touching the fragment.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) lazyOwner.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory == null) {
                    factory = fragment.getDefaultViewModelProviderFactory();
                }
                g_2.i(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return factory;
            }
            case 6: {
                // The fragment's getDefaultViewModelProviderFactory() is called only when the
                // owner's factory is unavailable, so it is skipped entirely when the owner
                // supplies one.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) lazyOwner.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory == null) {
                    factory = fragment.getDefaultViewModelProviderFactory();
                }
                g_2.i(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return factory;
            }
            case 7: {
                // Kind 7 repeats the same lookup, and the owner's factory wins whenever it is
                // non-null.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) lazyOwner.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory == null) {
                    factory = fragment.getDefaultViewModelProviderFactory();
                }
                g_2.i(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return factory;
            }
            case 8: {
                // Kind 8 also reads the lazy afresh here instead of reusing an owner resolved by
                // an earlier branch or call.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) lazyOwner.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory == null) {
                    factory = fragment.getDefaultViewModelProviderFactory();
                }
                g_2.i(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return factory;
            }
            case 9: {
                // For kind 9, if the owner is not a HasDefaultViewModelProviderFactory, factory
                // stays null and the next test switches to the fragment's factory.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) lazyOwner.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory == null) {
                    factory = fragment.getDefaultViewModelProviderFactory();
                }
                g_2.i(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return factory;
            }
            case 10: {
                // Kind 10 is the last numbered case; its steps and outcome match kind 0's.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) lazyOwner.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory == null) {
                    factory = fragment.getDefaultViewModelProviderFactory();
                }
                g_2.i(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return factory;
            }
            default: {
                // Default covers every kind outside 0 to 10, including negatives, and performs the
                // same owner-then-fragment lookup.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) lazyOwner.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory == null) {
                    factory = fragment.getDefaultViewModelProviderFactory();
                }
                g_2.i(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return factory;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Function0 callers reach the factory through invoke(). Every branch, default included,
        // forwards to defaultViewModelFactory(), so the result is always a
        // ViewModelProvider.Factory typed as Object.
        switch (this.kind) {
            case 0:
                return defaultViewModelFactory();
            case 1:
                return defaultViewModelFactory();
            case 2:
                return defaultViewModelFactory();
            case 3:
                return defaultViewModelFactory();
            case 4:
                return defaultViewModelFactory();
            case 5:
                return defaultViewModelFactory();
            case 6:
                return defaultViewModelFactory();
            case 7:
                return defaultViewModelFactory();
            case 8:
                return defaultViewModelFactory();
            case 9:
                return defaultViewModelFactory();
            case 10:
                return defaultViewModelFactory();
            default:
                // Kinds outside 0 to 10 arrive here and get the same factory as any numbered kind.
                return defaultViewModelFactory();
        }
    }
}
