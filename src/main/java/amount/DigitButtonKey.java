package amount;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

/**
 * A list adapter whose rows are set through a property: any change of the list redraws every row
 * (PropertyChangeHandler kind 0). Subclasses make and bind the rows.
 */
public abstract class DigitButtonKey extends RecyclerView.Adapter {
    public final PropertyChangeHandler itemsDelegate = new PropertyChangeHandler(Collections.emptyList(), this, 0);
}
