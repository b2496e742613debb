package navigation;

import android.content.Context;
import android.content.Intent;

/** A screen the account details screen is sent to: it builds its own intent from the starting context. */
public interface Destination {
    Intent createIntent(Context context);
}
