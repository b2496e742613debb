/*
 * Formats numeric strings with a DecimalFormat pattern under Locale.ROOT symbols, adding an
 * optional prefix and suffix. format2 passes the stored prefix and suffix to formatWithAffixes,
 * which does the work. stripChars removes the suffix and separator characters from a string.
 */
package app.format;

import ee.g_2;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.regex.Pattern;

public final class AmountFormatter implements Formatter {
    public final String prefix;
    public final String separator;
    public String suffix;
    public String pattern;

    // Bits of i select the default separator (4) and the default pattern (8)
    public AmountFormatter(String str, int i) {
        String str2;
        if ((i & 4) != 0) {
            str2 = ",";
        } else {
            str2 = null;
        }
        if ((i & 8) != 0) {
            str = "###,###.##";
        }
        g_2.j(str2, "separator");
        g_2.j(str, "pattern");
        this.suffix = null;
        this.prefix = null;
        this.separator = str2;
        this.pattern = str;
    }

    @Override
    public final String format2(String str) {
        g_2.j(str, "value");
        String str2 = this.suffix;
        return formatWithAffixes(str, this.prefix, str2);
    }

    public final String stripChars(String str) {
        g_2.j(str, "value");
        StringBuilder sb = new StringBuilder("[");
        String str2 = this.suffix;
        sb.append(str2);
        sb.append(this.separator);
        sb.append("]");
        // Every character of suffix and separator goes into one regex character class. Example:
        // suffix "%" and separator "," give "[%,]", which turns "1,234%" into "1234".
        String sb2 = sb.toString();
        g_2.j(sb2, "pattern");
        Pattern compile = Pattern.compile(sb2);
        g_2.i(compile, "compile(pattern)");
        String replaceAll = compile.matcher(str).replaceAll("");
        g_2.i(replaceAll, "nativePattern.matcher(in…).replaceAll(replacement)");
        return replaceAll;
    }

    public final String formatWithAffixes(String str, String str2, String str3) {
        // Empty input returns "" without parsing. Any other non-numeric text makes
        // Double.parseDouble throw NumberFormatException.
        if (str.length() == 0) {
            return "";
        }
        // Example: "1234567.891" with "###,###.##" gives "1,234,567.89". Locale.ROOT keeps "," and
        // "." whatever the device locale is.
        String str4 = this.pattern;
        return m3.g_2.q(str2 != null ? str2 : "",
                new DecimalFormat(str4, DecimalFormatSymbols.getInstance(Locale.ROOT)).format(Double.parseDouble(str)),
                str3 != null ? str3 : "");
    }
}
