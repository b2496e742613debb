package app.ui.click;

import android.content.Context;
import android.widget.PopupWindow;

import com.giphy.sdk.core.models.Media;

import kotlin.jvm.functions.Function1;

/**
 * The actions menu of one GIF: the media it is about, the callbacks for its actions (the
 * uploader's username, the media id, the media itself) and the popup window while it is shown.
 * ActionClickHandler runs an action and dismisses the menu; DismissHandler drops the popup once it
 * has closed.
 */
public final class ButtonProperty {
    /** Flags the menu is shown with by default. */
    public static int defaultFlags = 0;

    /** Used to open the media's page; may be null. */
    public final Context context;
    /** Called with the uploader's username. */
    public final Function1 onUserSelected;
    /** Called with the media's id. */
    public final Function1 onMediaIdSelected;
    /** Called with the media. */
    public final Function1 onMediaSelected;
    /** The media the menu was opened for. */
    public Media media;
    /** The popup window while the menu is shown, else null. */
    public PopupWindow activePopup;

    public ButtonProperty(Context context, Function1 onUserSelected, Function1 onMediaIdSelected, Function1 onMediaSelected) {
        this.context = context;
        this.onUserSelected = onUserSelected;
        this.onMediaIdSelected = onMediaIdSelected;
        this.onMediaSelected = onMediaSelected;
    }

    /** Closes the menu's popup if it is shown. */
    public void dismiss() {
        PopupWindow popup = activePopup;
        if (popup != null) {
            popup.dismiss();
        }
    }
}
