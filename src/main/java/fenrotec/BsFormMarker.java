/*
 * Declares an empty interface; implementing it adds no members or behavior.
 */
package fenrotec;

public interface BsFormMarker {
}
