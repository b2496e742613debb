package app.profile2;

import androidx.lifecycle.MutableLiveData;

import ge.bog.sso_client.models.Error;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A failed profile step, posted to the step's LiveData as an Error. kind tells the steps apart (add
 * contact 6, picture upload 9, picture removal 10, picture status 11, username 12); each posts the same way.
 */
public final class FunctionButtonAttrs implements Function1<Throwable, Unit> {
    public final MutableLiveData liveData;
    public final int kind;

    public FunctionButtonAttrs(MutableLiveData liveData, int kind) {
        this.liveData = liveData;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable error) {
        liveData.postValue(new Error(error));
        return Unit.INSTANCE;
    }
}
