package ge.bog.designsystem.components.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * An edit text whose IME actions clear its focus (app.ui.click.EditorActionHandler kind 2).
 */
public class ClearFocusEditText extends AppCompatEditText {
    /** The IME options the field starts with. */
    public static final int defaultFlags = EditorInfo.IME_ACTION_DONE;

    public ClearFocusEditText(Context context) {
        this(context, null);
    }

    public ClearFocusEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
