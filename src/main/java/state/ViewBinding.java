package state;

import android.view.View;

import ui.state.SingleViewBinding;

/**
 * The one-child binding under the name the contact-info rows use (item_contact_info: a
 * LinearLayout root and its ListItem, variant 28).
 */
public final class ViewBinding extends SingleViewBinding {

    public ViewBinding(View rootView, View childView, int variant) {
        super(rootView, childView, variant);
    }
}
