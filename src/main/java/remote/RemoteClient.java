package remote;

import android.os.IBinder;

import client.BaseClient;

/** A client bound to a service through its binder and interface descriptor. */
public final class RemoteClient extends BaseClient {
    private final ServiceProxy service;

    public RemoteClient(IBinder binder, String descriptor) {
        this.service = new ServiceProxy(binder, descriptor);
    }

    @Override
    public Object getService() {
        return service;
    }
}
