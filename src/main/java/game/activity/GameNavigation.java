/*
 * An empty interface that adds a type but no methods to implementers.
 */
package game.activity;

public interface GameNavigation {
}
