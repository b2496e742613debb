package j8;

import androidx.lifecycle.MutableLiveData;

import ge.bog.sso_client.models.Loading;
import ge.bog.sso_client.models.Success;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The load state of a profile step, posted to the step's LiveData: subscribing posts Loading
 * (accept), completing posts Success (invoke). kind tells the steps apart (add contact 10/11,
 * picture upload 13/14, picture removal 15/16, picture status 17/18, username 19/20); each pair posts the same way.
 */
public final class b_2 implements Consumer<Object>, Function0<Unit> {
    public final MutableLiveData liveData;
    public final int kind;

    public b_2(MutableLiveData liveData, int kind) {
        this.liveData = liveData;
        this.kind = kind;
    }

    /** The step started. */
    @Override
    public void accept(Object disposable) {
        liveData.postValue(Loading.INSTANCE);
    }

    /** The step completed. */
    @Override
    public Unit invoke() {
        liveData.postValue(new Success(Unit.INSTANCE));
        return Unit.INSTANCE;
    }
}
