package analytics2;

import app.session.Session2;

/**
 * Holds the Session2 given at construction. The field is final and never reassigned.
 */
public final class ComponentHolder {

    public final Session2 component;

    public ComponentHolder(Session2 session2) {
        this.component = session2;
    }
}
