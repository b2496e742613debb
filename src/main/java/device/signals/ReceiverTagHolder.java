package device.signals;

public abstract class ReceiverTagHolder {
    public static final String TAG = Logger2.tag(ReceiverTagHolder.class);
}
