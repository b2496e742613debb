package device.signals;

public abstract class ReceiverTagHolder {
    public static final String TAG = Logger2.tag(ReceiverTagHolder.class);
    /** TAG, under the name the profile request reads. */
    public static final String tag = TAG;
}
