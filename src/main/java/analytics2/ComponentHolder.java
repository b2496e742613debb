package analytics2;

import com.facebook.appevents.AppEventsLogger;

/**
 * Holds the Facebook AppEventsLogger given at construction. The field is final and never reassigned.
 */
public final class ComponentHolder {

    public final AppEventsLogger component;

    public ComponentHolder(AppEventsLogger session2) {
        this.component = session2;
    }
}
