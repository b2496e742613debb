package amount;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import app.ui.click.ClickHandler;
import ge.bog.designsystem.components.chips.Chip;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;
import selection.ItemClickListener;

/**
 * The currency signs of an account as a row of chips, the chosen one checked; a tap on a chip
 * tells listener of its position and sign (ClickHandler, kind 1). Setting items redraws the row.
 */
public class AmountSignAdapter extends RecyclerView.Adapter<AmountSignAdapter.SignViewHolder> {
    /** The adapter's delegated property: 0 is items. */
    public static final KProperty[] $$delegatedProperties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(AmountSignAdapter.class, "items", "getItems()Ljava/util/List;", 0))};
    /** The same, under the name Java callers read. */
    public static final KProperty[] delegatedProperties = $$delegatedProperties;

    /** Told of the tapped sign; null ignores taps. */
    public ItemClickListener listener;

    /** Holds items; a new list redraws the row. */
    public final ObservableProperty itemsDelegate = new ObservableProperty(Collections.emptyList()) {
        @Override
        protected void afterChange(KProperty property, Object oldValue, Object newValue) {
            notifyDataSetChanged();
        }
    };

    public List getItems() {
        return (List) itemsDelegate.getValue(this, $$delegatedProperties[0]);
    }

    public void setItems(List items) {
        itemsDelegate.setValue(this, $$delegatedProperties[0], items);
    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }

    @Override
    public SignViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SignViewHolder(new Chip(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(SignViewHolder holder, int position) {
        AmountSignInfo info = (AmountSignInfo) getItems().get(position);
        holder.chip.setChipTitle(info.currency.getSymbol());
        holder.chip.setSelected(info.enabled);
        holder.chip.setOnClickListener(new ClickHandler(position, 1, this));
    }

    /** One sign's chip. */
    public static final class SignViewHolder extends RecyclerView.ViewHolder {
        public final Chip chip;

        public SignViewHolder(Chip chip) {
            super(chip);
            this.chip = chip;
        }
    }
}
