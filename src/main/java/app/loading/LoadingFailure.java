package app.loading;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.ModelCreator;
import java.util.Objects;

/**
 * A failure met while loading: an optional id and three texts. The parcel holds the three texts
 * first and the id last (0 for null, else 1 and the value), which is the order ModelCreator kind 4
 * reads; the constructor takes the id first.
 */
public final class LoadingFailure implements Parcelable {
    public static final Parcelable.Creator<LoadingFailure> CREATOR = new ModelCreator(4);

    public final Long id;
    public final String title;
    public final String message;
    public final String details;

    public LoadingFailure(Long id, String title, String message, String details) {
        this.id = id;
        this.title = title;
        this.message = message;
        this.details = details;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(title);
        out.writeString(message);
        out.writeString(details);
        if (id == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(id.longValue());
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingFailure)) {
            return false;
        }
        LoadingFailure other = (LoadingFailure) obj;
        return Objects.equals(id, other.id) && Objects.equals(title, other.title)
                && Objects.equals(message, other.message) && Objects.equals(details, other.details);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, message, details);
    }

    @Override
    public String toString() {
        return "LoadingFailure(id=" + id + ", title=" + title + ", message=" + message + ", details=" + details + ")";
    }
}
