package jz;

import ui.steps.StepState;

/**
 * A step's progress as the identification screen shows it: its state and how far it is, in percent.
 */
public final class ProgressModel {
    public final StepState state;
    public final int progress;

    public ProgressModel(StepState state, int progress) {
        this.state = state;
        this.progress = progress;
    }
}
