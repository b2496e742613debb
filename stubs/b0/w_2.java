// Forwarder: b0.w_2 is the name under which the first commit's files call members of
// androidx.core.text.HtmlCompat; each member hands on to the library's own.
package b0;

public final class w_2 {
    private w_2() {
    }

    // D: androidx.core.text.HtmlCompat.fromHtml in the legacy mode (0)
    public static android.text.Spanned D(String p0) { return androidx.core.text.HtmlCompat.fromHtml(p0, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY); }
}
