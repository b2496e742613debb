/*
 * A page message given by ready text. Equality and the hash use the CharSequence's own equals and
 * hashCode, and the text may be null.
 */
package app.messages;

import android.os.Parcel;
import android.text.TextUtils;

/** A message given as ready text; spans survive parcelling. */
public final class Message2 extends PageMessage {
    public final CharSequence text;

    public Message2(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality uses the text object's own equals, so it depends on the CharSequence class; a
        // String and a spanned text with the same characters need not compare equal.
        return this == obj || (obj instanceof Message2 && java.util.Objects.equals(this.text, ((Message2) obj).text));
    }

    @Override
    public int hashCode() {
        return this.text == null ? 0 : this.text.hashCode();
    }

    @Override
    public String toString() {
        return "Message2(text=" + ((Object) this.text) + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        TextUtils.writeToParcel(this.text, parcel, flags);
    }
}
