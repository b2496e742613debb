package app.util.pool;

/**
 * A store of reusable objects: add returns an object for reuse (false when the pool is full), pop
 * takes one out (null when empty).
 */
public interface Pool {

    boolean add(Object item);

    Object pop();
}
