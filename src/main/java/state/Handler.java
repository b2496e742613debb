package state;

import androidx.lifecycle.MutableLiveData;

/**
 * A profile request's callbacks on its LiveData (RemoveContactHandler): as the subscribe callback
 * (kind 14) it posts Loading, as the completion callback (kind 13) a Success of Unit.
 */
public final class Handler extends consumers.ConsumerAdapter {
    public Handler(MutableLiveData liveData, int kind) {
        super(liveData, kind);
    }
}
