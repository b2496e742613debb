/*
 * Inflates the contact-chooser activity layout with no parent and wraps it in a SearchListBinding,
 * offered as a one-argument function reference through CONTACT_CHOOSER_INFLATER. invoke runs a
 * fixed chain of lookups by id, each nested in the previous success, so the first absent child
 * stops the chain and its id becomes the resource name in the NullPointerException.
 * button_container and layer_view are only tested for presence, and the toolbar's result from
 * ToolbarBinding.bind is not stored in the binding.
 */
package app.prilenia;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import ui.state.ToolbarBinding;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.emptywidget.EmptyWidget;
import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.designsystem.components.search.SearchView;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.shared.rowitem.OperationWidgetRowItem;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import ui.binding2.SearchListBinding;

import util.ViewUtils;

/**
 * Function-reference adapter for ActivityPrileNiaBinding.inflate. It checks every required
 * child view before building the binding.
 */
public final class PrileNiaBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final PrileNiaBindingInflater CONTACT_CHOOSER_INFLATER = new PrileNiaBindingInflater();

    public PrileNiaBindingInflater() {
        // Arity 1 and the signature string mirror the wrapped inflate(LayoutInflater) and must
        // match the single argument invoke casts.
        super(1, SearchListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lge/bog/mbankjunior/moneyrequest/databinding/ActivityPrileNiaBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null parent the root gets no layout params from a container and is attached
        // nowhere; attaching it is left to the caller.
        View inflate = layoutInflater.inflate(R.layout.activity_contact_chooser, null, false);
        // viewId is overwritten just before each lookup, so at the throw it holds the first id not
        // found: if continue_btn is missing, the message names continue_btn and the lookups after
        // it never run.
        int viewId = R.id.add_new_contact_btn;
        LinearLayout linearLayout = (LinearLayout) ViewUtils.findView(inflate, viewId);
        if (linearLayout != null) {
            viewId = R.id.add_new_contact_text;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewUtils.findView(inflate, viewId);
            if (appCompatTextView != null) {
                viewId = R.id.button_container;
                // The FrameLayout is only checked; SearchListBinding has no slot for it.
                if ((FrameLayout) ViewUtils.findView(inflate, viewId) != null) {
                    viewId = R.id.continue_btn;
                    Button button = (Button) ViewUtils.findView(inflate, viewId);
                    if (button != null) {
                        viewId = R.id.header_empty_widget;
                        EmptyWidget emptyWidget = (EmptyWidget) ViewUtils.findView(inflate, viewId);
                        if (emptyWidget != null) {
                            viewId = R.id.layer_view;
                            // This first LayerView is likewise only checked; operation_layer is
                            // the one kept.
                            if ((LayerView) ViewUtils.findView(inflate, viewId) != null) {
                                viewId = R.id.operation_layer;
                                LayerView layerView2 = (LayerView) ViewUtils.findView(inflate, viewId);
                                if (layerView2 != null) {
                                    viewId = R.id.operation_row_item;
                                    OperationWidgetRowItem operationWidgetRowItem = (OperationWidgetRowItem) ViewUtils.findView(inflate, viewId);
                                    if (operationWidgetRowItem != null) {
                                        viewId = R.id.recycler_View;
                                        RecyclerView recyclerView = (RecyclerView) ViewUtils.findView(inflate, viewId);
                                        if (recyclerView != null) {
                                            viewId = R.id.search_input;
                                            SearchView searchView = (SearchView) ViewUtils.findView(inflate, viewId);
                                            if (searchView != null) {
                                                viewId = R.id.toolbar;
                                                View findView = ViewUtils.findView(inflate, viewId);
                                                if (findView != null) {
                                                    // The toolbar view is passed to ToolbarBinding.bind,
                                                    // but its return value is not kept in
                                                    // SearchListBinding.
                                                    ToolbarBinding.bind(findView);
                                                    // The argument order must match the
                                                    // SearchListBinding constructor, and the layout's
                                                    // root must be a ConstraintLayout for the cast to
                                                    // succeed.
                                                    return new SearchListBinding((ConstraintLayout) inflate, linearLayout, appCompatTextView, button, emptyWidget, layerView2, operationWidgetRowItem, recyclerView, searchView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup failed, since the success path returns from inside the
        // innermost check.
        String resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
