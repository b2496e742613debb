/*
 * Holds the views of one widget row layout as public final fields, so callers reach the root and
 * its children without looking them up. The constructor only stores the references it is given,
 * and getWarningBadge returns the same object as infoBadge.
 */
package app.moneyrequest.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ge.bog.designsystem.components.infobadge.InfoBadgeView;
import ge.bog.mbankjunior.shared.rowitem.PageStateHeaderWidgetRowItem;

import ui.state.ToolbarBinding;

public final class WidgetRowBinding implements androidx.viewbinding.ViewBinding {
     public final AppCompatTextView actionView;
     public final AppCompatTextView amountView;
     public final InfoBadgeView infoBadge;
     public final PageStateHeaderWidgetRowItem headerRow;
     public final AppCompatTextView subtitleView;
    public final ConstraintLayout root;
    public final AppCompatTextView titleView;
     /**
      * A binding for a nested toolbar layout, stored as given; nothing here looks views up, so a
      * null argument stays null.
      */
     public final ToolbarBinding detailsBinding;

    public WidgetRowBinding(
            ConstraintLayout root,
            AppCompatTextView titleView,
            AppCompatTextView subtitleView,
            AppCompatTextView amountView,
            PageStateHeaderWidgetRowItem headerRow,
            ToolbarBinding detailsBinding,
            InfoBadgeView infoBadge,
            AppCompatTextView actionView
    ) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.amountView = amountView;
        this.headerRow = headerRow;
        this.detailsBinding = detailsBinding;
        this.infoBadge = infoBadge;
        this.actionView = actionView;
    }

    /**
     * Required by ViewBinding; returns the ConstraintLayout passed to the constructor, which is
     * the view a host attaches.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }

    /** The info badge, under the name the Google Pay result screen reads it by. */
    public final InfoBadgeView getWarningBadge() {
        return infoBadge;
    }
}
