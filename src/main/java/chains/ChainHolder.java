package chains;

/**
 * Holds the current step of a task chain. A continuation moves `current` forward as tasks finish.
 */
public class ChainHolder {
    public volatile ChainNode current;
}
