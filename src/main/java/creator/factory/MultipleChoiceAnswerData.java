/*
 * Answer data for a choice question: the option list, flags for grid layout and multi-choice, a
 * selection mode, the correct answer count and the selection limit. It is a plain value holder
 * with equality and hashing over all six fields.
 */
package creator.factory;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.selection.SelectionMode;

public final class MultipleChoiceAnswerData extends AnswerData {

    public final List<ChoiceItem> answers;
    public final boolean isGrid;
    public final boolean isMultiChoice;
    public final SelectionMode selectionMode;
    public final int correctAnswerCount;
    public final int maxSelection;

    /**
     * Values are stored as given; nothing here checks correctAnswerCount or maxSelection against
     * the size of answers, so callers must keep them consistent.
     */
    public MultipleChoiceAnswerData(List<ChoiceItem> answers, boolean isGrid
            , boolean isMultiChoice, SelectionMode selectionMode, int correctAnswerCount, int maxSelection) {
        this.answers = answers;
        this.isGrid = isGrid;
        this.isMultiChoice = isMultiChoice;
        this.selectionMode = selectionMode;
        this.correctAnswerCount = correctAnswerCount;
        this.maxSelection = maxSelection;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultipleChoiceAnswerData)) {
            return false;
        }

        MultipleChoiceAnswerData otherObj = (MultipleChoiceAnswerData) other;

        // List equality is ordered and uses each item's equals, which includes its answer state,
        // so marking an item pending makes otherwise equal data unequal.
        if (!Intrinsics.areEqual(this.answers, otherObj.answers)) {
            return false;
        }

        if (this.isGrid != otherObj.isGrid) {
            return false;
        }

        if (this.isMultiChoice != otherObj.isMultiChoice) {
            return false;
        }

        // The selection mode is compared by reference, not with equals.
        if (this.selectionMode != otherObj.selectionMode) {
            return false;
        }


        if (this.correctAnswerCount != otherObj.correctAnswerCount) {
            return false;
        }

        if (this.maxSelection != otherObj.maxSelection) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Booleans count as 1 or 0 in the fold; with an answers hash of 0, grid true and
        // multi-choice false, the first two steps give (0*31+1)*31+0 = 31.
        return (
                (((this.answers.hashCode() * 31
                        + (this.isGrid ? 1 : 0)) * 31
                        + (this.isMultiChoice ? 1 : 0)) * 31
                        + this.selectionMode.hashCode())
                        * 31 + this.correctAnswerCount)
                * 31 + this.maxSelection;
    }

    @Override
    public String toString() {
        return "MultipleChoiceAnswerData(answers=" + this.answers + ", isGrid=" + this.isGrid
                + ", isMultiChoice=" + this.isMultiChoice + ", selectionMode=" + this.selectionMode
                + ", correctAnswerCount=" + this.correctAnswerCount + ", maxSelection=" + this.maxSelection + ")";
    }
}
