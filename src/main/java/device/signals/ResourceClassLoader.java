/*
 * A delegating class loader that rewrites resource names from META-INF/services to assets/services
 * before asking the parent. Service descriptors stored under assets are therefore found by the
 * usual lookup, while class loading passes straight through.
 */
package device.signals;

import java.io.IOException;
import java.util.Enumeration;

public final class ResourceClassLoader extends ClassLoader {
    public final ClassLoader parent;

    public ResourceClassLoader(ClassLoader parent) {
        this.parent = parent;
    }

    @Override
    public final Enumeration getResources(String name) throws IOException {
        // Every occurrence of the substring is replaced, and names without it pass through
        // unchanged.
        return this.parent.getResources(name.replace("META-INF/services", "assets/services"));
    }

    @Override
    public final Class loadClass(String name) throws ClassNotFoundException {
        return this.parent.loadClass(name);
    }
}
