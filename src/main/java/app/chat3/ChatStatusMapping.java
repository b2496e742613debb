/*
 * Builds lookup tables that turn enum ordinals into branch numbers, which ChatActions uses to
 * choose how to handle a SessionEvent.
 */
package app.chat3;

import app.chat2.SessionEvent;
import app.enums.IntEnums;

public abstract class ChatStatusMapping {
    /**
     * Branch number for each {@link SessionEvent} ordinal.
     */
    public static final int[] SESSION_EVENT_CASES;

    static {
        // Ordinals not assigned below keep the default 0, which no session branch matches. For
        // example, an event with ordinal 2 reads 3 from this table.
        int[] cases = new int[SessionEvent.values().length];
        cases[1] = 1;
        cases[0] = 2;
        cases[2] = 3;
        SESSION_EVENT_CASES = cases;
        int[] statusCases = new int[IntEnums.values(5).length];
        statusCases[0] = 1;
        statusCases[1] = 2;
        statusCases[3] = 3;
        statusCases[2] = 4;
        statusCases[4] = 5;
    }
}
