package types;

import app.types.model.TypeConstructorMarker;
import app.ui.state.TypeParameterDescriptor;
import app.ui.state.ValueDescriptor;
import java.util.List;

/** What a type applies its arguments to: a class or type parameter, with its type parameters. */
public interface TypeConstructor extends TypeConstructorMarker {
    /** The class or type parameter declaring this constructor, or null when there is none. */
    ValueDescriptor getDeclarationDescriptor();

    List<TypeParameterDescriptor> getParameters();

    /** Whether this stands for a type that could not be resolved. */
    boolean isError();
}
