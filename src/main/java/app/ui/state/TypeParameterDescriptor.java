package app.ui.state;

import java.util.List;
import kotlin.reflect.KVariance;
import types.KotlinType;

/** A type parameter: its declared variance and its upper bounds (at least one). */
public interface TypeParameterDescriptor extends ValueDescriptor {
    KVariance getVariance();

    List<KotlinType> getUpperBounds();
}
