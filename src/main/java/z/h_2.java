package z;

import money.request2.ParticipantModel;

/**
 * The order of a money request's participants (the mapper's kind 18): the signed-in participant
 * first, the others in the order the server lists them (the sort is stable).
 */
public final class h_2 implements java.util.Comparator<Object> {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Boolean.compare(((ParticipantModel) second).isSelfParticipant, ((ParticipantModel) first).isSelfParticipant);
    }
}
