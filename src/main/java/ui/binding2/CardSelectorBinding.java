/*
 * Rebinds the split-bill form layout under other names. inflate builds an ActivityBsFormBinding
 * and passes its views to the constructor, which hands them to the superclass and keeps its own
 * copies. The next button is taken from the card selector's main button at construction.
 */
package ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding2.FlexibleViewBinding;
import ge.bog.mbankjunior.designsystem.customview.fixedbutton.FixedButtonCardSelectorView;
import ge.bog.mbankjunior.shared.rowitem.WidgetBottomRowItem;
import ge.bog.mbankjunior.shared.rowitem.WidgetHeaderRowItem;
import androidx.viewbinding.ViewBinding;

public final class CardSelectorBinding extends databinding.ActivityBsFormBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final FixedButtonCardSelectorView cardSelector;

    public final WidgetBottomRowItem bottomRow;

    public final WidgetHeaderRowItem header;

    public final LinearLayout container;

    /**
     * Holds the form's progressBarLayout binding.
     */
    public final FlexibleViewBinding footer;

    /** The split-bill form's next step: the fixed button's main button. */
    public final View nextButton;

    public CardSelectorBinding(ConstraintLayout root, WidgetHeaderRowItem header, LinearLayout container,
                               FixedButtonCardSelectorView cardSelector, FlexibleViewBinding footer,
                               WidgetBottomRowItem bottomRow) {
        // The superclass gets the same views in the same order, so its fields and these fields
        // refer to one set of views.
        super(root, header, container, cardSelector, footer, bottomRow);
        this.root = root;
        this.header = header;
        this.container = container;
        this.cardSelector = cardSelector;
        this.footer = footer;
        this.bottomRow = bottomRow;
        // Read once here, so a main button replaced on the selector later is not reflected.
        this.nextButton = cardSelector.getMainButton();
    }

    /** Inflates activity_bs_form, the split-bill form, through its own binding's inflater. */
    public static CardSelectorBinding inflate(android.view.LayoutInflater inflater) {
        databinding.ActivityBsFormBinding form = databinding.ActivityBsFormBinding.inflate(inflater);
        // Arguments follow the constructor's order: header, container, then fixedButton as the
        // card selector, progressBarLayout as the footer and widgetBottom as the bottom row.
        return new CardSelectorBinding(form.rootView, form.contactsHeader, form.contactsLinearLayout, form.fixedButton, form.progressBarLayout, form.widgetBottom);
    }

    @Override
    public View getRoot() { return root; }
}
