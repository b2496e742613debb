/*
 * Tells DiffUtil which offers screen-state rows match; both checks use the same test, and any pair
 * other than two filter rows is judged by ee.g_2.b on the two states.
 */
package offers.home;

import androidx.recyclerview.widget.DiffUtil;

import app.offers.model.FiltersState;
import app.offers.model.ScreenState;

// Two filter rows are never reported as the same, so they are always rebound.
public final class ItemDiffCallback extends DiffUtil.ItemCallback {

    public static final ItemDiffCallback INSTANCE = new ItemDiffCallback();

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        // Items must be ScreenState instances, or the casts throw.
        ScreenState screenState = (ScreenState) obj;
        ScreenState screenState2 = (ScreenState) obj2;
        if ((screenState instanceof FiltersState) && (screenState2 instanceof FiltersState)) {
            return false;
        }
        return ee.g_2.b(screenState, screenState2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        ScreenState screenState = (ScreenState) obj;
        ScreenState screenState2 = (ScreenState) obj2;
        // A false here makes DiffUtil treat the pair as a removal and an insertion, so
        // areContentsTheSame is not asked about it.
        if ((screenState instanceof FiltersState) && (screenState2 instanceof FiltersState)) {
            return false;
        }
        return ee.g_2.b(screenState, screenState2);
    }
}
