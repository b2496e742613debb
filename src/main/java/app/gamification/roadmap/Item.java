/*
 * Base type for roadmap list entries, pairing a MoneyRequestParticipant kind with an identifying
 * value.
 */
package app.gamification.roadmap;

public abstract class Item {
    public final MoneyRequestParticipant type;
    public final Object value;

    public Item(MoneyRequestParticipant type, Object value) {
        this.type = type;
        this.value = value;
    }
}
