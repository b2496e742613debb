// Stand-in: e9.g_2 is the name under which the first commit's chart transform reads a chart
// library's view-port (MPAndroidChart's ViewPortHandler, served from JitPack, not Maven Central):
// the touch matrix, the content rectangle and the chart's size.
package e9;

import android.graphics.Matrix;
import android.graphics.RectF;

public final class g_2 {
    /** The touch (zoom and drag) matrix. */
    public final Matrix a = new Matrix();
    /** The area the chart draws its content in. */
    public final RectF b = new RectF();
    /** The chart's width. */
    public float c;
    /** The chart's height. */
    public float d;

}
