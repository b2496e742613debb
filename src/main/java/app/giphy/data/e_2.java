package app.giphy.data;

import android.view.View;

/**
 * The Giphy grid's click listener on its network-state row (the SDK is not served on Maven
 * Central): kind 0 runs the row's retry callback.
 */
public final class e_2 implements View.OnClickListener {
    public final Object holder;
    public final int kind;

    public e_2(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((NetworkStateViewHolder) holder).retryCallBack.invoke();
    }
}
