/*
 * Process-wide registry that builds androidx.startup Initializer components and caches each result
 * by class. discoverInitializers reads class names from a metadata bundle and initializes each
 * one. initializeComponent builds a component after its dependencies, depth-first, under one lock,
 * and get returns the cached value or builds it on demand.
 */
package startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.StartupException;


import ge.bog.mbankjunior.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import androidx.startup.Initializer;
import app.onboarding3.l_2;

public final class StartupInitializer {
    /**
     * One lock guards both singleton creation and every initialization, so components are built
     * one at a time.
     */
    public static final Object lock = new Object();
    public static volatile StartupInitializer sInstance;

    public final HashMap initialized;
    public final Context context;

    public final HashSet discoveredInitializers;

    public StartupInitializer(Context context) {
        this.context = context.getApplicationContext();
        this.discoveredInitializers = new HashSet();
        this.initialized = new HashMap();
    }

    /**
     * Double-checked locking on the volatile field: only the first caller's context is used, and
     * later contexts are ignored.
     */
    public static StartupInitializer getInstance(Context context) {
        if (sInstance == null) {
            synchronized (lock) {
                if (sInstance == null) {
                    sInstance = new StartupInitializer(context);
                }
            }
        }
        return sInstance;
    }

    public final void discoverInitializers(Bundle bundle) {
        Class componentClass;
        String startupMarker = this.context.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet initializing = new HashSet();
                for (String key : bundle.keySet()) {
                    // Only entries whose value equals the androidx_startup string resource are
                    // treated as initializer class names; other metadata keys are skipped.
                    if (startupMarker.equals(bundle.getString(key, null))) {
                        componentClass = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(componentClass)) {
                            this.discoveredInitializers.add(componentClass);
                        }
                    }
                }
                // All discovered classes share one in-progress set, so a cycle that spans several
                // of them is still detected.
                for (Class initializerClass : (HashSet<Class>) this.discoveredInitializers) {
                    initializeComponent(initializerClass, initializing);
                }
            } catch (ClassNotFoundException e) {
                // A listed class that cannot be loaded aborts discovery with a StartupException.
                throw new StartupException(e);
            }
        }
    }

    public final Object initializeComponent(Class cls, HashSet set) {
        synchronized (lock) {
        Object component;
        boolean traceEnabled = l_2.i();
        try {
            if (traceEnabled) {
                Trace.beginSection(cls.getSimpleName());
            }
            // The set holds the classes still being built on this call chain, and meeting one
            // again means a cycle. For example, if A needs B and B needs A, A is added, then B is
            // added, and B's request for A throws.
            if (set.contains(cls)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", new Object[]{cls.getName()}));
            } else if (!this.initialized.containsKey(cls)) {
                set.add(cls);
                try {
                    Initializer initializer = (Initializer) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            if (!this.initialized.containsKey(dependency)) {
                                initializeComponent(dependency, set);
                            }
                        }
                    }
                    component = initializer.create(this.context);
                    // The class leaves the in-progress set once it is created, so other branches
                    // can depend on it without tripping the cycle check.
                    set.remove(cls);
                    this.initialized.put(cls, component);
                } catch (Throwable th) {
                    // Any failure, including a cycle reported by a nested call or a missing
                    // no-argument constructor, is rethrown as a StartupException.
                    throw new StartupException(th);
                }
            } else {
                component = this.initialized.get(cls);
            }
            return component;
        } finally {
            Trace.endSection();
        }
        }
    }

    public final Object get(Class cls) {
        Object obj;
        synchronized (lock) {
            obj = this.initialized.get(cls);
            if (obj == null) {
                // A new set starts cycle tracking for this request; the lock is reentrant, so the
                // nested synchronized block does not block.
                obj = initializeComponent(cls, new HashSet());
            }
        }
        return obj;
    }
}
