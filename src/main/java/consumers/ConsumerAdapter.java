package consumers;

import androidx.lifecycle.MutableLiveData;

import ge.bog.sso_client.models.Loading;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import kotlin.Unit;

/**
 * The onboarding address step's request callbacks on a LiveData of LoadResult: as the subscribe
 * callback (kinds 24, 27, 28) it posts Loading; as the completion callback (kind 25) it posts a
 * Success of Unit.
 */
public class ConsumerAdapter implements Consumer, Action {
    public final MutableLiveData liveData;
    public final int kind;

    public ConsumerAdapter(MutableLiveData liveData, int kind) {
        this.liveData = liveData;
        this.kind = kind;
    }

    @Override
    public void accept(Object disposable) {
        liveData.postValue(Loading.INSTANCE);
    }

    @Override
    public void run() {
        app.onboarding3.LiveDataHelper.setData(liveData, Unit.INSTANCE);
    }
}
