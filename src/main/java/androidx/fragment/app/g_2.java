package androidx.fragment.app;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A group of four data sources (flow factories, balance providers, transfer request and status
 * factories) and the dispatcher they run on, handed to a view model as one object. The fields keep
 * the order of the constructor arguments.
 */
public final class g_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public g_2(Object a, Object b, Object c, Object d, CoroutineDispatcher e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
