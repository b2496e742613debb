/*
 * Abstract base for the package's Android services; it adds nothing to Service beyond an explicit
 * no-argument constructor.
 */
package device.signals;

import android.app.Service;

public abstract class BaseService extends Service {
    public BaseService() {
        super();
    }
}
