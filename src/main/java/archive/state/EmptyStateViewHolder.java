/*
 * Row holder that wraps either a plain EmptyStateView or a MultiKindViewBinding. In the binding
 * case, it fills the message text from the archive adapter's localizer when it is constructed.
 */
package archive.state;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.common.MultiKindViewBinding;
import app.moneyrequest.newcontact.ContactListAdapter;

import ge.bog.mbankjunior.designsystem.customview.pagestate.emptystate.EmptyStateView;

import uc.FlowExtensions;

public final class EmptyStateViewHolder extends RecyclerView.ViewHolder {

    /**
     * Keeps whichever object the constructor received, so a caller must cast it back to the type
     * that constructor took.
     */
    public final Object content;

    public EmptyStateViewHolder(ContactListAdapter adapter, EmptyStateView itemView) {
        super(itemView);
        this.content = itemView;
    }

    public EmptyStateViewHolder(ArchiveListAdapter archiveListAdapter, MultiKindViewBinding multiKindViewBinding) {
        super(multiKindViewBinding.getConstraintView());
        this.content = multiKindViewBinding;
        ((TextView) multiKindViewBinding.messageView).setText(FlowExtensions.translate(archiveListAdapter.localizer, "jnr.game.archive.coming.soon", false, 6));
    }
}
