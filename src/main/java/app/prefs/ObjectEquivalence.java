/*
 * DiffUtil callback that uses equals() for both identity and contents, so an edited entry is
 * diffed as a removal plus an insertion rather than a change.
 */
package app.prefs;

import androidx.recyclerview.widget.DiffUtil;
import java.util.Objects;

public final class ObjectEquivalence extends DiffUtil.ItemCallback {
    public static final ObjectEquivalence INSTANCE;

    @Override
    public final boolean areContentsTheSame(Object left, Object right) {
        return Objects.equals(left, right);
    }

    @Override
    public final boolean areItemsTheSame(Object left, Object right) {
        return Objects.equals(left, right);
    }

    static {
        ObjectEquivalence instance = new ObjectEquivalence();
        INSTANCE = instance;
    }
}
