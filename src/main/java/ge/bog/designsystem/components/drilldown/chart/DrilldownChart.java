package ge.bog.designsystem.components.drilldown.chart;

import android.content.Context;
import android.util.AttributeSet;

public class DrilldownChart extends android.widget.FrameLayout {
    public DrilldownChart(Context context) { this(context, null); }
    public DrilldownChart(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public DrilldownChart(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
