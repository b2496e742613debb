package app.auth;

/**
 * Both kinds behave the same: f forwards the value as an error, and run completes the emitter.
 */
public final class EmitterCallback implements f10.a_2, f10.e_2 {
    public final b10.b_2 emitter;
    public final int kind;

    public EmitterCallback(b10.b_2 emitter, int kind) {
        this.kind = kind;
        this.emitter = emitter;
    }

    /**
     * obj must be a Throwable, or the cast fails.
     */
    @Override // f10.e_2
    public final void f(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable error = (Throwable) obj;
                ((k10.g_2) this.emitter).c(error);
                return;
            default:
                Throwable otherError = (Throwable) obj;
                ((k10.g_2) this.emitter).c(otherError);
                return;
        }
    }

    @Override // f10.a_2
    public final void run() {
        switch (this.kind) {
            case 0:
                ((k10.g_2) this.emitter).b();
                return;
            default:
                ((k10.g_2) this.emitter).b();
                return;
        }
    }
}
