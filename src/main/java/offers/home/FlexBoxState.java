/*
 * State for a flexbox row: its container layout, item list and retry listener.
 */
package offers.home;

import android.view.ViewGroup;

import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

public final class FlexBoxState {
    public final ViewGroup container;
    public List items;
    public RetryClickListener listener;

    public FlexBoxState(FlexboxLayout flexboxLayout) {
        ViewGroup viewGroup = flexboxLayout;
        this.container = viewGroup;
        // Items start as an empty list, not null; the listener stays null until it is assigned.
        this.items = kotlin.collections.EmptyList.INSTANCE;
    }
}
