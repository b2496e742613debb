package remote;

/** Parcel constants of remote calls. */
public final class ParcelHelper {
    /** The value written before a parcelable that is present. */
    public static final int marker = 1;

    private ParcelHelper() {
    }
}
