package componentbuilder;

import android.app.Application;

/**
 * Collects what the chat component is built from: the application and its config holder. The
 * config holder is kept untyped, and callers cast it back. Both fields are set by the caller
 * before the component is made.
 */
public final class ComponentBuilder {
    public Application application;
    public Object configHolder;
}
