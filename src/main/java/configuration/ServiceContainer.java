package configuration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import navigation.NavigationStep;

/** The SDK flow's shared state: its texts by locale, the accepted agreements and the steps still to show. */
public final class ServiceContainer {
    /** Locale code (lower case) to a map of text key to text. */
    public Map<String, Object> translations;
    public Object agreementFlags;
    public final List<NavigationStep> steps = new ArrayList<>();

    /** Takes the next step of the flow, or {@link NavigationStep#END} when none is left. */
    public NavigationStep nextStep() {
        return steps.isEmpty() ? NavigationStep.END : steps.remove(0);
    }
}
