/*
 * Three indicator styles, each fixing a dot size, an IndicatorAttrs array and four integer
 * offsets. SPRING and WORM share every number and differ only in their attribute arrays. DEFAULT
 * uses dot size 8 instead of 4, and each of its offsets is one higher.
 */
package indicator;

public enum IndicatorAnimation {
    DEFAULT(8f, IndicatorAttrs.viewAttrs, 1, 3, 4, 2),
    SPRING(4f, IndicatorAttrs.dotAttrs, 0, 2, 3, 1),
    WORM(4f, IndicatorAttrs.layoutAttrs, 0, 2, 3, 1);

    public final float dotSize;
    public final int[] attrs;
    public final int scaleOffset;
    public final int strokeFrom;
    public final int strokeTo;
    public final int cornerPosition;

    IndicatorAnimation(float dotSize, int[] attrs, int scaleOffset, int strokeFrom, int strokeTo, int cornerPosition) {
        this.dotSize = dotSize;
        this.attrs = attrs;
        this.scaleOffset = scaleOffset;
        this.strokeFrom = strokeFrom;
        this.strokeTo = strokeTo;
        this.cornerPosition = cornerPosition;
    }
}
