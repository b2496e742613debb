/*
 * Builds lookup tables from enum ordinals to small positive numbers, which handleChatMessage reads
 * to pick a branch for operations and events. Every array is sized to the full enum, so any
 * ordinal is a valid index, and constants not listed stay 0, matching no branch.
 */
package app.sso.callbacks;

import ge.bog.chat.data.entitiy.EventApiModel;
import ge.bog.chat.data.entitiy.MessageTypeApiModel;
import ge.bog.chat.data.entitiy.Operation;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$ge$bog$chat$data$entitiy$EventApiModel;
    public static final int[] $SwitchMap$ge$bog$chat$data$entitiy$MessageTypeApiModel;
    public static final int[] $SwitchMap$ge$bog$chat$data$entitiy$Operation;

    static {
        // An unlisted operation reads 0 here, so in handleChatMessage it falls through every
        // REQUEST and RESPONSE branch.
        int[] iArr = new int[Operation.values().length];
        iArr[Operation.SEND_MESSAGE.ordinal()] = 1;
        iArr[Operation.PUSH_URL.ordinal()] = 2;
        iArr[Operation.START_TYPING.ordinal()] = 3;
        iArr[Operation.STOP_TYPING.ordinal()] = 4;
        iArr[Operation.REQUEST_CHAT.ordinal()] = 5;
        $SwitchMap$ge$bog$chat$data$entitiy$Operation = iArr;
        // PARTICIPANT_JOINED, PARTICIPANT_LEFT and FILE_UPLOADED take 1 to 3, the values the EVENT
        // branch tests.
        int[] iArr2 = new int[EventApiModel.values().length];
        iArr2[EventApiModel.PARTICIPANT_JOINED.ordinal()] = 1;
        iArr2[EventApiModel.PARTICIPANT_LEFT.ordinal()] = 2;
        iArr2[EventApiModel.FILE_UPLOADED.ordinal()] = 3;
        $SwitchMap$ge$bog$chat$data$entitiy$EventApiModel = iArr2;
        // REQUEST, RESPONSE and EVENT are numbered 1 to 3 in that order.
        int[] iArr3 = new int[MessageTypeApiModel.values().length];
        iArr3[MessageTypeApiModel.REQUEST.ordinal()] = 1;
        iArr3[MessageTypeApiModel.RESPONSE.ordinal()] = 2;
        iArr3[MessageTypeApiModel.EVENT.ordinal()] = 3;
        $SwitchMap$ge$bog$chat$data$entitiy$MessageTypeApiModel = iArr3;
    }
}
