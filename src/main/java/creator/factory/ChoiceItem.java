/*
 * Abstract answer option exposing an id, a selected flag and an answer state, copyable or markable
 * pending.
 */
package creator.factory;

public abstract class ChoiceItem extends ParcelableItemBase {

    public abstract ChoiceItem withState(AnswerStatus state);

    public abstract long getId();

    public abstract AnswerStatus getSelectedState();

    public abstract boolean isSelected();

    public abstract void markPending();
}
