package steps;

/**
 * What happens to the passcode setup's steps, as its sheet observes them: the setup starts over
 * (after a failure or a mismatch).
 */
public enum StepEvent {
    RESTART
}
