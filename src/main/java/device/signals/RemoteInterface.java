/*
 * Empty Binder interface that extends IInterface and adds no methods of its own.
 */
package device.signals;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
