/*
 * Inflates the theme showcase fragment layout and wraps it in a BalanceScreenBinding, through one
 * shared function reference that takes an inflater, a parent and an attach flag. Seven children
 * are looked up in a fixed order: balance widget, empty widget, header background, quick actions
 * list, save button, themes list and toolbar. The first one that is absent ends in a
 * NullPointerException naming its id. The empty widget, header background and toolbar are only
 * checked. The binding keeps the root, the balance widget, both lists and the save button.
 */
package themechooser;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.emptywidget.EmptyWidget;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.balancewidget.BalanceWidgetView;

import app.binding.common.BalanceScreenBinding;

import ui.state.ToolbarBinding;

import util.ViewUtils;

public final class ThemeShowcaseBindingInflater extends FunctionReferenceImpl implements Function3 {

    public static final ThemeShowcaseBindingInflater INSTANCE = new ThemeShowcaseBindingInflater();

    public ThemeShowcaseBindingInflater() {
        super(3, BalanceScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lge/bog/mbankjunior/parameters/databinding/FragmentThemeShowcaseBinding;", 0);
    }



    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater)p1;
        ViewGroup parent = (ViewGroup)p2;
        // Unboxed in the next test, so a null flag throws NullPointerException.
        Boolean attachToParent = (Boolean)p3;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Not attached during inflation; it is added by hand below when the flag is set, which
        // needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_theme_showcase, parent, false);
        if (attachToParent.booleanValue()) {
            parent.addView(view);
        }

        // id2 is set before each lookup so the final throw names the view that was not found. For
        // example, with no save button, id2 is save_btn when the chain stops.
        int id2 = R.id.balance_widget;
        BalanceWidgetView balanceWidgetView = (BalanceWidgetView)ViewUtils.findChildViewById(view , R.id.balance_widget);
        if (balanceWidgetView != null) {

            id2 = R.id.empty_widget;
            EmptyWidget emptyWidget = (EmptyWidget)ViewUtils.findChildViewById(view , R.id.empty_widget);
            if (emptyWidget != null) {
                id2 = R.id.header_background;
                if (ViewUtils.findChildViewById(view , R.id.header_background) != null) {

                    id2 = R.id.quick_actions_recyclerview;
                    RecyclerView quickActionsRecyclerview = (RecyclerView)ViewUtils.findChildViewById(view , R.id.quick_actions_recyclerview);
                    if (quickActionsRecyclerview != null) {

                        id2 = R.id.save_btn;
                        Button saveButton = (Button)ViewUtils.findChildViewById(view , R.id.save_btn) ;
                        if (saveButton != null) {

                            id2 = R.id.themes_recyclerview;
                            RecyclerView secondListView = (RecyclerView)ViewUtils.findChildViewById(view , R.id.themes_recyclerview);
                            if (secondListView != null) {
                                id2 = R.id.toolbar;
                                View toolbar2 = ViewUtils.findChildViewById(view , R.id.toolbar);
                                if (toolbar2 != null) {
                                    // The toolbar binding is built but is not kept in the returned
                                    // binding.
                                    ToolbarBinding.bindToolbar(toolbar2);

                                    // The root must be a ConstraintLayout, or this cast throws
                                    // ClassCastException.
                                    ConstraintLayout constraintLayout = (ConstraintLayout)view;

                                    BalanceScreenBinding balanceScreenBinding = new BalanceScreenBinding(
                                            constraintLayout,
                                            balanceWidgetView,
                                            quickActionsRecyclerview,
                                            saveButton, secondListView
                                    ) ;

                                    return balanceScreenBinding;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after a lookup returned null, with id2 still naming that view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id2)));
    }
}
