/*
 * Launches a caller-built Intent as is and hands back the result code and data wrapped in an
 * ActivityResult, with no synchronous shortcut.
 */
package activityresult;

import android.content.Intent;

import android.content.Context;
import androidx.activity.result.ActivityResult;

import androidx.activity.result.contract.ActivityResultContract;

import ee.g_2;

public final class StartIntentContract extends ActivityResultContract {

    @Override
    public final Object parseResult(int n, Intent intent) {
        return new ActivityResult(n, intent);
    }

    @Override
    public final Intent createIntent(Context astronaut, Object input) {
        // The input must already be an Intent, and this same Intent object is returned unchanged.
        Intent intent = (Intent) input;
        g_2.j(astronaut, "context");
        g_2.j(intent, "input");
        return intent;
    }
}
