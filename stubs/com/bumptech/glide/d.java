// Stand-in for a library class that the first commit names only by its R8 name
// (com.bumptech.glide.d) and only as the target of a deferred step with an int value: the watchers
// registered with it, each told the value by B.
package com.bumptech.glide;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntConsumer;

public final class d {
    public final List<IntConsumer> watchers = new ArrayList<>();

    /** Tells each watcher the value, in the order they were added. */
    public void B(int value) {
        for (IntConsumer watcher : new ArrayList<>(watchers)) {
            watcher.accept(value);
        }
    }
}
