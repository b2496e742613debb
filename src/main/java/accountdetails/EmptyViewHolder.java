/*
 * A RecyclerView row with no binding or state, built around an existing view.
 */
package accountdetails;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public final class EmptyViewHolder extends RecyclerView.ViewHolder {
    protected EmptyViewHolder(View itemView) {
        super(itemView);
    }
}
