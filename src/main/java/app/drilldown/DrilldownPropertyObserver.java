/*
 * Kotlin ObservableProperty, starting at null, whose afterChange reacts according to mode. Mode 0
 * rewrites the host's amount text, and every other mode asks the host to refresh.
 */
package app.drilldown;

import android.widget.TextView;

import args.ArgChecks;
import money.currency.CurrencySymbols;
import kotlin.reflect.KProperty;

public final class DrilldownPropertyObserver extends kotlin.properties.ObservableProperty {
    public final int mode;

    public final DrilldownHost owner;

    public DrilldownPropertyObserver(DrilldownHost host, int mode) {
        super(null);
        this.mode = mode;
        this.owner = host;
    }

    @Override
    public final void afterChange(KProperty property, Object oldValue, Object newValue) {
        int currentMode = this.mode;
        DrilldownHost host = this.owner;
        // Both branches pass the old and new values to ArgChecks.check before acting.
        switch (currentMode) {
            case 0:
                {
                    ee.g_2.j(property, "property");
                    ArgChecks.check(newValue);
                    ArgChecks.check(oldValue);
                    TextView amountView = host.binding.amount;
                    // The amount text is rebuilt from the host's formatter with an empty string
                    // and the symbol found for a null currency; newValue itself is not passed in.
                    String symbol = CurrencySymbols.symbolFor(null);
                    amountView.setText(host.amountFormat.formatWithAffixes("", null, symbol));
                    return;
                }
            default:
                ee.g_2.j(property, "property");
                ArgChecks.check(newValue);
                ArgChecks.check(oldValue);
                host.refresh();
                return;
        }
    }
}
