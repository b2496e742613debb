/*
 * Holds the views of a balance screen: a ConstraintLayout root, a balance widget, two
 * RecyclerViews and an action button, all set once in the constructor. getRoot returns the root.
 * inflate builds an instance through a shared function object rather than by calling the
 * constructor directly.
 */
package app.binding.common;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.mbankjunior.designsystem.customview.balancewidget.BalanceWidgetView;

public final class BalanceScreenBinding implements androidx.viewbinding.ViewBinding {

    public final ConstraintLayout root;

    public final BalanceWidgetView balanceView;

    public final RecyclerView listView;

    public final Button actionButton;

    public final RecyclerView secondListView;


    public BalanceScreenBinding(ConstraintLayout root,
                                BalanceWidgetView balanceView,
                                RecyclerView listView,
                                Button actionButton,
                                RecyclerView secondListView) {
        this.root = root;
        this.balanceView = balanceView;
        this.listView = listView;
        this.actionButton = actionButton;
        this.secondListView = secondListView;
    }

    @Override
    public final View getRoot() {
        return root;
    }



    /** Inflates the layout through its screen's inflater. */
    public static BalanceScreenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Delegates to the singleton's invoke, with attachToParent boxed as Function3 takes
        // objects, and casts the Object it returns. If that function yields any other binding
        // type, the cast throws ClassCastException.
        return (BalanceScreenBinding) themechooser.ThemeShowcaseBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
