/*
 * Image answer option for a grid, holding an id, an image, a selected flag and a mutable answer
 * state. createButtonData maps that state to a button kind and returns the matching image style;
 * when the state is hidden it uses Default instead. withState makes a selected copy with a new
 * state, while markPending changes the state in place. The item is Parcelable, writing its fields
 * in a fixed order.
 */
package creator.factory;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.image.ImageSource;
import ui.params.ButtonKind;
import ui.params.DynamicImageState;
import ui.params.ImageStyleParams;

public final class GridItem extends ChoiceItem {

    public final long id;
    public final ImageSource image;
    public final boolean selected;
    /**
     * Not final: markPending replaces it, and because equals and hashCode read it, an item's hash
     * changes after that call.
     */
    public AnswerStatus selectedState;

    public GridItem(
                      long id, AnswerStatus selectedState, boolean selected,
                      ImageSource image) {
        Intrinsics.checkNotNullParameter(selectedState, "selectedState");
        Intrinsics.checkNotNullParameter(image, "image");
        this.id = id;
        this.selectedState = selectedState;
        this.selected = selected;
        this.image = image;
    }

    @Override
    public ChoiceItem withState(AnswerStatus selectedState) {
        long id = this.id;
        ImageSource image = this.image;
        Intrinsics.checkNotNullParameter(image, "image");
        return new GridItem(id, selectedState, true, image);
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

    public final ImageStyleParams createButtonData(boolean showSelectedState) {
        AnswerStatus state;
        if (showSelectedState) {
            state = this.selectedState;
        } else {
            state = AnswerStatus.Default;
        }
        // state = selectedState 或 Default
        // showSelectedState : true    -> selectedState
        // showSelectedState : false   -> Default

        // branches follow the declaration order of AnswerStatus
        DynamicImageState button;
        // Ordinals 0 to 3 map to the Default, Selected, Positive and Negative button kinds; any
        // other ordinal throws NoWhenBranchMatchedException.
        switch (state.ordinal()) {
            case 0: {
                button = new DynamicImageState(this.image, ButtonKind.Default);
                break;
            }
            case 1: {
                button = new DynamicImageState(this.image, ButtonKind.Selected);
                break;
            }
            case 2: {
                button = new DynamicImageState(this.image, ButtonKind.Positive);
                break;
            }
            case 3: {
                button = new DynamicImageState(this.image, ButtonKind.Negative);
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        // Only the style of the built image state reaches the caller.
        return button.style;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GridItem)) {
            return false;
        }

        GridItem otherObj = (GridItem) other;

        if (this.id != otherObj.id) {
            return false;
        }

        if (this.selectedState != otherObj.selectedState) {
            return false;
        }

        if (this.selected != otherObj.selected) {
            return false;
        }

        if (!Intrinsics.areEqual(this.image, otherObj.image)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // With id 5 and selected true, Long.hashCode gives 5, so the result is ((5*31 +
        // stateHash)*31 + 1)*31 + imageHash; the leading 1* changes nothing. Enum hashes are
        // identity-based, so values differ between runs.
        return (1 *
                (
                        Long.hashCode(this.id)
                        * 31 + this.selectedState.hashCode()
                ) * 31 + (this.selected ? 1 : 0)
                ) * 31 + this.image.hashCode();
    }

    @Override
    public String toString() {
        return "Grid(id=" + this.id + ", selectedState=" + this.selectedState
                + ", isSelected=" + this.selected + ", image=" + this.image + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Parcel data is read back in sequence, so the reader must take the id, state name,
        // selected int and image in exactly this order. The state is written by name, not by
        // ordinal.
        out.writeLong(this.id);
        out.writeString(this.selectedState.name());
        out.writeInt(this.selected ? 1 : 0);
        out.writeParcelable(this.image, flags);
    }

    /**
     * Android looks up this public static CREATOR field to rebuild items from a Parcel.
     */
    public static final Parcelable.Creator<GridItem> CREATOR = new ParcelableCreator(
            1
    );
}
