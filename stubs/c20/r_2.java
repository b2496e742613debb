// Forwarder: c20.r_2 is the name under which the first commit's files call members of
// kotlin.collections.EmptyList; each member hands on to the library's own.
package c20;

public final class r_2 {
    private r_2() {
    }

    // a: kotlin.collections.EmptyList.INSTANCE
    public static final kotlin.collections.EmptyList a = kotlin.collections.EmptyList.INSTANCE;
}
