package app.sca.auth;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One step of strong customer authentication: a main element, which may be absent, and the
 * elements of which one more must be entered with it. AuthFlowState queues these steps and
 * ScaAuthViewModel posts the elements of the current one.
 */
public final class ContactsAdapter {
    public final ElementConfig element;
    public final List<ElementConfig> elements;

    public ContactsAdapter(ElementConfig element, List<ElementConfig> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.element = element;
        this.elements = elements;
    }

    /**
     * Every element of the step: the main one first, when there is one, then the listed ones.
     */
    public final List<ElementConfig> getElements() {
        ArrayList<ElementConfig> all = new ArrayList<>();
        if (this.element != null) {
            all.add(this.element);
        }
        all.addAll(this.elements);
        return all;
    }

    @Override
    public final String toString() {
        return "AuthStep(element=" + this.element + ", elements=" + this.elements + ")";
    }
}
