package ge.bog.designsystem.components.drilldown.chart;

/** A chart part that can be switched off, such as the legend or the description. */
public final class ChartComponent {
    /** Whether the part is drawn; callers switch it off by setting it to false. */
    public boolean a = true;
}
