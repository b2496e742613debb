package device.signals;

import android.os.Binder;

import decoder.StringTables;

public abstract class ServiceStub extends Binder implements RemoteInterface {
    public static final int TRANSACTION_NONE;

    static {
        TRANSACTION_NONE = 0;
        StringTables.getString("", '\u0081', '\u0004');
    }

    /** TRANSACTION_NONE, under the name ProfilerServiceConnection reads it by. */
    public static final int transactionCode = TRANSACTION_NONE;

    public ServiceStub() {
        super();
    }
}
