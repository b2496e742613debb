// Forwarder: b10.d_2 is the name under which the first commit's files implement RxJava's
// io.reactivex.CompletableOnSubscribe, whose subscribe they name b; subscribe hands on to b.
package b10;

public interface d_2 extends io.reactivex.CompletableOnSubscribe {
    void b(io.reactivex.CompletableEmitter emitter);

    @Override
    default void subscribe(io.reactivex.CompletableEmitter emitter) { b(emitter); }
}
