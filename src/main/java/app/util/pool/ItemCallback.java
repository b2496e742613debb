/*
 * Callback that receives one item, passed as a plain Object.
 */
package app.util.pool;

public interface ItemCallback {
    void accept(Object item);
}
