package app.common;










































// One class serving several callbacks; "type" picks the behaviour and "target" holds the object it works on.
public final class SwitchingHandler {
    /**
     * Selects the branch each method takes. Each method reads target as a different class per
     * branch, so type and target must be paired when constructing.
     */
    public final int type;
    public Object target;

    /**
     * Leaves target null, so target must be assigned before any method that reads it.
     */
    public SwitchingHandler() {
        type = 5;
    }

    public SwitchingHandler(Object val, int num) {
        type = num;
        target = val;
    }

    // Its members belong to served libraries (see app.common.library).
}
