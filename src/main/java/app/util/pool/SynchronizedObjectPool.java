/*
 * ObjectPool for use across threads. add and pop run the parent logic while holding one dedicated
 * lock object, so each call's duplicate check, size test and write happen as a single step.
 */
package app.util.pool;

public final class SynchronizedObjectPool extends ObjectPool {
    public final Object lock = new Object();

    public SynchronizedObjectPool(int maxSize) {
        super(maxSize);
    }

    @Override // app.util.pool.ObjectPool, pool.Pool
    public final boolean add(Object item) {
        boolean add;
        synchronized (this.lock) {
            add = super.add(item);
        }
        return add;
    }

    @Override // app.util.pool.ObjectPool, pool.Pool
    public final Object pop() {
        Object pop;
        synchronized (this.lock) {
            pop = super.pop();
        }
        return pop;
    }
}
