/*
 * Holds the log tag Logger2 derives for this class, computed once in the static initializer.
 */
package device.signals;

public abstract class ServiceTagHolder {
    public static final String TAG;

    static {
        TAG = Logger2.tag(ServiceTagHolder.class);
    }
}
