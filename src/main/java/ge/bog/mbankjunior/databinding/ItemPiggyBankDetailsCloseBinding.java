/*
 * Binds the row made of a root layer and its single label. inflate creates the view tree and bind
 * finds the label by id, throwing when it is absent.
 */
package ge.bog.mbankjunior.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.mbankjunior.R;

/**
 * View binding of layout/item_piggy_bank_details_close: the row that deactivates the piggy bank: a layer with its label.
 */
public final class ItemPiggyBankDetailsCloseBinding implements ViewBinding {
    /**
     * Root layer; bind casts the passed view to LayerView, so any other root type throws
     * ClassCastException.
     */
    private final LayerView rootView;
    public final TextView titleText;

    private ItemPiggyBankDetailsCloseBinding(LayerView rootView, TextView titleText) {
        this.rootView = rootView;
        this.titleText = titleText;
    }

    @Override
    public LayerView getRoot() {
        return rootView;
    }

    /**
     * Inflates without attaching and adds to parent only on request; attachToParent true with a
     * null parent fails in addView.
     */
    public static ItemPiggyBankDetailsCloseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_piggy_bank_details_close, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only title_text is required. findChildViewById searches below rootView, and a null result
     * turns into a NullPointerException carrying that id's resource name.
     */
    public static ItemPiggyBankDetailsCloseBinding bind(View rootView) {
        int id = R.id.title_text;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            return new ItemPiggyBankDetailsCloseBinding((LayerView) rootView, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
