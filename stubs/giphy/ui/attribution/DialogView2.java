// Stand-in for the Giphy UI SDK's GIF picker dialog view (the SDK is not served on Maven Central): only what the app uses.
package giphy.ui.attribution;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The picker's content view. It holds the attribution panels that slide in over the grid, one for
 * a GIF and one for a video; each is null until the panel is first shown.
 */
public class DialogView2 extends FrameLayout {
    public View attributionView;
    public View videoAttributionView;

    public DialogView2(Context context) {
        super(context);
    }
}
