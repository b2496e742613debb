package callbacks;

import androidx.lifecycle.MutableLiveData;

import app.onboarding3.LiveDataHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The error callback that posts the failure on a LiveData of LoadResult (LiveDataHelper.setError), under the name the address view model builds it by. */
public final class LiveDataCallback implements Function1 {
    public final MutableLiveData liveData;
    public final int kind;

    public LiveDataCallback(MutableLiveData liveData, int kind) {
        this.liveData = liveData;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object throwable) {
        LiveDataHelper.setError(liveData, (Throwable) throwable);
        return Unit.INSTANCE;
    }
}
