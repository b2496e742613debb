package ge.bog.designsystem.components.drilldown.chart;

/** The drawing phase of a chart: 1 draws the full sweep, lower values a part of it. */
public final class ChartAnimator {
    public float phase = 1f;
}
