package device.signals;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import decoder.StringTables;

import java.util.concurrent.locks.ReentrantLock;

public final class ProfilerServiceConnection implements ServiceConnection {
    public boolean connected = false;
    public final ReentrantLock lock = new ReentrantLock();

    public static void unbind(ProfilerServiceConnection conn, Context ctx) {
        conn.lock.lock();
        try {
            if (conn.connected) {
                ctx.unbindService(conn);
                conn.connected = false;
            }
        } catch (Throwable e) {
            String tag = CollectorSession.TAG;
            e.toString();
        } finally {
            conn.lock.unlock();
        }
    }

    public static void bind(ProfilerServiceConnection conn, Context ctx) {
        if ((CollectorSession.registry.flags & 4L) != 0L) {
            Intent intent = new Intent(ctx, BaseService.class);
            conn.lock.lock();
            try {
                ctx.bindService(intent, conn, 1);
            } catch (SecurityException e) {
                String tag = CollectorSession.TAG;
                e.toString();
            } finally {
                conn.lock.unlock();
            }
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        this.lock.lock();
        try {
            int code = ServiceStub.transactionCode;
            if (service != null) {
                IInterface local = service.queryLocalInterface(StringTables.transformString("",
                        '\u00cd', '\u0005'));
                if (local instanceof RemoteInterface) {
                    RemoteInterface cast = (RemoteInterface) local;
                }
            }
            this.connected = true;
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        this.lock.lock();
        try {
            this.connected = false;
        } finally {
            this.lock.unlock();
        }
    }
}
