/*
 * A RecyclerView holder whose every constructor only hands one root view to the base class as
 * itemView. It holds no state of its own, so any of the eight constructors yields a holder that
 * differs only in that view.
 */
package app.fenrotec.chooser;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import delegates.ItemDelegate;

import ge.bog.designsystem.components.loading.LoadingView;

import ui.binding3.SpacingBinding;

public final class LoadingViewHolder extends RecyclerView.ViewHolder {

	public LoadingViewHolder(LoadingView loadingView) {
		super(loadingView);
	}

	public LoadingViewHolder(FrameLayout frameLayout, ItemDelegate delegate) {
		super(frameLayout);
	}

	public LoadingViewHolder(SpacingBinding spacingBinding) {
		// Here the item view is the binding's layer view, not the binding root.
		super(spacingBinding.layer);
	}

	public LoadingViewHolder(FrameLayout frameLayout, int value) {
		super(frameLayout);
	}

	public LoadingViewHolder(FrameLayout frameLayout, ButtonProperty delegate) {
		super(frameLayout);
	}

	public LoadingViewHolder(FrameLayout frameLayout) {
		super(frameLayout);
	}

	public LoadingViewHolder(ViewGroup viewGroup) {
		super(viewGroup);
	}

	public LoadingViewHolder(FrameLayout frameLayout, Object any) {
		super(frameLayout);
	}
}
