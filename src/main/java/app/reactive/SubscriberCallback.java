/*
 * RxJava Consumer that forwards each value to a Kotlin Function1, with kind choosing how. Kind 0
 * calls the callback after g_2.j, kind 1 skips a null callback, and any other kind casts the value
 * to Throwable and skips a null callback.
 */
package app.reactive;

import ee.g_2;

import io.reactivex.functions.Consumer;

public final class SubscriberCallback implements Consumer {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;

    public SubscriberCallback(int n, kotlin.jvm.functions.Function1 function1) {
        this.kind = n;
        this.callback = function1;
    }

    @Override
    public final void accept(Object object) {
        int n = this.kind;
        kotlin.jvm.functions.Function1 function1 = this.callback;
        switch (n) {
            default: {
                // A value that is not a Throwable throws ClassCastException here before the
                // callback is reached.
                Throwable throwable = (Throwable)object;
                if (function1 == null) return;
                g_2.i(throwable, "it");
                function1.invoke(throwable);
                return;
            }
            case 1: {
                if (function1 == null) return;
                function1.invoke(object);
                return;
            }
            case 0: 
        }
        g_2.j(function1, "$tmp0");
        function1.invoke(object);
    }
}
