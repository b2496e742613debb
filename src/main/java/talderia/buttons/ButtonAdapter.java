/*
 * Feeds ButtonType items to a RecyclerView through ListAdapter. Each new holder gets a fresh
 * ButtonView and a back reference to this adapter. Binding copies the adapter's display settings
 * onto the view and attaches a ButtonClickListener. That listener reads the public listener fields
 * when a click happens, so they can be set or changed after binding.
 */
package talderia.buttons;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import app.prefs.ObjectEquivalence;

@SuppressWarnings("all")
public final class ButtonAdapter extends ListAdapter<ButtonType, ButtonViewHolder> {
    public ResultListener listener;
    public ButtonListener additionalLeftListener;
    public ButtonListener additionalRightListener;
    public boolean hapticFeedbackEnabled;
    public float scale = 1f;
    public Integer backgroundSelector;
    public Integer contentSelector;

    public ButtonAdapter() {
        super(ObjectEquivalence.INSTANCE);
    }

    @Override
    public void onBindViewHolder(ButtonViewHolder holder, int position) {
        ButtonType type = this.getItem(position);
        holder.view.setContent(type);
        // holder.adapter is the adapter that created the holder in onCreateViewHolder, so these
        // are this adapter's settings.
        ButtonAdapter adapter = holder.adapter;
        holder.view.setScale(adapter.scale);
        holder.view.setHapticFeedbackEnabled(adapter.hapticFeedbackEnabled);
        Integer backgroundSelector = adapter.backgroundSelector;
        // Selectors are applied only when set; when one is null, the view keeps whatever selector
        // it already has.
        if(backgroundSelector != null){
            holder.view.setBackgroundSelector(backgroundSelector);
        }
        Integer contentSelector = adapter.contentSelector;
        if(contentSelector != null){
            holder.view.setContentSelector(contentSelector);
        }
        // The constructor called picks the listener's mode: argument order (holder, adapter, type)
        // gives digit mode, and (holder, type, adapter) gives additional-side mode.
        if (type instanceof DigitButton) { //Checking type of Button
            holder.view.setOnClickListener(new ButtonClickListener(holder, adapter, type));
        } else {
            holder.view.setOnClickListener(new ButtonClickListener(holder, type, adapter));
        }
    }

    @Override
    public ButtonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        return new ButtonViewHolder(this, new ButtonView(context));
    }

    /** Shows these keys, in order. */
    public void setButtons(java.util.List<ButtonType> buttons) {
        submitList(buttons);
    }
}
