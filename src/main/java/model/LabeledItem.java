/*
 * Immutable holder pairing a title and an int id with a caller-supplied no-argument function; the
 * constructor takes the id first.
 */
package model;

import kotlin.jvm.functions.Function0;

public final class LabeledItem {
    public final String title;
    public final int id;
    public final Function0 payload;

    public LabeledItem(int i, String title, Function0 function0) {
        this.title = title;
        this.id = i;
        this.payload = function0;
    }
}
