package ge.bog.designsystem.components.actionsheet;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The title line at the top of an action sheet layout.
 */
public class ActionSheetTitle extends AppCompatTextView {

    public ActionSheetTitle(Context context) {
        this(context, null);
    }

    public ActionSheetTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
