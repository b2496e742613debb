/*
 * Adapts a one-argument function into a LiveData Observer: onChanged hands each new value straight
 * to the callback, and kind is never read.
 */
package app.coroutines;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class CallbackObserver implements Observer {

    public final Function1 callback;

    public final int kind;

    public CallbackObserver(int i, Function1 function) {
        kind = i;
        this.callback = function;
    }

    @Override
    public final void onChanged(final Object value) {
        // Every kind forwards the value to its callback.
        callback.invoke(value);
    }

}
