package callbacks;

/**
 * Property guards of the input fields: each constant, asked before a property is written, returns
 * the message of the failure for a property the field type does not support.
 */
public final class InputCallbacks extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /** The info text input has no check box. */
    public static final InputCallbacks infoTextCheckBoxVisible = new InputCallbacks(0);
    /** The start icon input has no check box. */
    public static final InputCallbacks startIconCheckBoxVisible = new InputCallbacks(1);

    public final int index;

    public InputCallbacks(int index) {
        super(0);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return "Info text input doesn't support check box";
            default:
                return "Start icon input doesn't support check box";
        }
    }
}
