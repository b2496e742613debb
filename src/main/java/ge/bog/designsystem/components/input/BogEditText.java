package ge.bog.designsystem.components.input;

import android.content.Context;
import android.util.AttributeSet;

public class BogEditText extends androidx.appcompat.widget.AppCompatEditText {
    public BogEditText(Context context) { this(context, null); }
    public BogEditText(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public BogEditText(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
