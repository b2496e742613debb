// Stand-in: declarations.FunctionDeclarer is the name under which app.dispatch.AuthSessionAction's
// signature lambdas fill one entry of kotlin-reflect's predefined enhancement table (the
// `function(...) { }` block). The library's own builder is not reachable from Java, so this records
// the same thing: each parameter's type with its qualifiers, and the return type with its
// qualifiers.
package declarations;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public final class FunctionDeclarer {
    public final String name;
    public final List<Pair<String, List<ParamType>>> parameters = new ArrayList<>();
    public Pair<String, List<ParamType>> returnType;

    public FunctionDeclarer(String name) {
        this.name = name;
    }

    /** Adds a parameter of the given type with its qualifiers. */
    public void addFunction(String type, ParamType... qualifiers) {
        parameters.add(new Pair<>(type, Arrays.asList(qualifiers)));
    }

    /** Sets the return type with its qualifiers. */
    public void addProperty(String type, ParamType... qualifiers) {
        returnType = new Pair<>(type, Arrays.asList(qualifiers));
    }

    /** Sets a primitive return type, which takes no qualifiers. */
    public void returns(JvmPrimitiveType type) {
        returnType = new Pair<>(type.getDesc(), new ArrayList<>());
    }
}
