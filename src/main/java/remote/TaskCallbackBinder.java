package remote;

import android.os.Binder;
import android.os.Parcel;

import tasks.TaskSource;

/** The binder a remote service answers on: the first transaction completes task (kind tells the calls apart). */
public final class TaskCallbackBinder extends Binder {
    public final TaskSource task;
    public final int kind;

    public TaskCallbackBinder(TaskSource task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        task.complete(null);
        return true;
    }
}
