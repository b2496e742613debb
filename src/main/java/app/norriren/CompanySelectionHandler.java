/*
 * Turns a company row's radio change into a new single selection in CompanyAdapter.
 */
package app.norriren;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class CompanySelectionHandler implements Function2 {
    public final CompanyAdapter owner;

    public CompanySelectionHandler(CompanyAdapter adapter) {
        this.owner = adapter;
    }

    @Override
    public final Object invoke(Object position, Object checked) {
        int intValue = ((Number)position).intValue();
        boolean booleanValue = (Boolean)checked;
        CompanyAdapter owner = this.owner;
        // Unchecks and changes during binding are ignored. With row 0 selected and row 2 checked,
        // selectedPosition becomes 2 and rows 0 and 2 rebind, which clears row 0's radio.
        if (!owner.isBinding && booleanValue) {
            int previousPosition = owner.selectedPosition;
            owner.selectedPosition = intValue;
            owner.notifyItemChanged(previousPosition);
            owner.notifyItemChanged(intValue);
        }
        return Unit.INSTANCE;
    }
}
