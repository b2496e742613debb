package functions;

/** A lazy value's factory: create() builds the value; as a Function0, invoke() is create(). */
public interface Factory extends kotlin.jvm.functions.Function0 {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
