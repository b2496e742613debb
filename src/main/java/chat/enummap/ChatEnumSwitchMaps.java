/*
 * Fixed lookup tables that turn each listed enum constant's ordinal into a small 1-based case
 * number, so a switch can branch on a plain int. Each array is sized by the enum's
 * values().length, so any constant's ordinal is a valid index. Constants that are not listed keep
 * the default 0. For example, AGENT stores 2 at AGENT.ordinal(). In the MessageTypeApiModel table
 * only EVENT maps to 1, and every other type reads 0.
 */
package chat.enummap;

import ge.bog.chat.data.entitiy.EventApiModel;
import ge.bog.chat.data.entitiy.MessageTypeApiModel;
import ge.bog.chat.data.entitiy.Operation;
import ge.bog.chat.data.entitiy.response.ParticipantTypeApiModel;

public abstract class ChatEnumSwitchMaps {
    public static final int[] $SwitchMap$ge$bog$chat$data$entitiy$response$ParticipantTypeApiModel;
    public static final int[] $SwitchMap$ge$bog$chat$data$entitiy$EventApiModel;
    public static final int[] $SwitchMap$ge$bog$chat$data$entitiy$Operation;
    public static final int[] $SwitchMap$ge$bog$chat$data$entitiy$MessageTypeApiModel;

    static {
        // Case numbers follow the order in which constants are assigned here, not their ordinals,
        // so CLIENT gets 1 even if it is not declared first.
        int[] participantTypes = new int[ParticipantTypeApiModel.values().length];
        participantTypes[ParticipantTypeApiModel.CLIENT.ordinal()] = 1;
        participantTypes[ParticipantTypeApiModel.AGENT.ordinal()] = 2;
        participantTypes[ParticipantTypeApiModel.EXTERNAL.ordinal()] = 3;
        $SwitchMap$ge$bog$chat$data$entitiy$response$ParticipantTypeApiModel = participantTypes;
        int[] events = new int[EventApiModel.values().length];
        events[EventApiModel.PARTICIPANT_JOINED.ordinal()] = 1;
        events[EventApiModel.FILE_UPLOADED.ordinal()] = 2;
        events[EventApiModel.PARTICIPANT_LEFT.ordinal()] = 3;
        $SwitchMap$ge$bog$chat$data$entitiy$EventApiModel = events;
        // Five operations get cases 1 to 5, and any Operation added later reads 0 until it is
        // listed here.
        int[] operations = new int[Operation.values().length];
        operations[Operation.SEND_MESSAGE.ordinal()] = 1;
        operations[Operation.PUSH_URL.ordinal()] = 2;
        operations[Operation.UPLOAD_FILE.ordinal()] = 3;
        operations[Operation.START_TYPING.ordinal()] = 4;
        operations[Operation.STOP_TYPING.ordinal()] = 5;
        $SwitchMap$ge$bog$chat$data$entitiy$Operation = operations;
        int[] messageTypes = new int[MessageTypeApiModel.values().length];
        messageTypes[MessageTypeApiModel.EVENT.ordinal()] = 1;
        $SwitchMap$ge$bog$chat$data$entitiy$MessageTypeApiModel = messageTypes;
    }
}
