/*
 * Property delegate over a TextView's text that can trim what is set and can call a listener after
 * each set. The getter returns the view's current text, which is the trimmed copy when trimming is
 * on.
 */
package app.image;

import android.widget.TextView;

public final class TextViewDelegate {
    public final TextView textView;
    public final boolean trimText;
    public final kotlin.jvm.functions.Function0 onChange;

    public TextViewDelegate(TextView textView, boolean trimText, kotlin.jvm.functions.Function0 onChange, int mask) {
        // Bits of mask mark arguments left at their defaults
        boolean trim = (mask & 2) != 0 ? false : trimText;
        kotlin.jvm.functions.Function0 listener = (mask & 4) != 0 ? null : onChange;
        this.textView = textView;
        this.trimText = trim;
        this.onChange = listener;
    }

    public final void setText(Object thisRef, kotlin.reflect.KProperty property, CharSequence value) {
        ee.g_2.j(thisRef, "thisRef");
        ee.g_2.j(property, "property");
        if (this.trimText) {
            String s;
            if (value != null) {
                s = value.toString();
            } else {
                s = null;
            }

            if (s == null) {
                s = "";
            }

            // Trimming drops leading and trailing whitespace and turns null into an empty string,
            // so "  42 " becomes "42". Without trimming, null reaches setText unchanged.
            value = kotlin.text.StringsKt.trim((CharSequence) s).toString();
        }

        this.textView.setText(value);
        kotlin.jvm.functions.Function0 listener = this.onChange;
        if (listener != null) {
            // Runs after the view already holds the new text, so the listener can read it back.
            listener.invoke();
        }

    }

    public final CharSequence getText(Object thisRef, kotlin.reflect.KProperty property) {
        ee.g_2.j(thisRef, "thisRef");
        ee.g_2.j(property, "property");
        return this.textView.getText();
    }
}
