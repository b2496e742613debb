package app.prefs;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/** A LiveData that k (or l) sets: at once on the main thread, posted from any other. */
public class StateLiveData<T> extends MutableLiveData<T> {
    public final void k(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    public final void l(T value) {
        k(value);
    }

    /** observe, under the name the sign-in screen observes the settings by. */
    public final void e(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Observer<? super T> observer) {
        observe(owner, observer);
    }
}
