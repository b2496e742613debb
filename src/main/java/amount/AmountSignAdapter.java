package amount;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.ClickHandler;
import kotlin.reflect.KProperty;
import selection.ItemClickListener;

/**
 * The account selector item's currency rows (CurrencyAdapter) under the name their tap handler
 * reads them by: a tap on a row tells listener of its position and sign (ClickHandler, kind 1).
 */
public class AmountSignAdapter extends CurrencyAdapter {
    /** The adapter's delegated property (0 is items), in the form Kotlin-compiled callers read. */
    public static final KProperty[] $$delegatedProperties = delegatedProperties;

    /** Told of the tapped sign; null ignores taps. */
    public ItemClickListener listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.itemView.setOnClickListener(new ClickHandler(position, 1, this));
    }
}
