// Stand-in for an outside frame-reference type under its shrunk name (not identified among the
// served libraries): what the frame cache d5.b_2 keeps and hands out. No caller reads a member.
package m5;

public interface b_2 {
}
