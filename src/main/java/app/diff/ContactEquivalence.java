package app.diff;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

/** The password recovery contacts list's diff callback: a row is the same contact, with the same contents, when the two are equal. */
public final class ContactEquivalence extends DiffUtil.ItemCallback {
    public static final ContactEquivalence INSTANCE = new ContactEquivalence();

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
