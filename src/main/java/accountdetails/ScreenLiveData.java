package accountdetails;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * A screen's live data (account details, statement) under the short names their handlers call:
 * d reads the value, k sets it (posted when set off the main thread), h and emit hand on an update
 * the same way.
 */
public class ScreenLiveData<T> extends MutableLiveData<T> {

    public ScreenLiveData() {
        super();
    }

    public ScreenLiveData(T value) {
        super(value);
    }

    public final T d() {
        return getValue();
    }

    public final void k(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    public final void h(T value) {
        k(value);
    }

    public final void emit(T value) {
        k(value);
    }
}
