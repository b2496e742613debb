/*
 * Property delegate that updates an InteractiveAmountView after a change, with the branch chosen
 * by the id given at construction. The constructor passes a TextTone as the initial value. The
 * currency branch acts only on a real, non-null change. It pulls the selected index back into
 * range, validates the selected entry and then refreshes the shown currency. The tone branch
 * restyles the amount text.
 */
package ui.textstyle;

import kotlin.jvm.internal.Intrinsics;

import ge.bog.designsystem.components.interactiveamount.InteractiveAmountView;

import java.util.List;

import kotlin.properties.ObservableProperty;

import ui.textcompat.TextViewHelper;

import kotlin.reflect.KProperty;

import validation.ArgChecks;

public final class AmountViewObserver extends ObservableProperty {
    public final int $r8$classId;
    public final InteractiveAmountView view;

    public AmountViewObserver(TextTone textStyle, InteractiveAmountView view, int i) {
        super(textStyle);
        this.$r8$classId = i;
        this.view = view;
    }

    // $r8$classId 0 observes the currency list, any other value the text tone.
    @Override
    public final void afterChange(KProperty property, Object obj, Object obj2) {
        int i = this.$r8$classId;
        InteractiveAmountView interactiveAmountView = this.view;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(property, "property");
                List currencies = (List) obj2;
                // Compared with equals, so a new list holding the same currencies triggers
                // nothing, and assigning null leaves the view unchanged.
                if (!Intrinsics.areEqual((List) obj, currencies) && currencies != null) {
                    // Keeps the selection in range. With 3 currencies and index 5, the selection
                    // falls back to 0. An empty list has no currency to check.
                    if (interactiveAmountView.selectedCurrencyIndex >= currencies.size()) {
                        interactiveAmountView.selectedCurrencyIndex = 0;
                    }
                    if (!currencies.isEmpty()) {
                        ArgChecks.validate(currencies.get(interactiveAmountView.selectedCurrencyIndex));
                    }
                    // The refresh runs after the index fix, so it never reads past the end of the
                    // new list.
                    InteractiveAmountView.refreshCurrency(interactiveAmountView);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(property, "property");
                TextTone newValue = (TextTone) obj2;
                TextTone oldValue = (TextTone) obj;
                // Uses the large style from the tone.
                TextViewHelper.setTextAppearanceCompat(interactiveAmountView.binding.amountText, newValue.style);
                // The color is set after the appearance so that any color in the style does not
                // override it; it is resolved against the view's context, so it follows the
                // current theme.
                InteractiveAmountView.applyTextColor(interactiveAmountView, newValue.color.resolveColor(interactiveAmountView.getContext()));
                return;
        }
    }
}
