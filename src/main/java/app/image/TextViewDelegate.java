package app.image;

import android.widget.TextView;

public final class TextViewDelegate {
    public final TextView textView;
    public final boolean trimText;
    public final n20.a_2 onChange;

    public TextViewDelegate(TextView textView, boolean trimText, n20.a_2 onChange, int mask) {
        // Bits of mask mark arguments left at their defaults
        boolean trim = (mask & 2) != 0 ? false : trimText;
        n20.a_2 listener = (mask & 4) != 0 ? null : onChange;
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

            value = text.CallManager.format(s);
        }

        this.textView.setText(value);
        n20.a_2 listener = this.onChange;
        if (listener != null) {
            listener.r();
        }

    }

    public final CharSequence getText(Object thisRef, kotlin.reflect.KProperty property) {
        ee.g_2.j(thisRef, "thisRef");
        ee.g_2.j(property, "property");
        return this.textView.getText();
    }
}
