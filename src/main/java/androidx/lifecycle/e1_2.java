package androidx.lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The app's no-argument callbacks that answer Unit: the guards of the thumbnail badge button's
 * properties (Unit lets a property be set; no file gives a message that refuses one) and the
 * network state row's retry before a state supplies its own.
 */
public final class e1_2 extends Lambda implements Function0 {

    public static final e1_2 A = new e1_2(0);
    public static final e1_2 B = new e1_2(1);
    public static final e1_2 C = new e1_2(2);
    public static final e1_2 D = new e1_2(3);
    public static final e1_2 E = new e1_2(4);
    public static final e1_2 w = new e1_2(5);
    public static final e1_2 x = new e1_2(6);
    public static final e1_2 y = new e1_2(7);
    public static final e1_2 z = new e1_2(8);
    public static final e1_2 h = new e1_2(9);

    public final int kind;

    public e1_2(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
