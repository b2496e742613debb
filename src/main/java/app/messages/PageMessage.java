package app.messages;

import android.os.Parcelable;

/**
 * A page title or message: a string resource (CountValue), a dictionary key (EmailAddress) or
 * ready text (Message2). app.parcel2.ModelCreator reads each kind back (kinds 24, 22, 23).
 */
public abstract class PageMessage implements Parcelable {

    PageMessage() {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
