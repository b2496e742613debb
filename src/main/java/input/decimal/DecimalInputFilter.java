/*
 * An InputFilter for decimal amount fields that limits how text may start and how many digits may
 * follow '.', reading maxDecimalPlaces and the optional symbol from the config; the symbol's
 * length is subtracted before each length comparison. filter returns null to keep the edit, "" to
 * drop it, or a replacement string. Mode 0 applies only the leading-zero, leading '.' and
 * fraction-length checks; other modes also collapse leading zeros and trim pasted fractions.
 */
package input.decimal;

import android.text.InputFilter;
import android.text.Spanned;

import ee.g_2;

public final class DecimalInputFilter implements InputFilter {
    // Selects which set of input rules is applied
    public final int mode;
    /**
     * Each rule reads limits by casting config to DecimalFilterConfigImpl, so another
     * implementation fails with ClassCastException; reading on every call means changes to
     * maxDecimalPlaces or symbol apply to the next edit.
     */
    public final DecimalFilterConfig config;

    public DecimalInputFilter(DecimalFilterConfig config, int mode) {
        this.mode = mode;
        this.config = config;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        switch (mode) {
            case 0:
                // Mode 0 rejects a '0' typed at index 0 or 1 when dest already begins with '0', so
                // "0" cannot become "00".
                if (dest.length() > 0 && source.length() > 0 && source.charAt(0) == '0' && dest.charAt(0) == '0' && (dstart == 1 || dstart == 0)){
                    return "";
                } else if (source.length() > 0 && dstart == 0 && source.charAt(0) == '.') {
                    DecimalFilterConfigImpl settings = (DecimalFilterConfigImpl) config;
                    String symbol = settings.getSymbol();
                    // A '.' typed at the front becomes "0." only if the existing text, less the
                    // symbol, fits in the fraction: with maxDecimalPlaces 2, dest "25" becomes
                    // "0.25" while "125" is rejected.
                    if (dest.length() - (symbol != null ? symbol.length() : 0) > settings.maxDecimalPlaces) {
                        return "";
                    }
                    return "0.";
                } else {
                    int decimalIndex = kotlin.text.StringsKt.indexOf(dest, '.', 0, false);
                    if (decimalIndex != -1) {
                        // Edits at or before the separator touch the integer part and are kept
                        // without limit.
                        if (dstart <= decimalIndex) {
                            return null;
                        }
                        // fractionLength counts the '.' as well, so with maxDecimalPlaces 2 dest
                        // "1.2" gives 2 and accepts a digit, while "1.23" gives 3 and rejects one.
                        int fractionLength = dest.length() - decimalIndex;
                        DecimalFilterConfigImpl settings = (DecimalFilterConfigImpl) config;
                        String symbol = settings.getSymbol();
                        if (fractionLength - (symbol != null ? symbol.length() : 0) > settings.maxDecimalPlaces) {
                            return "";
                        }
                        return null;
                    } else if (g_2.b(source, ".")) {
                        int length = dest.length();
                        DecimalFilterConfigImpl settings = (DecimalFilterConfigImpl) config;
                        String symbol = settings.getSymbol();
                        // Here the text after dstart, less the symbol length, is compared with
                        // maxDecimalPlaces: dest "1234" with 2 gives 4 - 0 - 1 = 3 at dstart 1,
                        // rejected, and 2 at dstart 2, kept.
                        if (length - (symbol != null ? symbol.length() : 0) - dstart > settings.maxDecimalPlaces) {
                            return "";
                        } else {
                            return null;
                        }
                    }
                }

                return null;
            // Every mode other than 0 uses the stricter rules below.
            default:
                // When dest starts with '0', input at index 0 or 1 that keeps that zero is dropped
                // unless it starts with '.'. So "0" followed by "5" stays "0".
                if (dest.length() > 0 && source.length() > 0 && source.charAt(0) == '0' && dest.charAt(0) == '0' && (dstart == 1 || dend == 0)
                        || dest.length() > 0 && source.length() > 0 && source.charAt(0) != '.' && dest.charAt(0) == '0' && (dstart == 1 || dend == 0)) {
                    return "";
                }
                // A leading zero followed by another digit keeps only the zero
                if (source.length() >= 2 && source.charAt(0) == '0' && source.charAt(1) != '.'
                        && !g_2.b(String.valueOf(source.charAt(1)), ((DecimalFilterConfigImpl) config).getSymbol()) && dstart == 0) {
                    return "0";
                }
                try {
                    // Pasted text is measured on its own: decimalIndex and symbolIndex are
                    // positions within source, with symbolIndex -1 when no symbol is set or found.
                    int decimalIndex = kotlin.text.StringsKt.indexOf(source, ".", 0, false);
                    int symbolIndex;
                    if (((DecimalFilterConfigImpl) config).getSymbol() != null) {
                        String symbol = ((DecimalFilterConfigImpl) config).getSymbol();
                        g_2.g(symbol);
                        symbolIndex = kotlin.text.StringsKt.indexOf(source, symbol, 0, false);
                    } else {
                        symbolIndex = -1;
                    }
                    int symbolLength;
                    // The symbol's length is subtracted from the fraction count only when it
                    // follows the '.' in source.
                    if (symbolIndex > decimalIndex) {
                        String symbol = ((DecimalFilterConfigImpl) config).getSymbol();
                        g_2.g(symbol);
                        symbolLength = symbol.length();
                    } else {
                        symbolLength = 0;
                    }
                    // Inserted text with more fraction digits than maxDecimalPlaces is cut after the last allowed one
                    if (decimalIndex > -1 && source.length() - symbolLength - (decimalIndex + 1) > ((DecimalFilterConfigImpl) config).maxDecimalPlaces) {
                        // This limit is maxDecimalPlaces. With 2, pasting "3.14159" with no
                        // symbol gives 7 - 0 - 2 = 5 > 2, and the cut starts at decimalIndex + 1 + 2 =
                        // 4, right after "3.14". If source contains the symbol after the '.', the cut ends at
                        // symbolIndex instead of source.length().
                        if (symbolIndex < decimalIndex) {
                            return kotlin.text.StringsKt.removeRange(source, decimalIndex + 1 + ((DecimalFilterConfigImpl) config).maxDecimalPlaces, source.length());
                        }
                        return kotlin.text.StringsKt.removeRange(source, decimalIndex + 1 + ((DecimalFilterConfigImpl) config).maxDecimalPlaces, symbolIndex);
                    }
                } catch (Exception e) {
                    // Falls through to the checks below
                }
                // When source starts with "00" and dstart is 0 or 1, the whole input is
                // replaced by "0.".
                if (!kotlin.text.StringsKt.startsWith(source, "00", false) || dstart != 1 && dstart != 0) {
                    // An accepted leading '.' does not return here; control leaves this block and
                    // reaches the final "0.", so, as in mode 0, "." typed before "25" gives
                    // "0.25".
                    if (source.length() > 0 && dstart == 0 && source.charAt(0) == '.') {
                        int length = dest.length();
                        DecimalFilterConfigImpl settings = (DecimalFilterConfigImpl) config;
                        String symbol = settings.getSymbol();
                        if (length - (symbol != null ? symbol.length() : 0) > settings.maxDecimalPlaces) {
                            return "";
                        }
                    } else {
                        // When no earlier rule applied, the separator checks match mode 0: edits
                        // in the integer part pass, and the fraction or the text after dstart is
                        // limited by maxDecimalPlaces less the symbol length.
                        int decimalIndex = kotlin.text.StringsKt.indexOf(dest, '.', 0, false);
                        if (decimalIndex != -1) {
                            if (dstart > decimalIndex) {
                                int fractionLength = dest.length() - decimalIndex;
                                DecimalFilterConfigImpl settings = (DecimalFilterConfigImpl) config;
                                String symbol = settings.getSymbol();
                                if (fractionLength - (symbol != null ? symbol.length() : 0) > settings.maxDecimalPlaces) {
                                    return "";
                                }
                            }
                        } else if (g_2.b(source, ".")) {
                            int length = dest.length();
                            DecimalFilterConfigImpl settings = (DecimalFilterConfigImpl) config;
                            String symbol = settings.getSymbol();
                            if (length - (symbol != null ? symbol.length() : 0) - dstart > settings.maxDecimalPlaces) {
                                return "";
                            }
                        }
                        return null;
                    }
                }
                // Returned both for source starting with "00" at dstart 0 or 1 and for a leading
                // '.' that passed the length check.
                return "0.";
        }
    }
}
