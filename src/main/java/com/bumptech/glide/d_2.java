package com.bumptech.glide;

/**
 * Holds the chat component once it has been created, so that it is built only once per process
 * and chat screens can reach it. Null until the chat component (a chat.privacy.ChatComponent) is
 * created.
 */
public final class d_2 {
    public static Object a;

    private d_2() {
    }

    // forwarders: the first commit's files call these library members under this name.
    // H: com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean
    public static boolean H(android.os.Parcel p0, int p1) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(p0, p1); }
    // K: com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt
    public static int K(android.os.Parcel p0, int p1) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(p0, p1); }
    // M: com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLong
    public static long M(android.os.Parcel p0, int p1) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLong(p0, p1); }
    // N: com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readSize
    public static int N(android.os.Parcel p0, int p1) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readSize(p0, p1); }
    // U: com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField
    public static void U(android.os.Parcel p0, int p1) { com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(p0, p1); }
    // V: com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader
    public static int V(android.os.Parcel p0) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(p0); }
    // j: com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createBundle
    public static android.os.Bundle j(android.os.Parcel p0, int p1) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createBundle(p0, p1); }
    // k: com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createByteArray
    public static byte[] k(android.os.Parcel p0, int p1) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createByteArray(p0, p1); }
    // l: com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createIntArray
    public static int[] l(android.os.Parcel p0, int p1) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createIntArray(p0, p1); }
    // m: com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable
    public static <T extends android.os.Parcelable> T m(android.os.Parcel p0, int p1, android.os.Parcelable.Creator<T> p2) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(p0, p1, p2); }
    // n: com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString
    public static java.lang.String n(android.os.Parcel p0, int p1) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(p0, p1); }
    // o: com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedArray
    public static <T> T[] o(android.os.Parcel p0, int p1, android.os.Parcelable.Creator<T> p2) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedArray(p0, p1, p2); }
    // p: com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedList
    public static <T> java.util.ArrayList<T> p(android.os.Parcel p0, int p1, android.os.Parcelable.Creator<T> p2) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedList(p0, p1, p2); }
    // t: com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd
    public static void t(android.os.Parcel p0, int p1) { com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(p0, p1); }
}
