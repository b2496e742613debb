// Stand-in for a navigation library's back-stack entry (a newer navigation release's form).
package app.dispatch;

import android.os.Bundle;

/**
 * Stand-in for a navigation library's back-stack entry: the destination it shows and the
 * arguments it was opened with.
 */
public class ButtonProperty {
    public final RequestDetailRepository destination;
    public final Bundle arguments;

    public ButtonProperty(RequestDetailRepository destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }
}
