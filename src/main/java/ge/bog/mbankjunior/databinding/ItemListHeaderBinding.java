/*
 * Binds the list header, a single EmptyWidget inside a FrameLayout root. inflate creates the view
 * tree and bind finds the widget by id, throwing if the layout lacks it.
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
 * View binding of layout/item_list_header: the list header widget.
 */
public final class ItemListHeaderBinding implements ViewBinding {
    /**
     * Root frame; bind casts the passed view to FrameLayout, so any other root type throws
     * ClassCastException.
     */
    private final FrameLayout rootView;
    public final EmptyWidget emptyWidget;

    private ItemListHeaderBinding(FrameLayout rootView, EmptyWidget emptyWidget) {
        this.rootView = rootView;
        this.emptyWidget = emptyWidget;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflation never attaches directly; the view is added to parent afterwards only when
     * requested, so parent must be non-null then.
     */
    public static ItemListHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_list_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findChildViewById searches only descendants of rootView; a null means empty_widget is
     * absent, and the exception message carries its resource name.
     */
    public static ItemListHeaderBinding bind(View rootView) {
        int id = R.id.empty_widget;
        EmptyWidget emptyWidget = ViewBindings.findChildViewById(rootView, id);
        if (emptyWidget != null) {
            return new ItemListHeaderBinding((FrameLayout) rootView, emptyWidget);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
