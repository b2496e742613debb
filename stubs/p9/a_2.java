// Forwarder: p9.a_2 is the name under which the first commit's files implement
// com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection;
// its one method, s, is the critical section's own.
package p9;

public interface a_2<T> extends com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection<T> {
    T s();

    // execute: hands on to s
    @Override
    default T execute() {
        return s();
    }
}
