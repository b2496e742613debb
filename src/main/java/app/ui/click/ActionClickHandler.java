/*
 * Runs one of the ButtonProperty popup's actions on click, chosen by the kind given at
 * construction. Each branch ends by dismissing the popup.
 */
package app.ui.click;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.User;

import ee.g_2;

public final class ActionClickHandler implements View.OnClickListener {

    public final int kind;
    public final ButtonProperty popup;

    public ActionClickHandler(ButtonProperty popup, int kind) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        ButtonProperty buttonProperty = this.popup;
        switch (i) {
            // Kinds 0 and 1 do nothing but dismiss.
            case 0:
                g_2.j(buttonProperty, "this$0");
                buttonProperty.dismiss();
                return;
            case 1:
                g_2.j(buttonProperty, "this$0");
                buttonProperty.dismiss();
                return;
            case 2:
                g_2.j(buttonProperty, "this$0");
                User user = buttonProperty.media.getUser();
                // Without a user no username is sent, but the popup still closes.
                if (user != null) {
                    buttonProperty.onUserSelected.invoke(user.getUsername());
                }
                buttonProperty.dismiss();
                return;
            case 3:
                g_2.j(buttonProperty, "this$0");
                Context context = buttonProperty.context;
                // With no context the URL is not opened, yet the popup is still dismissed.
                if (context != null) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    Media media = buttonProperty.media;
                    intent.setData(Uri.parse(media != null ? media.getUrl() : null));
                    intent.setFlags(268435456);
                    context.startActivity(intent);
                }
                buttonProperty.dismiss();
                return;
            case 4:
                g_2.j(buttonProperty, "this$0");
                // Passes the media id rather than the media itself. A null media throws here,
                // before dismiss runs.
                buttonProperty.onMediaIdSelected.invoke(buttonProperty.media.getId());
                buttonProperty.dismiss();
                return;
            default:
                // Any other kind, such as 5 or -1, hands the whole Media object to
                // onMediaSelected.
                g_2.j(buttonProperty, "this$0");
                buttonProperty.onMediaSelected.invoke(buttonProperty.media);
                buttonProperty.dismiss();
                return;
        }
    }
}
