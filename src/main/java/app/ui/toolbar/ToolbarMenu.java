/*
 * Abstract menu base that adds nothing to MenuClickDispatcher's click dispatch.
 */
package app.ui.toolbar;

import android.content.Context;

public abstract class ToolbarMenu extends MenuClickDispatcher {
    public ToolbarMenu(Context context) {
        super(context);
    }
}
