package androidx.appcompat.widget;

/**
 * The device-profiling strong-id record (kind 9, the kind device.signals.StrongIdCollector builds):
 * b the signature, c the nonce, d the error (null when signing succeeded), e the key type, f the
 * key's time, g the public key and h whether the key was imported, each as reported.
 */
public final class h4_2 {
    public final int a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;

    public h4_2(int kind, int unused) {
        this.a = kind;
    }
}
