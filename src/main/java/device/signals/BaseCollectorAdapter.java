/*
 * Declares an empty abstract subtype of Collector that adds no members or behavior.
 */
package device.signals;

public abstract class BaseCollectorAdapter extends Collector {
}
