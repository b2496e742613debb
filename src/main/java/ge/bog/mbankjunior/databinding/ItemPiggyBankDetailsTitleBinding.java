/*
 * Binds the section title of the piggy bank details list, an EmptyWidget under a FrameLayout root.
 * inflate creates the tree and bind resolves the widget by id, throwing when it is missing.
 */
package ge.bog.mbankjunior.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ge.bog.designsystem.components.emptywidget.EmptyWidget;
import ge.bog.mbankjunior.R;

/**
 * View binding of layout/item_piggy_bank_details_title: the section title of the piggy bank details list.
 */
public final class ItemPiggyBankDetailsTitleBinding implements ViewBinding {
    /**
     * Root frame; bind casts the passed view to FrameLayout, so a different root type throws
     * ClassCastException.
     */
    private final FrameLayout rootView;
    public final EmptyWidget emptyWidget;

    private ItemPiggyBankDetailsTitleBinding(FrameLayout rootView, EmptyWidget emptyWidget) {
        this.rootView = rootView;
        this.emptyWidget = emptyWidget;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * The view is inflated unattached and added to parent only when asked, so parent must be
     * non-null in that case.
     */
    public static ItemPiggyBankDetailsTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_piggy_bank_details_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Needs only empty_widget below rootView. A null lookup becomes a NullPointerException naming
     * that resource, so a layout edit that drops the widget fails here rather than later.
     */
    public static ItemPiggyBankDetailsTitleBinding bind(View rootView) {
        int id = R.id.empty_widget;
        EmptyWidget emptyWidget = ViewBindings.findChildViewById(rootView, id);
        if (emptyWidget != null) {
            return new ItemPiggyBankDetailsTitleBinding((FrameLayout) rootView, emptyWidget);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
