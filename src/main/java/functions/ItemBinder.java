package functions;

import androidx.viewbinding.ViewBinding;

import items.ItemHolder;

/**
 * A list row's onBind block (AmlAnswerItemBinder): binds one row's layout binding to its item at
 * its position, within the list setup's scope.
 */
public interface ItemBinder {
    void bind(ItemHolder scope, ViewBinding binding, Object item, int position);
}
