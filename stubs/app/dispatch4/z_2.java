// Stand-in for the Giphy UI SDK (not served on Maven Central): the grid's view holder base under its obfuscated name.
package app.dispatch4;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row of the Giphy grid: g binds an item, i releases what the row holds when it is recycled. */
public abstract class z_2 extends RecyclerView.ViewHolder {
    public z_2(View itemView) {
        super(itemView);
    }

    public abstract void g(Object item);

    public abstract void i();
}
