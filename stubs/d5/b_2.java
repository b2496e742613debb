// Stand-in for an outside frame-cache interface under its shrunk name (the real one could not be
// identified among the served libraries). Only the members DnsResolver implements: frames are kept
// and handed out by index as m5.b_2 references.
package d5;

public interface b_2 {
    /** Whether a frame is cached at the index. */
    boolean j(int index);

    /** The cached frame at the index, or null. */
    m5.b_2 g(int index);

    /** Any frame to fall back on, or null. */
    m5.b_2 a();

    /** Keeps a frame that was rendered at the index. */
    void b(int index, m5.b_2 frame);

    /** A frame that may be reused, or null. */
    m5.b_2 e();

    /** Keeps a frame that was prepared at the index. */
    void i(int index, m5.b_2 frame);

    /** Drops every cached frame. */
    void clear();
}
