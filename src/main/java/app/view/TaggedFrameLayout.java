/*
 * A FrameLayout that carries its own raw HashMap, created empty with each instance.
 */
package app.view;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.HashMap;

public final class TaggedFrameLayout extends FrameLayout {
    public final HashMap tags;

    public TaggedFrameLayout(Context context) {
        super(context);
        this.tags = new HashMap();
    }
}
