/*
 * One binding class shared by several layouts, told apart by viewType. It stores a root view, one
 * child in layerView and another in cardView, with no typed field for each layout. getRoot
 * switches on viewType and returns the root under the type that layout uses. For LinearLayout
 * types it delegates to getLinearRoot, and for LayerView types to getLayerRoot. The getters at the
 * end return the two stored children under the names given to them by particular layouts. inflate
 * builds the type 4 instance for view_button_card_action.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;

import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.designsystem.components.list.ListItem;

public final class ButtonCardActionBinding implements ViewBinding {
    /**
     * Decides how getRoot casts rootView, so it must match the stored root's real class; a
     * mismatch throws ClassCastException on the cast.
     */
    public final int viewType;
    public final View rootView;
    public final View layerView;
    /**
     * Typed Object because the child differs between layouts; callers cast it to the view they
     * expect, for example AppCompatTextView for type 4.
     */
    public final Object cardView;

    public ButtonCardActionBinding(View view, View view2, Object obj, int i) {
        this.viewType = i;
        this.rootView = view;
        this.layerView = view2;
        this.cardView = obj;
    }

    /**
     * viewGroup must not be null, because addView is called on it. The new view is added before
     * its children are looked up, so it stays attached even when a missing child throws.
     */
    public static ButtonCardActionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(ge.bog.mbankjunior.R.layout.view_button_card_action, viewGroup, false);
        viewGroup.addView(view);
        // i tracks the ID being looked up, so the exception names the missing child.
        int i = ge.bog.mbankjunior.R.id.button_icon_image;
        AppCompatImageView appCompatImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, ge.bog.mbankjunior.R.id.button_icon_image);
        if (appCompatImageView != null) {
            i = ge.bog.mbankjunior.R.id.text_view;
            AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ge.bog.mbankjunior.R.id.text_view);
            if (appCompatTextView != null) {
                // For type 4, the root is the LinearLayout, layerView holds the icon image and
                // cardView holds the text view.
                return new ButtonCardActionBinding((LinearLayout) view, appCompatImageView, appCompatTextView, 4);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Every branch casts the same way, so any viewType returns rootView as a LinearLayout, or
     * throws if rootView is not one.
     */
    public final LinearLayout getLinearRoot() {
        switch (this.viewType) {
            case 3:
                return (LinearLayout) this.rootView;
            case 4:
                return (LinearLayout) this.rootView;
            case 12:
                return (LinearLayout) this.rootView;
            default:
                return (LinearLayout) this.rootView;
        }
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        switch (this.viewType) {
            case 0:
                return (CoordinatorLayout) this.rootView;
            case 1:
                return (RelativeLayout) this.rootView;
            case 2:
                return (ListItem) this.rootView;
            case 3:
                return getLinearRoot();
            case 4:
                return getLinearRoot();
            case 5:
                return this.rootView;
            case 6:
                return (FrameLayout) this.rootView;
            case 7:
                return getLayerRoot();
            case 8:
                return getLayerRoot();
            case 9:
                return getLayerRoot();
            case 10:
                return this.rootView;
            case 11:
                return this.rootView;
            case 12:
                return getLinearRoot();
            case 13:
                return getLayerRoot();
            default:
                return getLinearRoot();
        }
    }

    /**
     * Each branch casts identically; getRoot reaches this method for types 7, 8, 9 and 13.
     */
    public final LayerView getLayerRoot() {
        switch (this.viewType) {
            case 7:
                return (LayerView) this.rootView;
            case 8:
                return (LayerView) this.rootView;
            case 9:
                return (LayerView) this.rootView;
            default:
                return (LayerView) this.rootView;
        }
    }

    /** Type 9 (row_item_widtget_header): the empty widget, held in layerView. */
    public final View getEmptyWidget() {
        return this.layerView;
    }

    /** Type 9 (row_item_widtget_header): the end button, held in cardView. */
    public final Object getEndButton() {
        return this.cardView;
    }

    /** Type 12 (phone confirmation sheet): the one-time-password view, held in cardView. */
    public final Object getContentView() {
        return this.cardView;
    }
}
