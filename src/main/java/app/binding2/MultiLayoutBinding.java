/*
 * Serves several layouts through one ViewBinding type, chosen by the kind number fixed at
 * construction. getRoot switches on kind and, through linearLayoutRoot, constraintLayoutRoot or
 * listItemRoot, casts one stored view to that layout's root type. The general constructor takes
 * kind explicitly, while the other two fix it at 2 or 8. None of the accessors check types, so
 * calling one that does not match the stored views throws ClassCastException.
 */
package app.binding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ge.bog.designsystem.components.list.ListItem;
import ge.bog.designsystem.components.list.SingleLineTextItem;

import androidx.viewbinding.ViewBinding;

public final class MultiLayoutBinding implements ViewBinding {
    // Selects which of the shared layouts this binding holds.
    public final int kind;
    public final ViewGroup container;
    public final View firstView;
    public final ViewGroup secondContainer;
    public final View secondView;

    public MultiLayoutBinding(ViewGroup viewGroup, View view, ViewGroup viewGroup2, View view2, int i) {
        this.kind = i;
        this.container = viewGroup;
        this.firstView = view;
        this.secondContainer = viewGroup2;
        this.secondView = view2;
    }

    /**
     * For kind 2 the root is firstView, because the kind-2 constructor puts its first LinearLayout
     * there and a ListItem in container. Every other kind casts container.
     */
    public final LinearLayout linearLayoutRoot() {
        switch (this.kind) {
            case 2:
                return (LinearLayout) this.firstView;
            case 3:
                return (LinearLayout) this.container;
            default:
                return (LinearLayout) this.container;
        }
    }

    @Override
    public final View getRoot() {
        // Kinds 0, 7, 8 and 9 give container as a ListItem; kinds 1, 5 and 6 give it as a
        // ConstraintLayout; kind 4 gives it as a ScrollView; kind 3 and any unlisted value give it
        // as a LinearLayout. Kind 2 gives firstView instead. For example, an object from the
        // four-argument ListItem constructor has kind 8 and returns the ListItem passed first.
        switch (this.kind) {
            case 0:
                return listItemRoot();
            case 1:
                return constraintLayoutRoot();
            case 2:
                return linearLayoutRoot();
            case 3:
                return linearLayoutRoot();
            case 4:
                return (ScrollView) this.container;
            case 5:
                return constraintLayoutRoot();
            case 6:
                return constraintLayoutRoot();
            case 7:
                return listItemRoot();
            case 8:
                return listItemRoot();
            case 9:
                return listItemRoot();
            default:
                return linearLayoutRoot();
        }
    }

    /**
     * All branches cast container the same way, so the result is valid only when container holds a
     * ConstraintLayout, as getRoot expects for kinds 1, 5 and 6.
     */
    public final ConstraintLayout constraintLayoutRoot() {
        switch (this.kind) {
            case 1:
                return (ConstraintLayout) this.container;
            case 5:
                return (ConstraintLayout) this.container;
            default:
                return (ConstraintLayout) this.container;
        }
    }

    public final ListItem asListItem() {
        return listItemRoot();
    }

    /**
     * Every branch casts container to ListItem; this matches getRoot for kinds 0, 7, 8 and 9, and
     * asListItem goes through here too.
     */
    public final ListItem listItemRoot() {
        switch (this.kind) {
            case 0:
                return (ListItem) this.container;
            case 7:
                return (ListItem) this.container;
            case 8:
                return (ListItem) this.container;
            default:
                return (ListItem) this.container;
        }
    }

    /**
     * Fixes kind at 2. The first LinearLayout goes to firstView and the second to secondContainer,
     * while the two ListItems go to container and secondView; this is why linearLayoutRoot reads
     * firstView for this kind.
     */
    public MultiLayoutBinding(LinearLayout linearLayout, LinearLayout linearLayout2, ListItem listItem, ListItem listItem2) {
        this.kind = 2;
        this.firstView = linearLayout;
        this.secondContainer = linearLayout2;
        this.container = listItem;
        this.secondView = listItem2;
    }

    /**
     * Fixes kind at 8 so that getRoot returns the ListItem. The SingleLineTextItem is held as
     * secondContainer, a ViewGroup field, and the two images as firstView and secondView.
     */
    public MultiLayoutBinding(ListItem listItem, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, SingleLineTextItem singleLineTextItem) {
        this.kind = 8;
        this.container = listItem;
        this.firstView = appCompatImageView;
        this.secondView = appCompatImageView2;
        this.secondContainer = singleLineTextItem;
    }

    /** The AML step's action button (kind 5). */
    public final View getActionButton() {
        return firstView;
    }
}
