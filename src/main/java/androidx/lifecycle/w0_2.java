package androidx.lifecycle;

/**
 * The shrunk build's name for {@link SwitchLambda}, the merged lambda that its callers build with a
 * target and a kind.
 */
public class w0_2 extends SwitchLambda {
    public w0_2(Object target, int kind) {
        super(target, kind);
    }
}
