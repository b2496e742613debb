package input.decimal;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Settings read by DecimalInputFilter: the suffix symbol and the filter built from them. A config
 * set on an input field filters through its own filter.
 */
public interface DecimalFilterConfig extends InputFilter {
    InputFilter getFilter();

    String getSymbol();

    void setSymbol(String symbol);

    @Override
    default CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return getFilter().filter(source, start, end, dest, dstart, dend);
    }
}
