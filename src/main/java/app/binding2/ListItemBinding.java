/*
 * Wraps a single ListItem as a ViewBinding whose root is the item itself, with no child views
 * bound.
 */
package app.binding2;

import android.view.View;

import ge.bog.designsystem.components.list.ListItem;

import androidx.viewbinding.ViewBinding;

public final class ListItemBinding implements ViewBinding {
    public final ListItem item;

    public ListItemBinding(ListItem listItem) {
        this.item = listItem;
    }

    @Override
    public final View getRoot() {
        return this.item;
    }
}
