package ge.bog.designsystem.components.input;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The design system's edit text: an AppCompatEditText that also reports selection changes
 * (start, end) to a listener.
 */
public class BogEditText extends AppCompatEditText {
    private Function2<? super Integer, ? super Integer, Unit> onSelectionChangedListener;

    public BogEditText(Context context) {
        this(context, null);
    }

    public BogEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public BogEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnSelectionChangedListener(Function2<? super Integer, ? super Integer, Unit> listener) {
        this.onSelectionChangedListener = listener;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Called from the super constructor too, before the field is assigned.
        if (onSelectionChangedListener != null) {
            onSelectionChangedListener.invoke(selStart, selEnd);
        }
    }
}
