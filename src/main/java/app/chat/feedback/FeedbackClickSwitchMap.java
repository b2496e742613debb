/*
 * Holds a lookup table from MessageType ordinals to switch case numbers: ordinal 1 maps to 1,
 * ordinal 0 maps to 2, and any other ordinal maps to 0.
 */
package app.chat.feedback;

import chat.MessageType;
import app.enums.IntEnums;

/**
 * Switch mappings used when branching on {@link MessageType}.
 */
public abstract class FeedbackClickSwitchMap {
    public static final int[] $SwitchMap$chat$MessageType;

    static {
        int[] unboxedMap = new int[IntEnums.values(6).length];
        unboxedMap[0] = 1;
        unboxedMap[1] = 2;
        unboxedMap[2] = 3;
        unboxedMap[5] = 4;
        int[] typeMap = new int[MessageType.values().length];
        typeMap[1] = 1;
        typeMap[0] = 2;
        $SwitchMap$chat$MessageType = typeMap;
    }
}
