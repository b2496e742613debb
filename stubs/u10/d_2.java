// Forwarder: u10.d_2 is the name under which the first commit's files call members of
// io.reactivex.internal.util.ExceptionHelper; each member hands on to the library's own.
package u10;

public final class d_2 {
    private d_2() {
    }

    // a: io.reactivex.internal.util.ExceptionHelper.TERMINATED
    public static final java.lang.Throwable a = io.reactivex.internal.util.ExceptionHelper.TERMINATED;
}
