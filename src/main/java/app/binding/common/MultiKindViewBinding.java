/*
 * One binding class stands for many small layouts. kind records which layout the constructor was
 * given, and getRoot uses it to cast view to that layout's root type before returning it. view,
 * secondView and extra are untyped slots whose meaning depends on the kind, and messageView is a
 * second name for extra. getLinearView and getConstraintView cast view the same way whatever the
 * kind.
 */
package app.binding.common;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.designsystem.components.list.ListItem;
import ge.bog.designsystem.components.notificationbadges.BadgeRelativeLayout;

public final class MultiKindViewBinding implements androidx.viewbinding.ViewBinding {

    // Selects which layout type the root view is returned as.
    public final int kind;
    /**
     * The wrapped layout's top view; every getter casts this one object, so its type has to match
     * what the kind implies.
     */
    public final View view;
    public final View secondView;
    public final Object extra;
    /** The message text of a layout that shows one (the archive's coming-soon row): the extra view. */
    public final Object messageView;


    @Override
    public final View getRoot() {
        // Kinds 0, 9 and 12 give a ConstraintLayout, 1 a RelativeLayout, 4 a BadgeRelativeLayout,
        // 11 a LayerView, 15 a ListItem, and 5 and 7 the plain view. Kinds 2, 3, 6, 8, 10, 13 and
        // 14, and any other value including negatives, go through getLinearView, so kind 20 with a
        // FrameLayout root throws ClassCastException.
        switch (kind) {
            case 0:
                return getConstraintView();
            case 1:
                return (RelativeLayout) view;
            case 2:
                return getLinearView();
            case 3:
                return getLinearView();
            case 4:
                return (BadgeRelativeLayout) view;
            case 5:
                return view;
            case 6:
                return getLinearView();
            case 7:
                return view;
            case 8:
                return getLinearView();
            case 9:
                return getConstraintView();
            case 10:
                return getLinearView();
            case 11:
                return (LayerView) view;
            case 12:
                return getConstraintView();
            case 13:
                return getLinearView();
            case 14:
                return getLinearView();
            case 15:
                return (ListItem) view;
            default:
                return getLinearView();
        }
    }


    /**
     * Arguments come in the order view, secondView, extra, kind. messageView is filled from the
     * same extra reference, so the two fields hold the same object.
     */
    public MultiKindViewBinding(View view, View secondView, Object extra, int kind) {
        this.kind = kind;
        this.view = view;
        this.secondView = secondView;
        this.extra = extra;
        this.messageView = extra;
    }

    /**
     * Every branch casts view to LinearLayout, so the result never depends on kind; a view of
     * another type throws ClassCastException whatever kind is set.
     */
    public final LinearLayout getLinearView() {
        switch (kind) {
            case 2:
                return (LinearLayout) view;
            case 3:
                return (LinearLayout) view;
            case 6:
                return (LinearLayout) view;
            case 8:
                return (LinearLayout) view;
            case 10:
                return (LinearLayout) view;
            case 13:
                return (LinearLayout) view;
            case 14:
                return (LinearLayout) view;
            default:
                return (LinearLayout) view;
        }
    }

    /**
     * All three branches cast view to ConstraintLayout, so this fails with ClassCastException for
     * any view that is not one, regardless of kind.
     */
    public final ConstraintLayout getConstraintView() {
        switch (kind) {
            case 0:
                return (ConstraintLayout) view;
            case 9:
                return (ConstraintLayout) view;
            default:
                return (ConstraintLayout) view;
        }
    }
}
