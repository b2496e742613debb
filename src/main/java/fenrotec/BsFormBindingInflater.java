/*
 * Builds the view binding for the split-bill form screen from a LayoutInflater. It is a function
 * reference of arity one standing for ActivityBsFormBinding.inflate, so INSTANCE can be passed
 * wherever a one-argument inflate function is expected. invoke inflates the layout, then looks up
 * every required child in a fixed order, each check nested inside the previous one. The first
 * missing view stops the chain and raises a NullPointerException naming that view's resource. The
 * progress-bar subtree is wrapped in its own FlexibleViewBinding before the top-level binding is
 * assembled.
 */
package fenrotec;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.fixedbutton.FixedButtonCardSelectorView;
import ge.bog.mbankjunior.shared.rowitem.AddCommentRowItem;
import ge.bog.mbankjunior.shared.rowitem.BsChartRowItem;
import ge.bog.mbankjunior.shared.rowitem.OperationWidgetRowItem;
import ge.bog.mbankjunior.shared.rowitem.WidgetBottomRowItem;
import ge.bog.mbankjunior.shared.rowitem.WidgetHeaderRowItem;

import kotlin.jvm.internal.Intrinsics;
import databinding.ActivityBsFormBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ui.state.ToolbarBinding;
import util.ViewUtils;
import app.ui.binding2.FlexibleViewBinding;

public final class BsFormBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final BsFormBindingInflater INSTANCE = new BsFormBindingInflater();

    /**
     * The arity and the JVM signature string describe the referenced inflate method as metadata;
     * invoke below does the actual work.
     */
    public BsFormBindingInflater() {
        super(1, ActivityBsFormBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lge/bog/mbankjunior/moneyrequest/databinding/ActivityBsFormBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflates with a null parent and attachToRoot false, so the returned root is detached
        // until the caller attaches it.
        View inflate = p0.inflate(R.layout.activity_bs_form, null, false);
        // i always holds the ID currently being looked up, so whichever check fails, the error
        // message names exactly that view.
        int i = R.id.contacts_header;
        WidgetHeaderRowItem widgetHeaderRowItem = (WidgetHeaderRowItem) ViewUtils.findChildView(inflate, R.id.contacts_header);
        if (widgetHeaderRowItem != null) {
            i = R.id.contacts_linear_layout;
            LinearLayout linearLayout = (LinearLayout) ViewUtils.findChildView(inflate, R.id.contacts_linear_layout);
            if (linearLayout != null) {
                i = R.id.fixed_button;
                FixedButtonCardSelectorView fixedButtonCardSelectorView = (FixedButtonCardSelectorView) ViewUtils.findChildView(inflate, R.id.fixed_button);
                if (fixedButtonCardSelectorView != null) {
                    i = R.id.progress_bar_layout;
                    View findChildView = ViewUtils.findChildView(inflate, R.id.progress_bar_layout);
                    if (findChildView != null) {
                        // Views inside the progress-bar layout are searched under that layout
                        // rather than the root, and their IDs are tracked in i2 while i keeps
                        // pointing at progress_bar_layout.
                        int i2 = R.id.add_comment_row_item;
                        AddCommentRowItem addCommentRowItem = (AddCommentRowItem) ViewUtils.findChildView(findChildView, R.id.add_comment_row_item);
                        if (addCommentRowItem != null) {
                            i2 = R.id.chart_row_item;
                            BsChartRowItem bsChartRowItem = (BsChartRowItem) ViewUtils.findChildView(findChildView, R.id.chart_row_item);
                            if (bsChartRowItem != null) {
                                i2 = R.id.comment_layout;
                                FrameLayout frameLayout = (FrameLayout) ViewUtils.findChildView(findChildView, R.id.comment_layout);
                                if (frameLayout != null) {
                                    i2 = R.id.comment_text;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewUtils.findChildView(findChildView, R.id.comment_text);
                                    if (appCompatTextView != null) {
                                        i2 = R.id.operation_row_item;
                                        OperationWidgetRowItem operationWidgetRowItem = (OperationWidgetRowItem) ViewUtils.findChildView(findChildView, R.id.operation_row_item);
                                        if (operationWidgetRowItem != null) {
                                            // The cast requires progress_bar_layout to be a
                                            // LayerView; a view of another type fails here with
                                            // ClassCastException rather than with the missing-view
                                            // error.
                                            FlexibleViewBinding flexibleViewBinding = new FlexibleViewBinding((LayerView) findChildView, addCommentRowItem, bsChartRowItem, frameLayout, appCompatTextView, operationWidgetRowItem, 12);
                                            i = R.id.scroll_view;
                                            // The scroll view is only checked for presence; it is
                                            // not stored in the binding.
                                            if (((NestedScrollView) ViewUtils.findChildView(inflate, R.id.scroll_view)) != null) {
                                                i = R.id.toolbar;
                                                View findChildView2 = ViewUtils.findChildView(inflate, R.id.toolbar);
                                                if (findChildView2 != null) {
                                                    // The result of binding the toolbar is not kept in
                                                    // ActivityBsFormBinding.
                                                    ToolbarBinding.bind(findChildView2);
                                                    i = R.id.widget_bottom;
                                                    WidgetBottomRowItem widgetBottomRowItem = (WidgetBottomRowItem) ViewUtils.findChildView(inflate, R.id.widget_bottom);
                                                    if (widgetBottomRowItem != null) {
                                                        return new ActivityBsFormBinding((ConstraintLayout) inflate, widgetHeaderRowItem, linearLayout, fixedButtonCardSelectorView, flexibleViewBinding, widgetBottomRowItem);
                                                    }
                                                }
                                            }
                                            // Reached when scroll_view, toolbar or widget_bottom
                                            // is missing, with i holding that ID, for example
                                            // R.id.toolbar when the toolbar lookup returns null.
                                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                                        }
                                    }
                                }
                            }
                        }
                        // Copying i2 into i makes the message name the inner view, for example
                        // comment_text when only that text view is missing.
                        i = i2;
                        throw new NullPointerException("Missing required view with ID: ".concat(findChildView.getResources().getResourceName(i)));
                    }
                }
            }
        }
        // Reached when contacts_header, contacts_linear_layout, fixed_button or
        // progress_bar_layout is missing, with i set to that view's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
