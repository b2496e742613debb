package api;

import client.ClientHandle;

/** A call to a Play services API: writes its request to the client's service and completes result (a tasks.TaskSource). */
public interface RemoteCall {
    void writeTo(ClientHandle clientHandle, Object result);
}
