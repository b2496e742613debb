/*
 * Binds the contact chooser screen: a title, button, empty state, layered panel, operations row,
 * list and search view inside a linear container under a constraint root. inflate hands the work
 * to PrileNiaBindingInflater's contact-chooser inflater and casts what it returns. The constructor
 * only stores the nine views.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.emptywidget.EmptyWidget;
import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.designsystem.components.search.SearchView;
import ge.bog.mbankjunior.shared.rowitem.OperationWidgetRowItem;
import androidx.viewbinding.ViewBinding;

import app.prilenia.PrileNiaBindingInflater;

public final class SearchListBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final Button button;

    public final LinearLayout container;

    public final LayerView layer;

    public final RecyclerView list;

    public final SearchView search;

    public final OperationWidgetRowItem operations;

    public final AppCompatTextView title;

    public final EmptyWidget emptyState;

    /**
     * Parameter order differs from field order, so a positional caller passes container and title
     * before button, and emptyState before list and search.
     */
    public SearchListBinding(ConstraintLayout root, LinearLayout container, AppCompatTextView title, Button button,
                             EmptyWidget emptyState, LayerView layer, OperationWidgetRowItem operations,
                             RecyclerView list, SearchView search) {
        this.root = root;
        this.container = container;
        this.title = title;
        this.button = button;
        this.emptyState = emptyState;
        this.layer = layer;
        this.operations = operations;
        this.list = list;
        this.search = search;
    }

    @Override
    public View getRoot() { return root; }

    /** Inflates activity_contact_chooser through PrileNiaBindingInflater, which names the first missing view. */
    public static SearchListBinding inflate(LayoutInflater inflater) {
        // Takes no parent, unlike the other inflate methods here; a result of another type fails
        // with ClassCastException.
        return (SearchListBinding) PrileNiaBindingInflater.CONTACT_CHOOSER_INFLATER.invoke(inflater);
    }
}
