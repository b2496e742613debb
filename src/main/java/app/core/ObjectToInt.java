/*
 * Declares a single mapping from any object to an int.
 */
package app.core;

public interface ObjectToInt {
    int mapToInt(Object value);
}
