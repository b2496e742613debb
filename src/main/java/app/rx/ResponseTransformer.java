package app.rx;

/** A single's mapping step (RxJava's Function) under the name the SCA step implements it by. */
public interface ResponseTransformer extends io.reactivex.functions.Function {
}
