/*
 * Per-entry callback that marks that it has run, finds the entry in a shared list and passes the
 * dispatcher the run of entries from the last handed-over position up to and including this one.
 * The BooleanRef and IntRef come from whoever builds the callback, so the visited flag and the
 * cursor persist across calls and the caller can read them afterwards.
 */
package app.dispatch;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class BackStackEntryCollector extends Lambda implements Function1 {

    public final BooleanRef visited;

    public final List entries;

    /**
     * Cursor into entries that starts at the caller's value and moves past each entry that is
     * found.
     */
    public final IntRef startIndex;

    public final NavigatorDispatcher dispatcher;

    public final Bundle arguments;

    public BackStackEntryCollector(BooleanRef collectorBox, ArrayList list, IntRef intRef, NavigatorDispatcher navigatorDispatcher, Bundle bundle) {
        super(1);
        this.visited = collectorBox;
        this.entries = list;
        this.startIndex = intRef;
        this.dispatcher = navigatorDispatcher;
        this.arguments = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        ButtonProperty buttonProperty = (ButtonProperty) obj;
        List entriesToDispatch;
        Intrinsics.checkNotNullParameter(buttonProperty, "entry");
        this.visited.element = true;
        // indexOf compares with equals and takes the first match. An entry that is not in the list
        // gets an empty slice and leaves the cursor unchanged. Example: with the cursor at 1 and
        // the entry at index 3, entries 1 to 3 are handed over and the cursor becomes 4. The slice
        // is a view of entries, not a copy.
        int index = this.entries.indexOf(buttonProperty);
        if (index != -1) {
            // Hand over every entry from the last dispatched position up to this one.
            entriesToDispatch = this.entries.subList(this.startIndex.element, index + 1);
            this.startIndex.element = index + 1;
        } else {
            entriesToDispatch = EmptyList.INSTANCE;
        }
        this.dispatcher.dispatch(buttonProperty.destination, this.arguments, buttonProperty, entriesToDispatch);
        return Unit.INSTANCE;
    }
}
