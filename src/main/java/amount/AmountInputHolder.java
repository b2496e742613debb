package amount;

import android.view.View;

/**
 * Holds one amount field of a list; the field's selected state marks the amount picked.
 */
public final class AmountInputHolder {
    public final View view;

    public AmountInputHolder(View view) {
        this.view = view;
    }

    public boolean isSelected() {
        return view.isSelected();
    }

    public void changeSelection(boolean selected) {
        view.setSelected(selected);
    }
}
