// Forwarder: app.core.y_2 is the name under which the first commit's files call members of
// org.koin.core.context.GlobalContext; each member hands on to the library's own.
package app.core;

public final class y_2 {
    private y_2() {
    }

    // j: org.koin.core.context.GlobalContext.INSTANCE
    public static final org.koin.core.context.GlobalContext j = org.koin.core.context.GlobalContext.INSTANCE;
}
