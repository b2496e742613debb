// Stand-in: declarations.ParamType is the name under which app.dispatch.AuthSessionAction passes
// kotlin-reflect's JavaTypeQualifiers to FunctionDeclarer.
package declarations;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;

public final class ParamType {
    public final JavaTypeQualifiers qualifiers;

    public ParamType(JavaTypeQualifiers qualifiers) {
        this.qualifiers = qualifiers;
    }
}
