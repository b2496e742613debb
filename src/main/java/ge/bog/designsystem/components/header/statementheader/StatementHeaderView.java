package ge.bog.designsystem.components.header.statementheader;

import android.content.Context;
import android.util.AttributeSet;

public class StatementHeaderView extends android.widget.FrameLayout {
    public StatementHeaderView(Context context) { this(context, null); }
    public StatementHeaderView(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public StatementHeaderView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
