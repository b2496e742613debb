package functions;

/**
 * A three-argument function whose body is {@link #inflate3}: the view-binding inflaters (inflater,
 * parent, attach flag) implement it, and Kotlin calls them as the Function3 they are.
 */
public interface Function3Ext extends kotlin.jvm.functions.Function3 {

    Object inflate3(Object obj, Object obj2, Object obj3);

    @Override
    default Object invoke(Object obj, Object obj2, Object obj3) {
        return inflate3(obj, obj2, obj3);
    }
}
