package app.log;

import java.util.ArrayList;

public abstract class Forest {

    public static final CompositeLogger composite = new CompositeLogger();
    /** The planted loggers, under the name the click handlers report through. */
    public static final CompositeLogger instance = composite;

    public static final ArrayList trees = new ArrayList();

    /**
     * Loggers read this array without locking. Because it is volatile, a newly assigned array is
     * seen by every thread.
     */
    public static volatile Logger2[] treeArray = new Logger2[0];

    public static void logThrowable(Throwable th) {
        composite.logThrowable(th);
    }

    /**
     * Adds a logger that every later call through composite reaches. Planting composite into
     * itself would loop, so it is refused.
     */
    public static void plant(Logger2 tree) {
        if (tree == composite) {
            throw new IllegalArgumentException("Cannot plant the composite logger into itself.");
        }
        synchronized (trees) {
            trees.add(tree);
            treeArray = (Logger2[]) trees.toArray(new Logger2[0]);
        }
    }
}
