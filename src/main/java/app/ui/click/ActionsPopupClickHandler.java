package app.ui.click;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.giphy.sdk.core.models.Media;

/**
 * Click on one row of an {@link ActionsPopup}. Kind 1 opens the selected media's page, kind 3
 * copies its link; every kind then dismisses the popup (kinds 0 and 2 do nothing else).
 */
public final class ActionsPopupClickHandler implements View.OnClickListener {

    public final ActionsPopup popup;
    public final int kind;

    public ActionsPopupClickHandler(ActionsPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Media media = popup.selectedMedia;
        String url = media != null ? media.getUrl() : null;
        Context context = popup.context;
        switch (kind) {
            case 1:
                if (url != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // The popup's context need not be an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                break;
            case 3:
                if (url != null) {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(ClipData.newPlainText("GIF link", url));
                    }
                }
                break;
            default:
                break;
        }
        popup.dismiss();
    }
}
