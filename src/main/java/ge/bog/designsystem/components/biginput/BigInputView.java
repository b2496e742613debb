package ge.bog.designsystem.components.biginput;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The design system's big input; the app's BigInputView has the same fields and behaviour.
 */
public class BigInputView extends ge.bog.mbankjunior.designsystem.customview.biginput.BigInputView {
    public BigInputView(Context context) {
        this(context, null);
    }

    public BigInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BigInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
