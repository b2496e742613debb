/*
 * Bundles the views of many inflated layouts into one binding class, where the int type records
 * which layout the views came from. Each constructor stores its arguments in the shared fields by
 * position, in an order that differs from one constructor to the next. Some constructors take the
 * type from the caller; others fix it at 4, 6, 9, 11, 17 or 20. getRoot switches on the type to
 * choose container or rootView and cast it to the layout's root class, passing the linear,
 * constraint, layer and scroll cases to the as… helpers. The final fields are written once at
 * construction. The three non-final view fields can be assigned by callers, and among the
 * constructors only the type-17 one fills any of them (button).
 */
package app.ui.binding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.giphy.sdk.ui.views.GPHMediaView;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.checkbox.CheckboxView;
import ge.bog.designsystem.components.input.Input;
import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.designsystem.components.list.ListItem;
import ge.bog.designsystem.components.pagedescription.PageDescriptionView;
import ge.bog.designsystem.components.pagestate.PageState;
import ge.bog.mbankjunior.designsystem.customview.moneyrequestwidget.MoneyRequestParticipantView;

/**
 * View binding shared by several layouts; the type decides which view is returned as the root.
 */
public class FlexibleViewBinding implements ViewBinding {
    /**
     * Selects the branch taken by getRoot and the as… helpers. If the stored views do not match
     * the class that branch casts to, the cast throws ClassCastException.
     */
    public final int type;
    /**
     * Depending on type, either this field or rootView is the root view. Constructors fill it from
     * different parameter positions, so its class varies: a LinearLayout, LayerView or
     * ConstraintLayout, for example.
     */
    public final ViewGroup container;
    public final View rootView;
    /**
     * Generic slots for the layout's child views, and their classes depend on the constructor. For
     * example, parent holds a TextView in the type-9 constructor but a Button in the type-17 one.
     */
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View parent;
    /** The pager of a paged step's layout (the info cards'); null for the other layouts. */
    public View viewPager;
    /** The step's main button, which its check box enables (type 17: the first button). */
    public View button;
    /**
     * The user-name input of the update-username step's form, which that step sets from its layout
     * (an Input); null in the other layouts.
     */
    public View usernameInput;

    /**
     * Here containerLayout becomes rootView and the LinearLayout becomes container. For types that
     * getRoot sends to asLinearLayout (0, 2, 8, 10, 18 and any unlisted value), the root is
     * therefore that LinearLayout.
     */
    public FlexibleViewBinding(View containerLayout, ViewGroup parent, LinearLayout container, View child0, View child1, View child2, int i) {
        this.type = i;
        this.rootView = containerLayout;
        this.parent = parent;
        this.container = container;
        this.firstView = child0;
        this.secondView = child1;
        this.thirdView = child2;
    }

    public FlexibleViewBinding(ViewGroup container, View containerLayout, View child0, View child1, View child2, View child3, int i) {
        this.type = i;
        // The switch has only a default branch, so every type value receives the same assignment
        // of views to fields.
        switch (i) {
            default:
                this.container = container;
                this.rootView = containerLayout;
                this.parent = child0;
                this.firstView = child1;
                this.secondView = child2;
                this.thirdView = child3;
                return;
        }
    }

    public FlexibleViewBinding(ViewGroup container, View containerLayout, AppCompatImageView child0, TextView child1, TextView child2, View child3, int i) {
        this.type = i;
        // As in the constructor above, all types take this single branch. The image view goes to
        // secondView, and the first TextView goes to parent.
        switch (i) {
            default:
                this.container = container;
                this.rootView = containerLayout;
                this.secondView = child0;
                this.parent = child1;
                this.firstView = child2;
                this.thirdView = child3;
                return;
        }
    }

    public FlexibleViewBinding(LinearLayout container, FrameLayout containerLayout, LinearLayout child0, FrameLayout child1, ViewGroup child2, FrameLayout child3, int i) {
        this.type = i;
        // All types take this single branch. The parameter named containerLayout goes to parent
        // and child0 goes to rootView, so type 3 would return child0 from getRoot.
        switch (i) {
            default:
                this.container = container;
                this.parent = containerLayout;
                this.rootView = child0;
                this.firstView = child1;
                this.secondView = child2;
                this.thirdView = child3;
                return;
        }
    }

    /**
     * Fixed to type 4, which getRoot resolves through asLayerView to container, that is, the
     * layerView argument. Arguments are stored by position rather than by name: the parameter
     * called parent becomes rootView, and backButton becomes firstView.
     */
    public FlexibleViewBinding(LayerView layerView, View parent, AppCompatImageView viewRoot, LayerView topTitle, TextView uriTextView, TextView backButton) {
        this.type = 4;
        this.container = layerView;
        this.rootView = parent;
        this.secondView = viewRoot;
        this.thirdView = topTitle;
        this.parent = uriTextView;
        this.firstView = backButton;
    }

    /**
     * Fixed to type 9, so getRoot returns the layerView through asLayerView. The
     * MoneyRequestParticipantView is kept in rootView, which getRoot does not read for this type.
     */
    public FlexibleViewBinding(LayerView layerView, TextView parent, TextView viewRoot, MoneyRequestParticipantView topTitle, AppCompatImageView uriTextView, TextView backButton) {
        this.type = 9;
        this.container = layerView;
        this.parent = parent;
        this.firstView = viewRoot;
        this.rootView = topTitle;
        this.thirdView = uriTextView;
        this.secondView = backButton;
    }

    /**
     * Fixed to type 11, which asConstraintLayout resolves to container, making the
     * constraintLayout argument the root. Here rootView holds the image view instead.
     */
    public FlexibleViewBinding(ConstraintLayout constraintLayout, AppCompatImageView viewRoot, TextView topTitle, TextView uriTextView, LayerView backButton, TextView parent) {
        this.type = 11;
        this.container = constraintLayout;
        this.thirdView = backButton;
        this.firstView = uriTextView;
        this.parent = topTitle;
        this.secondView = parent;
        this.rootView = viewRoot;
    }

    /**
     * Fixed to type 20. asConstraintLayout has no case for 20, so its default returns rootView.
     * For that reason the ConstraintLayout must go into rootView here, while container takes the
     * inner LinearLayout.
     */
    public FlexibleViewBinding(ConstraintLayout containerLayout, Button child0, Input child1, LinearLayout child2, Input child3, PageDescriptionView child4) {
        this.type = 20;
        this.rootView = containerLayout;
        this.parent = child0;
        this.firstView = child1;
        this.container = child2;
        this.secondView = child3;
        this.thirdView = child4;
    }

    /**
     * Fixed to type 6, for which getRoot casts rootView to FrameLayout. The cast succeeds because
     * this constructor stores its FrameLayout argument there.
     */
    public FlexibleViewBinding(FrameLayout container, LinearLayout parent, GPHMediaView child0, Button child1, PageState child2, TextView child3) {
        this.type = 6;
        this.rootView = container;
        this.container = parent;
        this.firstView = child0;
        this.secondView = child1;
        this.thirdView = child2;
        this.parent = child3;
    }

    /**
     * Fixed to type 17, so getRoot returns the CoordinatorLayout stored in rootView.
     */
    public FlexibleViewBinding(CoordinatorLayout containerLayout, LinearLayout container, Button parent, Button child0, RecyclerView child1, CheckboxView child2) {
        this.type = 17;
        this.rootView = containerLayout;
        this.container = container;
        this.parent = parent;
        // The same first Button is stored in both parent and button, so either field reaches it.
        this.button = parent;
        this.firstView = child0;
        this.secondView = child1;
        this.thirdView = child2;
    }

    /**
     * Type 3 returns rootView uncast, and types 6, 17 and 21 cast rootView directly. Types 22 and
     * 23 cast container to ListItem. All other types go to an as… helper. For example, type 20
     * goes to asConstraintLayout, whose default case returns rootView.
     */
    @Override
    public View getRoot() {
        final View rootView = this.rootView;
        final ViewGroup container = this.container;
        switch (type) {
            case 0: return this.asLinearLayout();
            case 1: return asConstraintLayout();
            case 2: return asLinearLayout();
            case 3: return rootView;
            case 4: return this.asLayerView();
            case 5: return asConstraintLayout();
            case 6: return ((FrameLayout) rootView);
            case 7: return asConstraintLayout();
            case 8: return asLinearLayout();
            case 9: return asLayerView();
            case 10: return asLinearLayout();
            case 11: return this.asConstraintLayout();
            case 12: return this.asLayerView();
            case 13: return this.asConstraintLayout();
            case 14: return this.asLayerView();
            case 15: return this.asScrollView();
            case 16: return asConstraintLayout();
            case 17: return (CoordinatorLayout) rootView;
            case 18: return this.asLinearLayout();
            case 19: return asConstraintLayout();
            case 20: return asConstraintLayout();
            case 21: return (ScrollView) rootView;
            case 22: return (ListItem) container;
            case 23: return (ListItem) container;
            // A type with no case of its own, such as 24 or a negative value, falls back to
            // container cast to LinearLayout.
            default: return asLinearLayout();
        }
    }

    /**
     * Every branch, default included, casts container, so the listed cases do not change the
     * result. The method throws ClassCastException when container is not a LinearLayout.
     */
    public final LinearLayout asLinearLayout() {
        switch (type) {
            case 0: return (LinearLayout) this.container;
            case 2: return (LinearLayout) this.container;
            case 8: return (LinearLayout) this.container;
            case 10: return (LinearLayout) this.container;
            case 18: return (LinearLayout) this.container;
            default: return ((LinearLayout) this.container);
        }
    }

    /**
     * Type 15 casts container. Every other type casts rootView instead.
     */
    public final ScrollView asScrollView() {
        switch (type) {
            case 15: return (ScrollView) this.container;
            default: return ((ScrollView) this.rootView);
        }
    }

    /**
     * Types 1, 5, 7, 11, 13 and 16 cast container. Type 19 and any other value, such as 20 coming
     * from getRoot, cast rootView.
     */
    public final ConstraintLayout asConstraintLayout() {
        final View rootView = this.rootView;
        final ViewGroup container = this.container;
        switch (type) {
            case 1: return (ConstraintLayout) container;
            case 5: return (ConstraintLayout) container;
            case 7: return (ConstraintLayout) container;
            case 11: return (ConstraintLayout) container;
            case 13: return (ConstraintLayout) container;
            case 16: return (ConstraintLayout) container;
            case 19: return ((ConstraintLayout) rootView);
            default: return ((ConstraintLayout) rootView);
        }
    }

    /**
     * All branches cast container, so types 4, 9, 12 and 14 from getRoot all receive the same
     * view.
     */
    public final LayerView asLayerView() {
        switch (type) {
            case 4: return (LayerView) this.container;
            case 9: return ((LayerView) this.container);
            case 12: return (LayerView) this.container;
            default: return ((LayerView) this.container);
        }
    }

    /**
     * Casts the container to ListItem.
     */
    public final ListItem asListItem() {
        // Both branches cast container, so the type has no effect on the result. getRoot casts
        // container directly for types 22 and 23 rather than calling this method.
        switch (type) {
            case 22: return (ListItem) container;
            default: return ((ListItem) container);
        }
    }
}
