// Forwarder: f10.b_2 is the name under which the first commit's files implement RxJava's
// io.reactivex.functions.BiFunction, whose apply they name d; apply hands on to d.
package f10;

public interface b_2 extends io.reactivex.functions.BiFunction<Object, Object, Object> {
    Object d(Object first, Object second);

    @Override
    default Object apply(Object first, Object second) { return d(first, second); }
}
