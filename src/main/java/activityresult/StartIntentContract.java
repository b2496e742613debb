package activityresult;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;

import app.util.IsDeviceTrustedUseCase;

import ee.g_2;

/**
 * Launches the given intent unchanged and returns the raw result code together with the data
 * intent.
 */
public final class StartIntentContract extends IsDeviceTrustedUseCase {

    @Override
    public final Object parseResult(Intent intent, int n) {
        return new ActivityResult(n, intent);
    }

    @Override
    public final Intent createIntent(ComponentActivity astronaut, Object input) {
        Intent intent = (Intent) input;
        g_2.j(astronaut, "context");
        g_2.j(intent, "input");
        return intent;
    }
}
