package ge.bog.designsystem.components.drilldown.chart;

import android.graphics.RectF;

/** The area a chart draws in, kept in step with the view's size less its padding. */
public final class ViewPortHandler {
    public final RectF contentRect = new RectF();

    public void setChartDimens(float left, float top, float right, float bottom) {
        contentRect.set(left, top, right, bottom);
    }
}
