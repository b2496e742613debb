/*
 * Common base of the answer-button states, each holding the SelectionConfig it builds.
 */
package selection;

public abstract class SelectionState {
    public final SelectionConfig config;

    public SelectionState(SelectionConfig selectionConfig) {
        this.config = selectionConfig;
    }
}
