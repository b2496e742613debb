/*
 * Empty marker interface with no methods; types implement it only to be tagged.
 */
package device.signals;

public interface Marker {
}
