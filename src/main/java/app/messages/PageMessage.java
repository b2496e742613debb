package app.messages;

import android.os.Parcelable;

/**
 * A page title or message: a string resource (CountValue), a dictionary key (EmailAddress) or
 * ready text (Message2). Each kind is parcelled by app.parcel2.ModelCreator.
 */
public abstract class PageMessage implements Parcelable {

    PageMessage() {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
