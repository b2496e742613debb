package common;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import ge.bog.designsystem.components.header.statementheader.StatementHeaderView;

/**
 * Binds a section header row of a list: the row's root and the header view whose title it shows.
 */
public final class ActionRowBinding implements ViewBinding {
    public final View root;
    public final StatementHeaderView titleView;

    public ActionRowBinding(View root, StatementHeaderView titleView) {
        this.root = root;
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
