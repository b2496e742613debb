/*
 * A RetryClickListener that also supplies one onAction callback.
 */
package game.ui;

public interface ActionCallback extends pagestate.RetryClickListener {
    void onAction();
}
