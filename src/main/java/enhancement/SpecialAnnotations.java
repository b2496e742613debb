package enhancement;

import annotations.CompositeAnnotations;
import names.MutableClassInfo;

/** The marker annotations put on types whose nullability or mutability was enhanced. */
public final class SpecialAnnotations {
    public static final CompositeAnnotations enhancedNullability = new CompositeAnnotations(0, new MutableClassInfo("kotlin.jvm.internal.EnhancedNullability"));
    public static final CompositeAnnotations enhancedMutability = new CompositeAnnotations(0, new MutableClassInfo("kotlin.jvm.internal.EnhancedMutability"));

    private SpecialAnnotations() {
    }
}
