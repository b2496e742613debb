package app.moneyrequest.widgets;

/** A participant row's amount listener that is told each edited amount text. */
public interface AmountListener extends DevicesAdapter {
    void onAmountChanged(String text);
}
