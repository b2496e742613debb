/*
 * A page message given by a dictionary key. Equality and the hash follow the key, which may be
 * null, and the parcel holds only the key string.
 */
package app.messages;

import android.os.Parcel;

/** A message given by a dictionary key, e.g. "user.credentials.title". */
public final class EmailAddress extends PageMessage {
    public final String key;

    public EmailAddress(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof EmailAddress && java.util.Objects.equals(this.key, ((EmailAddress) obj).key));
    }

    @Override
    public int hashCode() {
        // A null key hashes to 0, and Objects.equals treats two null keys as equal, so the hash
        // agrees with equals.
        return this.key == null ? 0 : this.key.hashCode();
    }

    @Override
    public String toString() {
        return "EmailAddress(key=" + this.key + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.key);
    }
}
