package annotations;

import java.util.List;
import names.MutableClassInfo;

/**
 * Two kinds of annotation set. Kind 0 holds one marker annotation, given by its class name (a
 * MutableClassInfo). Kind 1 joins a list of Annotations and has every annotation of each.
 */
public final class CompositeAnnotations implements Annotations {
    public final int kind;
    private final Object content;

    public CompositeAnnotations(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public boolean isEmpty() {
        if (kind == 0) {
            return false;
        }
        for (Object annotations : (List<?>) content) {
            if (!((Annotations) annotations).isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean hasAnnotation(MutableClassInfo fqName) {
        if (kind == 0) {
            return content.equals(fqName);
        }
        for (Object annotations : (List<?>) content) {
            if (((Annotations) annotations).hasAnnotation(fqName)) {
                return true;
            }
        }
        return false;
    }
}
