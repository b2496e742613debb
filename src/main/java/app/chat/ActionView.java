/*
 * Layer view that holds a chat callback. DashboardClickListener reads the callback on click and
 * does nothing while it is null.
 */
package app.chat;

import android.content.Context;

import app.ui.layer.ConfigurableLayerView;

public final class ActionView extends ConfigurableLayerView {
    public ChatCallback callback;

    public ActionView(Context context) {
        super(context, null, 0);
    }

    public final void setCallback(ChatCallback chatCallback) {
        this.callback = chatCallback;
    }
}
