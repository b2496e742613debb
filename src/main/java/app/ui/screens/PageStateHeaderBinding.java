/*
 * Holds the views of a page with title, subtitle, footer and secondary texts, an empty widget, a
 * header row item and a nested toolbar binding. It only stores references and exposes the outer
 * layout as its root.
 */
package app.ui.screens;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ui.state.ToolbarBinding;

import ge.bog.designsystem.components.emptywidget.EmptyWidget;
import ge.bog.mbankjunior.shared.rowitem.PageStateHeaderWidgetRowItem;

public final class PageStateHeaderBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final TextView titleView;

    public final TextView subtitleView;

    public final EmptyWidget emptyWidget;

    public final PageStateHeaderWidgetRowItem headerRow;

    public final TextView footerView;

    public final TextView secondaryView;

    public final ToolbarBinding stateHolder;

    /**
     * The four TextViews are positional: the first two become title and subtitle, and the two
     * after the header row become footer and then secondary.
     */
    public PageStateHeaderBinding(
            ConstraintLayout constraintLayout,
            TextView textView,
            TextView textView2,
            EmptyWidget emptyWidget,
            PageStateHeaderWidgetRowItem pageStateHeaderWidgetRowItem,
            TextView textView3,
            TextView textView4,
            ToolbarBinding viewBinding) {
        this.root = constraintLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.emptyWidget = emptyWidget;
        this.headerRow = pageStateHeaderWidgetRowItem;
        this.footerView = textView3;
        this.secondaryView = textView4;
        this.stateHolder = viewBinding;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
