/*
 * Shows a nested list inside a ContactListAdapter row: the ListBinding's root view is a
 * RecyclerView that displays the contact adapter's presenterDelegate. Construction also gives that
 * delegate a new ActionHandler and ties a data observer to the row's window attachment, so the
 * observer listens only while the row is on screen.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s1_2;

import dashboard.MultiTypeAdapter;

import chat.privacy.ActionHandler;

import state.ListBinding;

public final class RecyclerAdapterHolder extends RecyclerView.ViewHolder {
    public final ContactListAdapter adapter;
    public final ListBinding recyclerBinding;

    public RecyclerAdapterHolder(ContactListAdapter contactListAdapter, ListBinding listBinding) {
        super(listBinding.asLayerView());
        this.adapter = contactListAdapter;
        this.recyclerBinding = listBinding;
        ((RecyclerView) listBinding.rootView).setAdapter(contactListAdapter.presenterDelegate);
        s1_2 observer = new s1_2(this, 7);
        MultiTypeAdapter multiTypeAdapter = contactListAdapter.presenterDelegate;
        // Registering on attach and unregistering on detach keeps one registration per attachment,
        // so a detached or recycled row stops getting change callbacks from the shared delegate.
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                multiTypeAdapter.registerAdapterDataObserver(observer);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                multiTypeAdapter.unregisterAdapterDataObserver(observer);
            }
        });
        multiTypeAdapter.fragment = new ActionHandler(contactListAdapter, 25);
    }

    /** The holder over the row's SingleViewBinding, as the adapter builds it. */
    public RecyclerAdapterHolder(ContactListAdapter contactListAdapter, ui.state.SingleViewBinding binding) {
        this(contactListAdapter, new ListBinding(binding));
    }
}
