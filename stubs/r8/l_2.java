// Stand-in for the Giphy UI SDK's media type selector under its obfuscated name (the SDK is not served on Maven Central).
package r8;

import android.content.Context;
import android.widget.LinearLayout;

import com.giphy.sdk.ui.GPHContentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The row of media types above the GIF grid: a tap selects a type ({@link #t}) and tells {@link #r}.
 */
public class l_2 extends LinearLayout {
    /** Told the selected type after each tap. */
    public Function1<GPHContentType, Unit> r;
    /** The selected type. */
    public GPHContentType t;

    public l_2(Context context) {
        super(context);
    }

    public void setGphContentType(GPHContentType type) {
        this.t = type;
    }
}
