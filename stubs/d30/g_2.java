// Stand-in for an outside helper class under its shrunk name (not identified among the served
// libraries). DnsResolver only keeps one instance; no caller reads a member.
package d30;

public final class g_2 {
}
