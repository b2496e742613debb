/*
 * DiffUtil callback for roadmap Item lists: two entries are the same item when their value fields
 * are equal, and unchanged when the whole items are equal.
 */
package app.prefs;

import app.gamification.roadmap.Item;
import androidx.recyclerview.widget.DiffUtil;
import java.util.Objects;

public final class ItemEquivalence extends DiffUtil.ItemCallback {
    public static final ItemEquivalence INSTANCE;

    @Override
    public final boolean areContentsTheSame(Object left, Object right) {
        return Objects.equals((Item) left, (Item) right);
    }

    @Override
    public final boolean areItemsTheSame(Object left, Object right) {
        Item leftItem = (Item) left;
        Item rightItem = (Item) right;
        return Objects.equals(leftItem.value, rightItem.value);
    }

    static {
        // A single shared instance is enough, since the callback holds no state.
        ItemEquivalence instance = new ItemEquivalence();
        INSTANCE = instance;
    }
}
