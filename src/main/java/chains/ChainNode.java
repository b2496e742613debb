package chains;

/**
 * One step of a task chain; a ChainHolder points at the step that completed last.
 */
public class ChainNode {
}
