/*
 * Holds five preset amount strings, ascending from 2 to 50.
 */
package moneyrequest;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class MoneyRequestConstants {
    public static final List PRESET_AMOUNTS = CollectionsKt.listOf((Object[]) new String[]{"2", "5", "10", "20", "50"});
}
