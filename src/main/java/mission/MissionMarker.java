/*
 * Marker interface with no members, so it adds no behaviour to the types that implement it.
 */
package mission;

public interface MissionMarker {
}
