/*
 * Carries one card record across a Parcel. The constructor fills the final fields, and
 * writeToParcel writes each one back as a SafeParcel field tagged with the number in its name.
 * Nested TokenStatus, Uri and app.parcel objects write themselves through their own writeToParcel.
 * Unparceling goes through the kind-17 creator, so every id written here has to match the id that
 * creator reads for the same value.
 */
package com.google.android.gms.tapandpay.firstparty;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.CounterRange;
import app.parcel.IntPair;
import app.parcel.LimitRange;
import app.parcel.PairEntry;
import app.parcel.ParcelCreator;
import app.parcel.ProfileDetails;
import app.parcel.ServiceRecord;
import app.parcel.TimedEvent;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;

/**
 * Stand-in for a Google Pay (tap and pay) data type, which no served package provides: it holds
 * what ParcelCreator kind 17 reads and writes the same field ids back.
 */
public final class CardInfo extends AbstractSafeParcelable {
    /**
     * ParcelCreator is shared by these tap-and-pay types and told apart only by the number passed
     * in, so CardInfo's creator must keep kind 17.
     */
    public static final Parcelable.Creator<CardInfo> CREATOR = new ParcelCreator(17);

    public final String stringField2;
    public final byte[] bytesField3;
    public final String stringField4;
    public final String stringField5;
    public final int intField6;
    public final TokenStatus tokenStatus;
    public final String stringField8;
    public final Uri uri;
    public final int intField10;
    public final int intField11;
    public final ProfileDetails profileDetails;
    public final String stringField13;
    public final LimitRange limitRange;
    public final String stringField16;
    public final byte[] bytesField17;
    public final int intField18;
    public final int intField20;
    public final int intField21;
    public final CounterRange counterRange;
    public final IntPair intPair;
    public final String stringField24;
    public final PairEntry[] pairEntries;
    public final boolean flagField26;
    public final ArrayList<ServiceRecord> serviceRecords;
    public final boolean flagField28;
    public final boolean flagField29;
    public final long longField30;
    public final long longField31;
    public final boolean flagField32;
    public final long longField33;
    public final String stringField34;
    public final String stringField35;
    public final TimedEvent timedEvent;
    public final int intField37;
    public final boolean flagField38;
    public final String stringField39;
    public final int intField40;

    /**
     * Each argument is stored as given, with no checks and no copies of the byte arrays, the
     * pairEntries array or the serviceRecords list. A caller that changes them afterwards changes
     * what gets parceled.
     */
    public CardInfo(String stringField2, byte[] bytesField3, String stringField4, String stringField5, int intField6, TokenStatus tokenStatus, String stringField8, Uri uri, int intField10, int intField11, ProfileDetails profileDetails, String stringField13, LimitRange limitRange, String stringField16, byte[] bytesField17, int intField18, int intField20, int intField21, CounterRange counterRange, IntPair intPair, String stringField24, PairEntry[] pairEntries, boolean flagField26, ArrayList<ServiceRecord> serviceRecords, boolean flagField28, boolean flagField29, long longField30, long longField31, boolean flagField32, long longField33, String stringField34, String stringField35, TimedEvent timedEvent, int intField37, boolean flagField38, String stringField39, int intField40) {
        this.stringField2 = stringField2;
        this.bytesField3 = bytesField3;
        this.stringField4 = stringField4;
        this.stringField5 = stringField5;
        this.intField6 = intField6;
        this.tokenStatus = tokenStatus;
        this.stringField8 = stringField8;
        this.uri = uri;
        this.intField10 = intField10;
        this.intField11 = intField11;
        this.profileDetails = profileDetails;
        this.stringField13 = stringField13;
        this.limitRange = limitRange;
        this.stringField16 = stringField16;
        this.bytesField17 = bytesField17;
        this.intField18 = intField18;
        this.intField20 = intField20;
        this.intField21 = intField21;
        this.counterRange = counterRange;
        this.intPair = intPair;
        this.stringField24 = stringField24;
        this.pairEntries = pairEntries;
        this.flagField26 = flagField26;
        this.serviceRecords = serviceRecords;
        this.flagField28 = flagField28;
        this.flagField29 = flagField29;
        this.longField30 = longField30;
        this.longField31 = longField31;
        this.flagField32 = flagField32;
        this.longField33 = longField33;
        this.stringField34 = stringField34;
        this.stringField35 = stringField35;
        this.timedEvent = timedEvent;
        this.intField37 = intField37;
        this.flagField38 = flagField38;
        this.stringField39 = stringField39;
        this.intField40 = intField40;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // beginObjectHeader reserves room for this object's total length and returns where it
        // starts. finishObjectHeader fills that length in at the end, so every field write must
        // sit between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(out);
        // With the last argument false, a null string, byte array, parcelable, typed array or list
        // writes no field at all. The reader then finds that id absent rather than an explicit
        // null.
        SafeParcelWriter.writeString(out, 2, stringField2, false);
        SafeParcelWriter.writeByteArray(out, 3, bytesField3, false);
        SafeParcelWriter.writeString(out, 4, stringField4, false);
        SafeParcelWriter.writeString(out, 5, stringField5, false);
        // Ints, booleans and longs have no null case, so each of them is always written, for
        // example a header for id 6 followed by intField6's four-byte value.
        SafeParcelWriter.writeInt(out, 6, intField6);
        // The flags this object was given are passed on, so the nested TokenStatus writes itself
        // with the same flags.
        SafeParcelWriter.writeParcelable(out, 7, tokenStatus, flags, false);
        SafeParcelWriter.writeString(out, 8, stringField8, false);
        SafeParcelWriter.writeParcelable(out, 9, uri, flags, false);
        SafeParcelWriter.writeInt(out, 10, intField10);
        SafeParcelWriter.writeInt(out, 11, intField11);
        SafeParcelWriter.writeParcelable(out, 12, profileDetails, flags, false);
        SafeParcelWriter.writeString(out, 13, stringField13, false);
        // The write order skips id 14 between 13 and 15, and 19 between 18 and 20, because the
        // class holds no field for either id.
        SafeParcelWriter.writeParcelable(out, 15, limitRange, flags, false);
        SafeParcelWriter.writeString(out, 16, stringField16, false);
        SafeParcelWriter.writeByteArray(out, 17, bytesField17, false);
        SafeParcelWriter.writeInt(out, 18, intField18);
        SafeParcelWriter.writeInt(out, 20, intField20);
        SafeParcelWriter.writeInt(out, 21, intField21);
        SafeParcelWriter.writeParcelable(out, 22, counterRange, flags, false);
        SafeParcelWriter.writeParcelable(out, 23, intPair, flags, false);
        SafeParcelWriter.writeString(out, 24, stringField24, false);
        // pairEntries is written as a typed array: its length first, then each entry written
        // through its own writeToParcel.
        SafeParcelWriter.writeTypedArray(out, 25, pairEntries, flags, false);
        SafeParcelWriter.writeBoolean(out, 26, flagField26);
        // The list goes out the same way as the array above, its size followed by each
        // ServiceRecord in list order, but this call takes no flags.
        SafeParcelWriter.writeTypedList(out, 27, serviceRecords, false);
        SafeParcelWriter.writeBoolean(out, 28, flagField28);
        SafeParcelWriter.writeBoolean(out, 29, flagField29);
        // Longs take eight bytes each, so fields 30, 31 and 33 keep their full 64-bit range.
        SafeParcelWriter.writeLong(out, 30, longField30);
        SafeParcelWriter.writeLong(out, 31, longField31);
        SafeParcelWriter.writeBoolean(out, 32, flagField32);
        SafeParcelWriter.writeLong(out, 33, longField33);
        SafeParcelWriter.writeString(out, 34, stringField34, false);
        SafeParcelWriter.writeString(out, 35, stringField35, false);
        SafeParcelWriter.writeParcelable(out, 36, timedEvent, flags, false);
        SafeParcelWriter.writeInt(out, 37, intField37);
        SafeParcelWriter.writeBoolean(out, 38, flagField38);
        SafeParcelWriter.writeString(out, 39, stringField39, false);
        // intField40 is the last field. finishObjectHeader must come after it, because anything
        // written past that call falls outside the length recorded for this object.
        SafeParcelWriter.writeInt(out, 40, intField40);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
