/*
 * One binding type serves many small layouts whose root holds a single child. `variant` records
 * which layout it is, and so which view type the root must be cast to. The static factories find
 * the required child, throw a `NullPointerException` naming any missing id, and record the
 * variant: 22 for the toolbar app bar, 8 for the action button's badge layout, and 25 for the
 * operation row, where root and child are one view. `getRoot` and the `as*` helpers switch on the
 * variant to cast `rootView`. A root whose real type does not match its variant fails with a
 * `ClassCastException` on first access.
 */
package ui.state;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.drilldown.chart.DrilldownChart;
import ge.bog.designsystem.components.header.statementheader.StatementHeaderView;
import ge.bog.designsystem.components.infobadge.InfoBadgeView;
import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.designsystem.components.notificationbadges.BadgeRelativeLayout;
import ge.bog.designsystem.components.textprogressbar.TextProgressBarView;
import ge.bog.designsystem.components.toolbar.ToolbarView;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.operation.OperationCellRowItem;

import util.ViewUtils;

/** Binding shared by several layouts with one child view; the variant tells which root view type is used. */
public class SingleViewBinding implements ViewBinding {
   /**
    * Chooses the cast in `getRoot`. 0 through 28 are distinct cases, and any other value is
    * treated like 28, as a `LinearLayout`.
    */
   public final int variant;
   public final View rootView;
   /**
    * For variant 25 this is the same object as `rootView`.
    */
   public final View childView;

   public SingleViewBinding(View rootView, View childView, int variant) {
      this.variant = variant;
      this.rootView = rootView;
      this.childView = childView;
   }

   /**
    * Expects an `AppBarLayout` that contains `R.id.toolbar_view`; a root of another type throws a
    * `ClassCastException` at the cast below.
    */
   public static SingleViewBinding toolbar(View view) {
      ToolbarView toolbarView = (ToolbarView) ViewUtils.findView(view, R.id.toolbar_view);
      if (toolbarView == null) {
         // `getResourceName` gives the id's package:type/name form, so the message names the
         // layout id instead of a bare number.
         String resourceName = view.getResources().getResourceName(R.id.toolbar_view);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      return new SingleViewBinding((AppBarLayout) view, toolbarView, 22);
   }

   /**
    * Expects a `BadgeRelativeLayout` that holds `R.id.actionButton`; it gets variant 8, which
    * `getRoot` casts back to that type.
    */
   public static SingleViewBinding actionButton(View view) {
      Button button = (Button) ViewUtils.findView(view, R.id.actionButton);
      if (button == null) {
         String resourceName = view.getResources().getResourceName(R.id.actionButton);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      return new SingleViewBinding((BadgeRelativeLayout) view, button, 8);
   }

   public static SingleViewBinding inflate(LayoutInflater inflater, ViewGroup group) {
      // Inflated with attachToRoot false, so the returned view is the layout's own root and the
      // caller adds it to `group`.
      View view = inflater.inflate(R.layout.item_operation, group, false);
      if (view == null) {
         throw new NullPointerException("rootView");
      }
      // The root of `item_operation` is itself the row view, so it is stored as both root and
      // child.
      OperationCellRowItem item = (OperationCellRowItem) view;
      return new SingleViewBinding(item, item, 25);
   }

   @Override
   public final View getRoot() {
      int variant = this.variant;
      View rootView = this.rootView;
      // Cases 4, 6 and 11 to 13 return `rootView` without a cast, while case 5 first checks that
      // it is a `DrilldownChart`. For example, variant 22 returns it as an `AppBarLayout`, and
      // variant 14 goes through `asFrameLayout`.
      switch (variant) {
         case 0:
            return asFrameLayout();
         case 1:
            return (RelativeLayout) rootView;
         case 2:
            return asConstraintLayout();
         case 3:
            return (TextProgressBarView) rootView;
         case 4:
            // Leaves the switch, and the uncast root is returned at the end.
            break;
         case 5:
            rootView = (DrilldownChart) rootView;
            break;
         case 7:
            // Checks that the root is an `InfoBadgeView`, then falls through into variant 6's
            // return.
            rootView = (InfoBadgeView) rootView;
         case 6:
            return rootView;
         case 8:
            return (BadgeRelativeLayout) rootView;
         case 9:
            return asLayerView();
         case 10:
            return asLinearLayout();
         case 11:
         case 12:
         case 13:
            return rootView;
         case 14:
            return asFrameLayout();
         case 15:
            return asFrameLayout();
         case 16:
            return asFrameLayout();
         case 17:
            return asFrameLayout();
         case 18:
            return (FlexboxLayout) rootView;
         case 19:
            return asConstraintLayout();
         case 20:
            return asFrameLayout();
         case 21:
            return asConstraintLayout();
         case 22:
            return (AppBarLayout) rootView;
         case 23:
            return asFrameLayout();
         case 24:
            return asLayerView();
         case 25:
            return (OperationCellRowItem) rootView;
         case 26:
            return (StatementHeaderView) rootView;
         case 27:
            return asLayerView();
         case 28:
            return asLinearLayout();
         default:
            // Values outside 0 to 28, such as 29 or -1, end up here and are cast as a
            // `LinearLayout`.
            return asLinearLayout();
      }
      return rootView;
   }

   /** R8's name for getRoot, which the answer rows read. */
   public final View b() {
      return getRoot();
   }

   /**
    * Every branch makes the same cast, so the variant does not change the result. Calling this for
    * a root that is not a `FrameLayout` throws a `ClassCastException`.
    */
   public final FrameLayout asFrameLayout() {
      int variant = this.variant;
      View rootView = this.rootView;
      switch (variant) {
         case 0:
            return (FrameLayout) rootView;
         case 14:
            return (FrameLayout) rootView;
         case 15:
            return (FrameLayout) rootView;
         case 16:
            return (FrameLayout) rootView;
         case 17:
            return (FrameLayout) rootView;
         case 20:
            return (FrameLayout) rootView;
         default:
            return (FrameLayout) rootView;
      }
   }

   /**
    * Same pattern as `asFrameLayout`: all branches cast to `LinearLayout`, which `getRoot` relies
    * on for variants 10, 28 and unknown values.
    */
   public final LinearLayout asLinearLayout() {
      int variant = this.variant;
      View rootView = this.rootView;
      switch (variant) {
         case 10:
            return (LinearLayout) rootView;
         case 28:
            return (LinearLayout) rootView;
         default:
            return (LinearLayout) rootView;
      }
   }

   /**
    * All branches make one cast; `getRoot` reaches it for variants 2, 19 and 21.
    */
   public final ConstraintLayout asConstraintLayout() {
      int variant = this.variant;
      View rootView = this.rootView;
      switch (variant) {
         case 2:
            return (ConstraintLayout) rootView;
         case 19:
            return (ConstraintLayout) rootView;
         default:
            return (ConstraintLayout) rootView;
      }
   }

   /**
    * One cast for every branch; `getRoot` uses it for variants 9, 24 and 27.
    */
   public final LayerView asLayerView() {
      int variant = this.variant;
      View rootView = this.rootView;
      switch (variant) {
         case 9:
            return (LayerView) rootView;
         case 24:
            return (LayerView) rootView;
         default:
            return (LayerView) rootView;
      }
   }
}
