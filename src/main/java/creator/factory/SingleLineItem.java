/*
 * Text answer option shown as one line, holding an id, localized text, a selected flag and a
 * mutable answer state. createButtonData picks the state, or Default when the state is hidden. It
 * wraps the text and options in a matching selection state and returns that state's config.
 * withState copies the item as selected with a new state; markPending changes the state in place.
 * The item is Parcelable with a fixed field order.
 */
package creator.factory;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.ui5.LocalizedText;
import selection.ButtonOptions;
import selection.ErrorState;
import selection.NormalState;
import selection.PendingState;
import selection.SelectionConfig;
import selection.SelectionState;
import selection.SuccessState;

public final class SingleLineItem extends ChoiceItem {

    public final long id;
    public final LocalizedText text;
    public final boolean selected;
    /**
     * Mutable, and read by equals and hashCode, so markPending changes both the item's equality
     * and its hash.
     */
    public AnswerStatus selectedState;

    public SingleLineItem(long id, AnswerStatus selectedState, boolean selected, LocalizedText text) {
        Intrinsics.checkNotNullParameter(selectedState, "selectedState");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.selectedState = selectedState;
        this.selected = selected;
        this.text = text;
    }

    @Override
    public ChoiceItem withState(AnswerStatus selectedState) {
        long id = this.id;
        LocalizedText text = this.text;
        Intrinsics.checkNotNullParameter(text, "text");
        return new SingleLineItem(id, selectedState, true, text);
    }

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public AnswerStatus getSelectedState() {
        return this.selectedState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean isSelected() {
        return this.selected;
    }

    @Override
    public void markPending() {
        this.selectedState = AnswerStatus.Pending;
    }

    /**
     * The flag both chooses the status and is passed on to whichever state object is built.
     */
    public SelectionConfig createButtonData(boolean shouldDisplaySelectedState, ButtonOptions options) {
        AnswerStatus selectedStatus;

        if (shouldDisplaySelectedState) {
            selectedStatus = this.selectedState;
        } else {
            selectedStatus = AnswerStatus.Default;
        }
        // selectedStatus = selectedState 或 Default
        // shouldDisplaySelectedState : true    -> selectedState
        // shouldDisplaySelectedState : false   -> Default

        // branches follow the declaration order of AnswerStatus
        SelectionState state;
        // Ordinals 0 to 3 build Normal, Pending, Success and Error states; any other ordinal
        // throws NoWhenBranchMatchedException.
        switch (selectedStatus.ordinal()) {
            case 0: {
                state = new NormalState(options, this.text, shouldDisplaySelectedState);
                break;
            }
            case 1: {
                state = new PendingState(options, this.text, shouldDisplaySelectedState);
                break;
            }
            case 2: {
                state = new SuccessState(options, this.text, shouldDisplaySelectedState);
                break;
            }
            case 3: {
                state = new ErrorState(options, this.text, shouldDisplaySelectedState);
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        return state.config;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleLineItem)) {
            return false;
        }

        SingleLineItem otherObj = (SingleLineItem) other;

        if (this.id != otherObj.id) {
            return false;
        }

        if (this.selectedState != otherObj.selectedState) {
            return false;
        }

        if (this.selected != otherObj.selected) {
            return false;
        }

        if (!Intrinsics.areEqual(this.text, otherObj.text)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // With id 7 and selected false, the result is ((31*7 + stateHash)*31 + 0)*31 + textHash;
        // the leading 1* has no effect.
        return (1 *
                (
                        31 * Long.hashCode(this.id)
                                + this.selectedState.hashCode()) * 31
                + (this.selected ? 1 : 0)
                ) * 31 + this.text.hashCode();
    }

    @Override
    public String toString() {
        return "SingleLine(id=" + this.id + ", selectedState=" + this.selectedState
                + ", isSelected=" + this.selected + ", text=" + this.text + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The reader must take the fields in this same sequence: id, state name, selected as 1 or
        // 0, then the text parcelable. Writing the name keeps the stored state independent of enum
        // ordinals.
        out.writeLong(this.id);
        out.writeString(this.selectedState.name());
        out.writeInt(this.selected ? 1 : 0);
        out.writeParcelable(this.text, flags);
    }

    /**
     * Android looks up this public static CREATOR field to rebuild items from a Parcel.
     */
    public static final Parcelable.Creator<SingleLineItem> CREATOR = new ParcelableCreator(
            2
    );
}
