package app.reactive;

/** RxJava's Consumer, under the name the conversation screen's update consumer implements. */
public interface Consumer extends io.reactivex.functions.Consumer<Object> {
}
