/*
 * Wraps the confirm-phone item layout: inflate builds the view, attaches it to the given parent,
 * finds the fragment container and returns a binding holding both views.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import ge.bog.mbankjunior.R;

/**
 * View binding of layout/confirm_phone_sheet_item_layout: the container that holds the confirm
 * phone sheet's current step fragment.
 */
public final class ConfirmPhoneSheetItemLayoutBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FragmentContainerView fragmentContainer;

    public ConfirmPhoneSheetItemLayoutBinding(FrameLayout rootView, FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /** Inflates the layout and adds it to parent. */
    public static ConfirmPhoneSheetItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflating with attachToRoot false returns the layout's own root instead of parent, so
        // the next line attaches it.
        View root = inflater.inflate(R.layout.confirm_phone_sheet_item_layout, parent, false);
        parent.addView(root);
        FragmentContainerView fragmentContainer = root.findViewById(R.id.fragment_container);
        // A layout without fragment_container fails here with a NullPointerException naming that
        // resource, after root was already added to parent.
        if (fragmentContainer == null) {
            String missingId = root.getResources().getResourceName(R.id.fragment_container);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast needs the layout's root to be a FrameLayout; any other root type throws
        // ClassCastException.
        return new ConfirmPhoneSheetItemLayoutBinding((FrameLayout) root, fragmentContainer);
    }
}
