package ge.bog.sso_client.models;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * Part of the sign-in SDK stand-in: the list of a user's contacts on the contact pages, one row a
 * contact (its phone number or e-mail). The pages set items and call notifyDataSetChanged.
 */
public final class UserContactsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<UserContact> items = Collections.emptyList();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        return new RecyclerView.ViewHolder(row) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position).contact);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
