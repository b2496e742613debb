/*
 * A RecyclerView holder for the device list's header row, built from a MultiLayoutBinding whose
 * list-item view becomes the holder's item view. At construction it searches the row's view tree
 * once for the first ToggleView and keeps it in Binding for the header's click handling. It also
 * keeps the owning DevicesAdapter.
 */
package app.devices;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.MultiLayoutBinding;

public final class DeviceHeaderViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final MultiLayoutBinding item;
    public final DevicesAdapter owner;
    /** The header row's views as its click reads them. */
    public final Binding binding;

    public DeviceHeaderViewHolder(DevicesAdapter owner, MultiLayoutBinding item) {
        super(item.asListItem());
        this.owner = owner;
        this.item = item;
        // The search runs only here, so a toggle added to the row later is not picked up.
        this.binding = new Binding(item.getRoot());
    }

    /** The header row's toggle: the first ToggleView in the row (null when it has none). */
    public static final class Binding {
        public final android.view.View toggle;

        public Binding(android.view.View root) {
            this.toggle = findToggle(root);
        }

        /**
         * Depth-first and pre-order: the view itself is checked first, then each child in index
         * order, recursing, and the first match ends the search.
         */
        private static android.view.View findToggle(android.view.View view) {
            if (view instanceof ge.bog.designsystem.components.toggle.ToggleView) {
                return view;
            }
            if (view instanceof android.view.ViewGroup) {
                android.view.ViewGroup group = (android.view.ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    android.view.View found = findToggle(group.getChildAt(i));
                    if (found != null) {
                        return found;
                    }
                }
            }
            // Reached for a leaf that is not a toggle, or for a group with no toggle anywhere
            // below it.
            return null;
        }
    }
}
