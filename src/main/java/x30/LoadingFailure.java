package x30;

/**
 * An int result built by ui.input2.InputStyle: 0 for an empty style, or the sum of a style's
 * text appearance and text colour.
 */
public final class LoadingFailure {
    public final int value;

    public LoadingFailure(int value) {
        this.value = value;
    }
}
