/*
 * Abstract collector with a public name and an enabled flag; each subclass turns a data map into a
 * result map in collect and reports its own name.
 */
package device.signals;

import java.util.HashMap;

public abstract class Collector {
    public String name;
    public boolean enabled;

    public Collector() {
        super();
    }

    public abstract HashMap collect(HashMap data);

    public abstract String getName();
}
