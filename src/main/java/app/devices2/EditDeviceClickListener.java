/*
 * Click handler for the device editing screen, with kind choosing the action. Kind 0 copies the
 * checkbox state into the selection adapter's allChecked flag and redraws the list. Any other kind
 * deletes from the view model's deviceItems every device whose flag in the adapter's checkedItems
 * is true, then hands the shortened list back to the adapter.
 */
package app.devices2;

import android.view.View;

import app.devices.SecuritySettingsViewModel;

import app.ui.binding2.FlexibleViewBinding;

import ee.g_2;

import ge.bog.designsystem.components.checkbox.CheckboxView;
import ge.bog.sso_client.security_settings.my_devices.EditMyDevicesFragment;

import java.util.ArrayList;
import java.util.Iterator;

public final class EditDeviceClickListener implements View.OnClickListener {
    public final EditMyDevicesFragment fragment;
    public final int kind;

    public EditDeviceClickListener(EditMyDevicesFragment editMyDevicesFragment, int n) {
        this.kind = n;
        this.fragment = editMyDevicesFragment;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        EditMyDevicesFragment editMyDevicesFragment = this.fragment;
        switch (n) {
            case 0: {
                int initMarker = EditMyDevicesFragment.INIT_MARKER;
                g_2.j(editMyDevicesFragment, "this$0");
                FlexibleViewBinding binding = editMyDevicesFragment.binding;
                g_2.g(binding);
                boolean checked = ((CheckboxView)binding.thirdView).isChecked();
                DeviceSelectionAdapter adapter = editMyDevicesFragment.selectionAdapter;
                // allChecked is set before notifyDataSetChanged so the rebind reads the new value.
                adapter.allChecked = checked;
                adapter.notifyDataSetChanged();
                return;
            }
            default: {
                int initMarker = EditMyDevicesFragment.INIT_MARKER;
                g_2.j(editMyDevicesFragment, "this$0");
                DeviceSelectionAdapter adapter = editMyDevicesFragment.selectionAdapter;
                ArrayList checkedItems = adapter.checkedItems;
                // A null checkedItems never reaches the loop: the branch ends by throwing.
                if (checkedItems == null) {
                    g_2.O("checkArr");
                    throw null;
                }
                Iterator iterator = checkedItems.iterator();
                int index = 0;
                int removed = 0;
                kotlin.Lazy viewModelLazy;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    viewModelLazy = editMyDevicesFragment.viewModelDelegate;
                    if (!hasNext) {
                        break;
                    }
                    Object checked = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ia.a_2.Q();
                        throw null;
                    }
                    // Each earlier removal shifts the remaining devices one place down
                    if ((Boolean)checked) {
                        ((SecuritySettingsViewModel)viewModelLazy.getValue()).deviceItems.remove(index - removed);
                        // checkedItems is read as parallel to deviceItems. For example, flags
                        // [true, false, true] over [A, B, C] remove index 0, then index 2 - 1 = 1,
                        // leaving [B]. A true flag past the list's end makes remove throw
                        // IndexOutOfBoundsException.
                        removed++;
                    }
                    index = nextIndex;
                }
                // setItems gets the view model's own list after all removals, then the whole list
                // is redrawn.
                adapter.setItems(((SecuritySettingsViewModel)viewModelLazy.getValue()).deviceItems);
                adapter.notifyDataSetChanged();
                return;
            }
        }
    }
}
