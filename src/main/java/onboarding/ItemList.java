/*
 * Wraps one TurnoverTypes answer with a mutable change callback. The callback starts as
 * AppSetupLambda.ignoreItemList and is replaced by AmlAnswerItemBinder when the row is bound.
 * equals and hashCode include the callback, so the same answer compares unequal before and after
 * binding unless the two callbacks compare equal.
 */
package onboarding;

import app.gamedialog.AppSetupLambda;

import ge.bog.sso_client.models.TurnoverTypes;

public final class ItemList {
    public final TurnoverTypes item;
    public kotlin.jvm.functions.Function1 change;

    public ItemList(TurnoverTypes item) {
        AppSetupLambda change = AppSetupLambda.ignoreItemList;
        this.item = item;
        this.change = change;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemList)) {
            return false;
        }
        ItemList itemList = (ItemList) other;
        if (!ee.g_2.b(item, itemList.item)) {
            return false;
        }
        if (!ee.g_2.b(change, itemList.change)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is item.hashCode() * 31 + change.hashCode(), so item must be non-null here.
        return change.hashCode() + (item.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ItemList(item=");
        sb.append(item);
        sb.append(", change=");
        sb.append(change);
        sb.append(")");
        return sb.toString();
    }
}
