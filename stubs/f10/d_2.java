// Forwarder: f10.d_2 is the name under which the first commit's files implement RxJava's
// io.reactivex.functions.Cancellable (cancel, run when the disposable holding it is disposed).
package f10;

public interface d_2 extends io.reactivex.functions.Cancellable {
}
