/*
 * Wraps the statement header row, whose root is the header view itself, on top of LayoutBinding,
 * which stores the view. inflate creates the tree and bind checks and casts it; no children are
 * looked up.
 */
package ge.bog.mbankjunior.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ge.bog.designsystem.components.header.statementheader.StatementHeaderView;
import ge.bog.mbankjunior.R;

import ui.state.LayoutBinding;

/**
 * View binding of layout/item_statement_header: the operation details header row, whose root is
 * the StatementHeaderView itself.
 */
public final class ItemStatementHeaderBinding extends LayoutBinding {
    private ItemStatementHeaderBinding(StatementHeaderView rootView) {
        super(rootView);
    }

    @Override
    public StatementHeaderView getRoot() {
        // The cast holds because the only constructor receives a StatementHeaderView and passes it
        // to the superclass.
        return (StatementHeaderView) view;
    }

    public static ItemStatementHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_statement_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemStatementHeaderBinding bind(View rootView) {
        // Checks for null explicitly, because no child lookup happens here to fail first; the
        // message is just the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemStatementHeaderBinding((StatementHeaderView) rootView);
    }
}
