/*
 * An observable property delegate that pushes each new value into a HideableAmountView. The index
 * chooses which property it serves. With index 0, values are a currency string shown in the view's
 * currency text view. With any other index, values are a Boolean hidden flag that switches the
 * view's displayed child.
 */
package ui.amount;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.text.StringsKt;

import ge.bog.designsystem.components.multipledots.HideableAmountView;

public final class HideableAmountDelegate extends kotlin.properties.ObservableProperty {
    public final int index;
    public final HideableAmountView view;

    /**
     * obj is the property's initial value, and i selects the branch that afterChange takes.
     */
    public HideableAmountDelegate(Boolean obj, HideableAmountView view, int i) { // initial value
        super(obj);
        this.index = i;
        this.view = view;
    }

    @Override
    public final void afterChange(kotlin.reflect.KProperty property, Object old, Object newValue) {
        int index = this.index;
        HideableAmountView view = this.view;
        switch (index) {
            case 0:
                String newCurrency = (String) newValue;
                String oldCurrency = (String) old;
                AppCompatTextView currencyTextView = view.currencyTextView;
                // A null or blank currency, such as "  ", hides the text view. Here 8 is View.GONE
                // and 0 is View.VISIBLE, and the text is set either way.
                boolean isCurrencyAvailable = !(newCurrency == null || StringsKt.isBlank(newCurrency));
                boolean isHidden = !isCurrencyAvailable;
                currencyTextView.setVisibility(isHidden ? 8 : 0);
                currencyTextView.setText(newCurrency);
                return;
            default:
                // Both values are unboxed, so a null old or new value throws NullPointerException.
                boolean newHidden = (Boolean) newValue;
                // Switching only when the flag actually changes leaves the displayed child alone
                // when the same value is set again.
                boolean hidden = (Boolean) old;
                // child 0 is shown while hidden, child 1 otherwise
                if (hidden != newHidden) view.setDisplayedChild(newHidden ? 0 : 1);
        }
    }
}
