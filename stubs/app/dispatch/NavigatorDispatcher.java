// Stand-in for a navigation library's controller step that puts an entry back (a newer navigation release's form).
package app.dispatch;

import android.os.Bundle;

import java.util.List;

/**
 * Stand-in for a navigation library's controller step: it shows destination again with its
 * arguments, for entry, together with the run of restored entries that entry closes.
 */
public interface NavigatorDispatcher {
    void dispatch(RequestDetailRepository destination, Bundle arguments, ButtonProperty entry, List restoredEntries);
}
