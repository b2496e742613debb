/*
 * Binds an operation row laid out in a LinearLayout, made up of a title, subtitle, amount, label,
 * footer, icon, action button, nested container and an OperationWidgetRowItem. Instances come from
 * the constructor or from inflate, which hands the work to MoneyRequestBindingInflater and casts
 * its result.
 */
package app.layouts;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.mbankjunior.shared.rowitem.OperationWidgetRowItem;

public final class OperationLayoutBinding implements ViewBinding {
    public final AppCompatImageView icon;

    public final LinearLayout container;

    public final TextView amount;

    public final Button actionButton;

    public final TextView title;

    public final TextView subtitle;

    public final TextView footer;

    public final LinearLayout root;

    public final TextView label;

    public final OperationWidgetRowItem rowItem;

    /**
     * Parameter order differs from field order: the row item is the sixth argument and the icon
     * the ninth, so callers must match positions, not the field layout.
     */
    public OperationLayoutBinding(LinearLayout root, TextView title,
            TextView subtitle, TextView amount, LinearLayout container,
            OperationWidgetRowItem item, Button actionButton,
            TextView label, AppCompatImageView icon, TextView footer) {
        this.root = root;
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
        this.container = container;
        this.rowItem = item;
        this.actionButton = actionButton;
        this.label = label;
        this.icon = icon;
        this.footer = footer;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Inflates the layout through its screen's inflater. */
    public static OperationLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The cast throws ClassCastException if the shared inflater returns any other binding
        // type.
        return (OperationLayoutBinding) app.mission.data.MoneyRequestBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }

    /** The operation row's container, under the name the money request sheet reads it by. */
    public final LinearLayout getOperationContainer() {
        return container;
    }
}
