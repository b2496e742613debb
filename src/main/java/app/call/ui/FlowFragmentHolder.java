/*
 * Holds one FlowFragment reference in a final field that is set once at construction.
 */
package app.call.ui;

import com.valvavex.fragments.call.FlowFragment;

public final class FlowFragmentHolder {

    public final FlowFragment fragment;

    public FlowFragmentHolder(FlowFragment fragment) {

        this.fragment = fragment;
    }
}
