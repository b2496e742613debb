/*
 * LiveData observer for the devices screen, with kind choosing what an emission means. Kind 0
 * refills the adapter from the view model's deviceItems, sets up the RecyclerView and scrolls to
 * the device whose id matches the fragment's stored id. Kind 1 and any other kind react to a trust
 * or untrust request for the device at the fragment's selectedPosition. On Success they flip that
 * device's isTrusted, redraw its row and update the session if it is the current one. On Error
 * they pass it to showError with a code string, and Loading does nothing.
 */
package app.devices2;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.auth2.AuthSessionHolder;

import app.ui.bindings.ButtonBinding;

import app.ui.common2.LinearDividerItemDecoration;

import ee.g_2;

import ge.bog.mbankjunior.R;
import ge.bog.sso_client.models.Error;
import ge.bog.sso_client.models.LoadResult;
import ge.bog.sso_client.models.Loading;
import ge.bog.sso_client.models.SessionAttributesKt;
import ge.bog.sso_client.models.Success;
import ge.bog.sso_client.security_settings.my_devices.MyDevicesFragment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MyDevicesObserver implements Observer {
    public final MyDevicesFragment fragment;
    public final int kind;

    public MyDevicesObserver(MyDevicesFragment myDevicesFragment, int n) {
        this.kind = n;
        this.fragment = myDevicesFragment;
    }

    @Override
    public final void onChanged(Object object) {
        int n = this.kind;
        int position = 0;
        MyDevicesFragment myDevicesFragment = this.fragment;
        switch (n) {
            case 0: {
                List list = (List)object;
                int initMarker = MyDevicesFragment.INIT_MARKER;
                g_2.j(myDevicesFragment, "this$0");
                MyDevicesAdapter adapter = myDevicesFragment.devicesAdapter;
                adapter.getClass();
                adapter.listener = myDevicesFragment;
                ArrayList usedDevices = myDevicesFragment.getViewModel().deviceItems;
                g_2.j(usedDevices, "usedDevices");
                ArrayList items = adapter.items;
                // The adapter keeps its own ArrayList, refilled with the same CustomerDevice
                // references, so later isTrusted changes made through deviceItems show in the
                // adapter's rows once notified.
                items.clear();
                items.addAll(usedDevices);
                adapter.notifyDataSetChanged();
                ButtonBinding binding = myDevicesFragment.binding;
                g_2.g(binding);
                RecyclerView recyclerView = (RecyclerView)binding.tvTitleView;
                recyclerView.getContext();
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                Drawable drawable = androidx.core.content.ContextCompat.getDrawable(recyclerView.getContext(), R.drawable.list_divider_1dp);
                // A null drawable stops setup with IllegalArgumentException before the decoration
                // is added.
                if (drawable == null) {
                    String message = "Required value was null.".toString();
                    throw new IllegalArgumentException(message);
                }
                recyclerView.addItemDecoration(new LinearDividerItemDecoration(drawable, false, false));
                // Scroll to the device whose id matches the current one, if it can be found
                try {
                    Iterator iterator = myDevicesFragment.getViewModel().deviceItems.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            position = -1;
                            break;
                        }
                        BigDecimal deviceId = ((CustomerDevice)iterator.next()).deviceId;
                        String value = (String)myDevicesFragment.deviceIdDelegate.getValue();
                        // The stored id string is parsed again on every step; a null or
                        // non-numeric value throws on the first device, and the catch below skips
                        // scrolling. For example, if the second device matches, the loop breaks
                        // with position 1; with no match or an empty list, position becomes -1.
                        if (g_2.b(deviceId, new BigDecimal(value))) {
                            break;
                        }
                        position++;
                    }
                    recyclerView.scrollToPosition(position);
                    return;
                } catch (Exception exception) {}
                return;
            }
            case 1: {
                LoadResult result = (LoadResult)object;
                int initMarker = MyDevicesFragment.INIT_MARKER;
                g_2.j(myDevicesFragment, "this$0");
                if (result instanceof Success) {
                    ((CustomerDevice)myDevicesFragment.getViewModel().deviceItems.get(myDevicesFragment.selectedPosition)).isTrusted = true;
                    myDevicesFragment.devicesAdapter.notifyItemChanged(myDevicesFragment.selectedPosition);
                    if (((CustomerDevice)myDevicesFragment.getViewModel().deviceItems.get(myDevicesFragment.selectedPosition)).isCurrentSession) {
                        // Only when the toggled device is the current one does the session get the
                        // new trust state.
                        SessionAttributesKt.updateSession(AuthSessionHolder.getCurrentSession(), AnswerData.TRUSTED);
                    }
                } else if (result instanceof Error) {
                    g_2.i(result, "response");
                    // Error is shown with code 1 here; the matching branch below uses 2.
                    myDevicesFragment.showError((Error)result, "1");
                } else {
                    boolean loading = result instanceof Loading;
                }
                return;
            }
            // Mirrors kind 1 but clears isTrusted and reports UNTRUSTED; any kind other than 0 and
            // 1 lands here.
            default: {
                LoadResult result = (LoadResult)object;
                int initMarker = MyDevicesFragment.INIT_MARKER;
                g_2.j(myDevicesFragment, "this$0");
                if (result instanceof Success) {
                    ((CustomerDevice)myDevicesFragment.getViewModel().deviceItems.get(myDevicesFragment.selectedPosition)).isTrusted = false;
                    myDevicesFragment.devicesAdapter.notifyItemChanged(myDevicesFragment.selectedPosition);
                    if (((CustomerDevice)myDevicesFragment.getViewModel().deviceItems.get(myDevicesFragment.selectedPosition)).isCurrentSession) {
                        SessionAttributesKt.updateSession(AuthSessionHolder.getCurrentSession(), AnswerData.UNTRUSTED);
                    }
                } else if (result instanceof Error) {
                    g_2.i(result, "response");
                    myDevicesFragment.showError((Error)result, "2");
                } else {
                    boolean loading = result instanceof Loading;
                }
                return;
            }
        }
    }
}
