/*
 * Row view with an editable amount next to a contact name and an image. The constructor inflates
 * the row layout, looks up the three required children, wraps them in an InputBinding and sets up
 * the amount field for decimal input with a suffix built from the "GEL" symbol. Edits then flow
 * through amountWatcher to whatever DevicesAdapter was registered with setOnAmountChangeListener.
 */
package app.moneyrequest.widgets;

import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.actions.ViewRunnable;
import app.ui.layer.ConfigurableLayerView;
import ui.binding3.InputBinding;
import money.currency.CurrencySymbols;
import input.decimal.DecimalFilterConfigImpl;
import reflect.StringUtil;

import ge.bog.designsystem.components.input.Input;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.form.BsFormActivity;

import util.ViewUtils;

public final class FenroTecContactView extends ConfigurableLayerView {
    /**
     * Null until setOnAmountChangeListener is called.
     */
    public DevicesAdapter amountChangeListener;

    public final InputBinding binding;
    /** Reports each edit of the amount to amountChangeListener. */
    public final android.text.TextWatcher amountWatcher = new AmountTextWatcher(this);
    public final ViewRunnable deferredAction;

    public FenroTecContactView(BsFormActivity context) {
        super(context, null, 0);
        // The same suffix string goes to the decimal filter configuration and is also shown as the
        // field's suffix.
        String suffix = StringUtil.join(" ", CurrencySymbols.symbolFor("GEL"));
        DecimalFilterConfigImpl decimalFilterConfigImpl = new DecimalFilterConfigImpl(suffix, 1);
        // Caps the field text at 10 characters and is applied together with the decimal filter.
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(10);
        View root = LayoutInflater.from(context).inflate(R.layout.row_item_bs_contact, this, false);
        addView(root);
        // missingId is advanced before each lookup, so the exception names the child that is
        // absent. For example, if amount_input is found but contact_name_text is not, the message
        // names contact_name_text.
        int missingId = R.id.amount_input;
        Input input = (Input) ViewUtils.findChildViewById(root, R.id.amount_input);
        if (input != null) {
            missingId = R.id.contact_name_text;
            AppCompatTextView contactNameText = (AppCompatTextView) ViewUtils.findChildViewById(root, R.id.contact_name_text);
            if (contactNameText != null) {
                missingId = R.id.image_view;
                AppCompatImageView imageView = (AppCompatImageView) ViewUtils.findChildViewById(root, R.id.image_view);
                if (imageView != null) {
                    this.binding = new InputBinding((ConstraintLayout) root, input, contactNameText, imageView);
                    // setFilters replaces any filters set earlier, so both filters go in one
                    // array.
                    input.getTextInput().setFilters(new InputFilter[]{decimalFilterConfigImpl.decimalFilter, lengthFilter});
                    // number input with a decimal point
                    input.getTextInput().setInputType(8194);
                    input.setSuffix(suffix);
                    input.getTextInput().addTextChangedListener(this.amountWatcher);
                    this.deferredAction = new ViewRunnable(this, 16);
                    return;
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        // getResourceName yields the full package:type/entry name of the missing child.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final InputBinding getBinding() {
        return this.binding;
    }

    public final void setOnAmountChangeListener(DevicesAdapter devicesAdapter) {
        this.amountChangeListener = devicesAdapter;
    }
}
