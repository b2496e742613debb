/*
 * Bridges View clicks to an ActionHandler's invoke; onClick reads neither the clicked view nor the
 * kind value.
 */
package app.coroutines;

import android.view.View;

import chat.privacy.ActionHandler;

public final class ClickDispatcher implements View.OnClickListener {

    public final ActionHandler handler;

    public final int kind;

    public ClickDispatcher(ActionHandler chatActionHandler, int i) {
        kind = i;
        this.handler = chatActionHandler;
    }

    @Override
    public final void onClick(View view) {
        // Every kind runs the same handler.
        handler.invoke();
    }

}
