package ipc;

import android.os.IBinder;

/** Play services' messenger over a binder that is not an android.os.Messenger. */
public final class MessengerCompat {
    public final IBinder binder;

    public MessengerCompat(IBinder binder) {
        this.binder = binder;
    }
}
