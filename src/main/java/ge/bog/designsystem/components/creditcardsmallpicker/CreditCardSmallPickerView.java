package ge.bog.designsystem.components.creditcardsmallpicker;

import android.content.Context;
import android.util.AttributeSet;

public class CreditCardSmallPickerView extends android.widget.FrameLayout {
    public CreditCardSmallPickerView(Context context) { this(context, null); }
    public CreditCardSmallPickerView(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public CreditCardSmallPickerView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
