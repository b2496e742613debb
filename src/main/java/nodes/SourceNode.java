package nodes;

/** A node that the merged callbacks' default case hands on, wrapped with its flag (flags.FlagWrapper). */
public class SourceNode {
}
