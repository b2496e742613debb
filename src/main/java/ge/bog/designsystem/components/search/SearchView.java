package ge.bog.designsystem.components.search;

import android.content.Context;
import android.util.AttributeSet;

public class SearchView extends android.widget.FrameLayout {
    public SearchView(Context context) { this(context, null); }
    public SearchView(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
