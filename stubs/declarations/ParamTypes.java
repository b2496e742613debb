// Forwarder: declarations.ParamTypes names the three qualifier sets of kotlin-reflect's predefined
// enhancement table (not-platform, nullable, not-nullable) under the names
// app.dispatch.AuthSessionAction uses.
package declarations;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

public final class ParamTypes {
    private ParamTypes() {
    }

    public static final ParamType ANY = new ParamType(new JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, false, false));
    public static final ParamType STRING = new ParamType(new JavaTypeQualifiers(NullabilityQualifier.NULLABLE, null, false, false));
    public static final ParamType NUMBER = new ParamType(new JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, true, false));
}
