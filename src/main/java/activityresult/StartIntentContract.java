package activityresult;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;

import app.util.IsDeviceTrustedUseCase;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(astronaut, "context");
        Intrinsics.checkNotNullParameter(intent, "input");
        return intent;
    }
}
