package app.moneyrequest.widgets;

/**
 * What a bill split participant's row is told when its amount changes; the row only keeps it
 * (FenroTecContactView.setOnAmountChangeListener), the form that builds the rows gives it.
 */
public interface DevicesAdapter {
}
