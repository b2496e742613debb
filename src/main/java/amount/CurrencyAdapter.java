package amount;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Stand-in for the design system's currency list of an account selector item: a row per currency
 * of the account (AmountSignInfo), the chosen one (enabled) shown activated. items is an observed
 * property; whoever sets it redraws the rows.
 */
public class CurrencyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final KProperty[] delegatedProperties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(CurrencyAdapter.class, "items", "getItems()Ljava/util/List;", 0))
    };

    public final ItemsProperty itemsDelegate = new ItemsProperty();

    public final List getItems() {
        return itemsDelegate.value;
    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new AppCompatTextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AmountSignInfo info = (AmountSignInfo) getItems().get(position);
        AppCompatTextView row = (AppCompatTextView) holder.itemView;
        row.setText(info.currency.getCurrencyCode());
        row.setActivated(info.enabled);
    }

    /** The rows' list: set with the property it stands for, the owner and the new list. */
    public static final class ItemsProperty {
        List value = Collections.emptyList();

        public final void setValue(KProperty property, Object thisRef, Object value) {
            this.value = (List) value;
        }
    }
}
