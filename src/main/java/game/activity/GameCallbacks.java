/*
 * An empty interface: implementers gain the type and no methods.
 */
package game.activity;

public interface GameCallbacks {
}
