/*
 * Holds a single logging tag that Logger2 derives from this class.
 */
package device.signals;

public abstract class ModuleTag {
    public static final String tag = Logger2.tag(ModuleTag.class);
}
