package activityresult;

import android.content.Intent;

import androidx.activity.i_2;
import androidx.activity.result.a_2;

import app.util.IsDeviceTrustedUseCase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Launches the given intent unchanged and returns the raw result code together with the data
 * intent.
 */
public final class StartIntentContract extends IsDeviceTrustedUseCase {

    @Override
    public final Object parseResult(Intent intent, int n) {
        return new a_2(intent, n);
    }

    @Override
    public final Intent createIntent(i_2 astronaut, Object input) {
        Intent intent = (Intent) input;
        Intrinsics.checkNotNullParameter(astronaut, "context");
        Intrinsics.checkNotNullParameter(intent, "input");
        return intent;
    }
}
