/*
 * Holds one company row's binding and wires its click and check listeners once, at creation, so
 * rebinding reuses them.
 */
package app.norriren;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.MultiLayoutBinding;
import app.listeners.ScreenClickListener;

import ge.bog.designsystem.components.radiobutton.RadioButtonView;

import kotlin.jvm.internal.Intrinsics;

public final class CompanyViewHolder extends RecyclerView.ViewHolder {
    public static final int TYPE_COMPANY = 0;

    public final MultiLayoutBinding binding;

    public CompanyViewHolder(MultiLayoutBinding multiLayoutBinding, CompanySelectionHandler checkedChangeListener) {
        // The row's ListItem becomes itemView, which gets the click listener below.
        super(multiLayoutBinding.asListItem());
        Intrinsics.checkNotNullParameter(checkedChangeListener, "checkedChangeListener");

        this.binding = multiLayoutBinding;

        ScreenClickListener clickListener = new ScreenClickListener(this, 13);
        // Next, the radio button gets a variant-0 CompanyCheckedListener that reports this
        // holder's current position to the shared handler.
        itemView.setOnClickListener(clickListener);

        ((RadioButtonView) binding.secondView)
                .setOnCheckedChangeListener(new CompanyCheckedListener(checkedChangeListener, this, 0));
    }
}
