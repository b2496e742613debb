// Forwarder: primitives.PrimitiveKind is the name under which app.dispatch.AuthSessionAction reads
// kotlin-reflect's JvmPrimitiveType constants.
package primitives;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public final class PrimitiveKind {
    private PrimitiveKind() {
    }

    public static final JvmPrimitiveType BOOLEAN = JvmPrimitiveType.BOOLEAN;
}
