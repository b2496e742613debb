package ge.bog.designsystem.components.pagedescription;

import android.content.Context;
import android.util.AttributeSet;

public class PageDescriptionView extends android.widget.FrameLayout {
    public PageDescriptionView(Context context) { this(context, null); }
    public PageDescriptionView(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public PageDescriptionView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
