package app.codeless;

import android.os.Bundle;
import android.view.View;

import com.facebook.appevents.codeless.CodelessMatcher;
import com.facebook.appevents.codeless.internal.EventBinding;

/**
 * The parameters of a codeless event, read by the Facebook SDK's CodelessMatcher. The SDK declares
 * that class internal, so Kotlin code outside the SDK reaches it through here.
 */
public final class CodelessParameters {
    private CodelessParameters() {
    }

    public static Bundle of(EventBinding mapping, View rootView, View hostView) {
        return CodelessMatcher.getParameters(mapping, rootView, hostView);
    }
}
