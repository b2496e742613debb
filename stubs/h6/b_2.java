// Stand-in for an outside lock interface under its shrunk name (not identified among the served
// libraries). Only the members DnsResolver implements.
package h6;

public interface b_2 {
    /** Whether the lock is held. */
    boolean f();

    void lock();

    void unlock();
}
